package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/**
 * The details of the product bought on the shop purchase screen, as NestedProductStateFactory puts
 * them into the state whole. The fields that ProductDetailStateFactory copies (options with their
 * selected option) belong to the view model's state form, which is in no file of the tree.
 */
class ProductDetails
