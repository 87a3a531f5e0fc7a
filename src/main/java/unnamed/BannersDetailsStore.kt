/*
 * Exposes a DataStore of banner details on any Context, stored under a fixed name and read and
 * written through BannersSerializer.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

val Context.provideBannersDetailsDataStore: DataStore<List<BannerDetails>> by dataStore(
    "banners_details_ds",
    BannersSerializer,
)
