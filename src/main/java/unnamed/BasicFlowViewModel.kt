package unnamed

/**
 * Has no members of its own; all behaviour comes from BaseViewModel.
 */
class BasicFlowViewModel : BaseViewModel()
