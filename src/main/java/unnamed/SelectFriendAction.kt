/*
 * Payment event carrying the chosen contact, whose toString prints the name SelectFriend.
 */
package unnamed

import d2.android.apps.wog_wallet.navigation.ContactDataResult

data class SelectFriendAction(
    val contactData: ContactDataResult,
) : PaymentEvent {
    override fun toString(): String = "SelectFriend(contactData=$contactData)"
}
