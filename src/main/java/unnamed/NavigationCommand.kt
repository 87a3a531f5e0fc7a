package unnamed

/**
 * A navigation command that a screen's view model sends: NavigateTo2 (a route with its options),
 * UpdateSavedState (the Diia auth result), CheckIfWalletAvailable2 and PlaySoundEffect are its
 * cases.
 */
interface NavigationCommand
