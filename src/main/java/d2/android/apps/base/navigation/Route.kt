/*
 * The reified destination builders bound their route type by this memberless marker.
 */
package d2.android.apps.base.navigation

interface Route
