/*
 * Checks the NavType that subscriptionInfoTypeMap gives for SubscriptionInfo: a value put in a
 * Bundle reads back equal, and so does one turned into a route string. It also checks that
 * SubscriptionPeriodEnum.parse maps known period names and yields null otherwise.
 */
package d2.android.apps.subscription.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import d2.android.apps.subscription.domain.model.BenefitActionEnum
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import d2.android.apps.subscription.domain.model.SubscriptionPeriodEnum
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The subscription flow hands its SubscriptionInfo from screen to screen as a JSON route argument.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionNavArgsTest {

    /**
     * getValue throws if the map has no entry for this KType. The cast cannot be checked at run
     * time because generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    private val type = subscriptionInfoTypeMap.getValue(typeOf<SubscriptionInfo>()) as NavType<SubscriptionInfo>

    @Test
    fun subscriptionInfoSurvivesBundleAndRouteString() {
        // The plan holds both benefit kinds and a promo with a null field, so equality after each
        // round trip covers all of them.
        val plan = Plan(
            id = "p1", name = "Plus", period = SubscriptionPeriodEnum.parse("year"), priceUah = 99.0,
            promo = Plan.Promo(49.0, "first month", Plan.PromoBanner(null, "banner")),
            benefits = listOf(
                Plan.Benefit.Action("b1", 0, BenefitActionEnum.ASSISTANCE, isActivated = false),
                Plan.Benefit.Simple("b2", 1, "Coffee", null, Plan.BenefitDetails(null, "t", "d"), null),
            ),
        )
        val info = SubscriptionInfo("https://terms", listOf(plan), subscription = null)
        val bundle = Bundle()
        type.put(bundle, "info", info)

        // parse("year") gave YEAR, so the plan's period is not null and is part of the
        // comparisons.
        assertEquals(SubscriptionPeriodEnum.YEAR, plan.period)
        assertEquals(info, type.get(bundle, "info"))
        // A key never put in the bundle reads back as null, not as an exception.
        assertNull(type.get(bundle, "missing"))
        // The route carries the value URI-encoded; navigation decodes it before parseValue.
        assertEquals(info, type.parseValue(Uri.decode(type.serializeAsValue(info))))
    }

    @Test
    fun unknownOrAbsentPeriodHasNoPeriod() {
        assertEquals(SubscriptionPeriodEnum.MONTH, SubscriptionPeriodEnum.parse("month"))
        assertNull(SubscriptionPeriodEnum.parse("week"))
        assertNull(SubscriptionPeriodEnum.parse(null))
    }
}
