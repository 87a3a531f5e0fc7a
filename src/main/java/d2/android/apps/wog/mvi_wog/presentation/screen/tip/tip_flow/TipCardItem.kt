package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

/**
 * The payment card shown in the tip flow, as TipCardContent puts it into the state. Its fields are
 * read by no file of the tree, so it holds none.
 */
class TipCardItem
