package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/** Передает в состояние данные о выбранном продукте
 */
internal class ItemSelectObserver(private val model: BuyProductViewModel) : (ItemInfo) -> Unit {
    override fun invoke(item: ItemInfo) {
        // Each selection replaces the selected-item state, and nothing is merged.
        model.emitState(stateFactory = SelectedItemStateFactory(item = item))
    }
}
