package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

/**
 * One station worker of the tip flow's list (LoadedStateProvider and FailedStateProvider carry the
 * list into the state). Its fields are read by no file of the tree, so it holds none.
 */
class WorkerData
