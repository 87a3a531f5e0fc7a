/*
 * A Key2 that wraps one ArrayTypeKey, with equality following that value.
 */
package unnamed

data class NormalClass(val value: ArrayTypeKey) : Key2() {

}
