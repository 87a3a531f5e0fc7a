package unnamed

data class MainPageSetupDomainModel(
    val prideCardDecoration: ThemeRecord?,
    val prideCardServices: List<*>,
    val fuelCardDecoration: ThemeRecord?,
    val fuelCardServices: List<*>,
    val subscriptionTier: String?,
) {
    /**
     * Only the tier rendering differs from the generated form. A null tier prints as plain null.
     */
    override fun toString(): String {
        // The tier is stored as its bare name and rendered in its wrapper form
        val tier = if (subscriptionTier == null) "null" else "SubscriptionTier(name=$subscriptionTier)"
        return "MainPageSetupDomainModel(prideCardDecoration=$prideCardDecoration, prideCardServices=$prideCardServices, " +
            "fuelCardDecoration=$fuelCardDecoration, fuelCardServices=$fuelCardServices, subscriptionTier=$tier)"
    }
}
