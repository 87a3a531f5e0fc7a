package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/**
 * The info block of the product selected on the shop purchase screen (SelectedItemStateFactory
 * carries it into the state; EmptyFormStateFactory clears the block with a default one). Its
 * fields are read by no file of the tree, so it holds none.
 */
class ItemInfo
