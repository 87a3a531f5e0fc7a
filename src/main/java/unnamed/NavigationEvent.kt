package unnamed

/**
 * A navigation event that a screen's view model sends: NavigateTo (a route), NavigateToOffer (a
 * subscription offer) and NavigateToDiiaDocFetch (a Diia document fetch) are its cases.
 */
interface NavigationEvent
