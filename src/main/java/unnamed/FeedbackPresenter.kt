package unnamed

/** The cashback screens' analytics: each call logs one cashback event. */
interface FeedbackPresenter {
    fun trackPartnerOpenedExternal(partnerCashbackId: String)

    fun trackPartnerSearched(searchQuery: String)

    fun trackOffersViewed()

    fun trackCategorySelected(category: String)

    fun trackHistoryViewed()

    fun trackAllOffersSelected()

    fun trackPartnerTapped(partnerId: String, partnerCategory: String)
}
