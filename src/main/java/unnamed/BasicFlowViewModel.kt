package unnamed

/**
 * Has no members of its own; all behaviour comes from FlowViewModel.
 */
class BasicFlowViewModel : FlowViewModel()
