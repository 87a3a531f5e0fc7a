package unnamed

/** Whether an item of a single-choice list is the chosen one, another one is chosen, or none is. */
enum class SelectionState {
    SELECTED,
    UNSELECTED,
    OTHER_SELECTED,
}
