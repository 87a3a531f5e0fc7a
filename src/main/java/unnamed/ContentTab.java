/*
 * Two constants, Details and Offer, used to choose between content tabs.
 */
package unnamed;

public enum ContentTab {
    Details,
    Offer
}
