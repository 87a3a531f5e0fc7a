package unnamed

import android.content.Context
import androidx.datastore.core.DataStore

/**
 * Keep the file name unique. Two DataStores on one file conflict.
 */
val Context.provideBannersDetailsDataStore: DataStore<BannersDetails> by dataStoreDelegate(
    "banners_details_ds",
    BannersSerializer,
    WrappedLambda(SupplierLambda(7), 14)
)
