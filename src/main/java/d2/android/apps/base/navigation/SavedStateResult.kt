/*
 * Memberless marker for values handed between screens through SavedStateHandler.
 */
package d2.android.apps.base.navigation

interface SavedStateResult
