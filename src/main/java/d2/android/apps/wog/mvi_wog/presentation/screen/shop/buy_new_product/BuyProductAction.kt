package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/**
 * The actions of the shop purchase screen (BuyProductViewModel reduces them into its state), as
 * the screen's action factories build them.
 */
sealed class BuyProductAction {
    data class Loading(val isLoading: Boolean) : BuyProductAction()
    data class SetLoading(val progress: Boolean) : BuyProductAction()
    data class Counter(val counter: Int) : BuyProductAction()
    data class ErrorState(val message: String) : BuyProductAction()
    data class SetFlag(val flag: Boolean) : BuyProductAction()
    data class ListState(val listOfProducts: List<*>) : BuyProductAction()
    data class ProductList(val products: List<*>) : BuyProductAction()
    data class ShowMessage(val visible: Boolean, val message: String, val type: Int) : BuyProductAction()
    data class SelectedItem(val item: ItemInfo) : BuyProductAction()
    data class ProductDetail(val product: ProductDetails) : BuyProductAction()
}
