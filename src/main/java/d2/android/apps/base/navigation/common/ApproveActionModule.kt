package d2.android.apps.base.navigation.common

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Koin definitions that approveActions reads through getViewModel (with the route's model);
 * ThisApp starts Koin with it.
 */
val approveActionModule = module {
    viewModel { (model: ApproveActionModel) -> ApproveActionViewModel(model) }
}
