/*
 * Value-compared content slot carrying a changed phone string.
 */
package unnamed

data class PhoneChanged(val phone: String) : ContentSlotProvider
