package unnamed

import android.app.Application
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse.LoyaltyOffer.Limit
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A loyalty offer is stored with its limits as JSON that reads back to the same limits; without details its
// details fields stay empty.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyOfferMapperTest {

    @Test
    fun limitsAreStoredAsJsonAndMissingDetailsStayNull() {
        val limits = listOf(Limit.ByTimesOfUsage("month", 2), Limit.ByDateOnly(null, "2026-12-31"))
        val offer = LoyaltyOffersResponse.LoyaltyOffer(
            id = "o1", type = "discount", title = "Coffee -20%", description = "Twice a month", details = null,
            limits = limits, targetProducts = listOf(), worksWithOffers = listOf(),
        )
        val entity = LoyaltyOfferMapper().map(offer)
        assertNull(entity.detailsImageUrl)
        assertNull(entity.detailsTitle)
        assertEquals(limits, AppJson.instance.decodeFromString(ListSerializer(Limit.serializer()), entity.limitsJson))
    }
}
