package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/** функтор формирует состояние пустого блока инфо о выбранном товаре
 */
internal object EmptyFormStateFactory : () -> BuyProductAction {
    /**
     * Resets the selected-item block with a default-constructed ItemInfo on each call.
     */
    override fun invoke(): BuyProductAction = BuyProductAction.SelectedItem(item = ItemInfo())
}
