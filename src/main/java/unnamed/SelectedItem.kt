package unnamed

/** The tab of the transactions screen that is shown: the card's (pride), the fuel card's or the benefits. */
sealed interface SelectedItem

data object PrideItem : SelectedItem

data object FuelCardItem : SelectedItem

data object BenefitsItem : SelectedItem
