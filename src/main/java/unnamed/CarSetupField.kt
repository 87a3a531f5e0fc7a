package unnamed

/** The fields of the Cortado car setup that a validation can fail on. */
enum class CarSetupField {
    PLATE,
    FUEL,
    TANK,
    PAYMENT,
}
