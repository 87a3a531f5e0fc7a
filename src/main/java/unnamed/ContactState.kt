/*
 * Wraps contact data as state; toString prints it as State.
 */
package unnamed

data class ContactState(val contactData: ContactDataPresentationModel) {
    override fun toString(): String = "State(contactData=$contactData)"
}
