/*
 * Lets SubscriptionInfo and Plan.BenefitDetails objects travel as typed Navigation arguments. Each
 * map pairs a KType with an anonymous NavType, and every NavType goes through AppJson.instance.
 * Put and get store and read the JSON text in a Bundle. SerializeAsValue builds the text placed in
 * a route, and parseValue turns that text back into an object. Each NavType passes false to its
 * constructor, so null is not accepted as an argument value.
 */
package d2.android.apps.subscription.navigation

import unnamed.AppJson

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import kotlinx.serialization.builtins.nullable
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// Navigation argument types that carry the value as a JSON string.
val benefitInfoTypeMap: Map<KType, NavType<*>> =
    mapOf(
        typeOf<Plan.BenefitDetails>() to object : NavType<Plan.BenefitDetails>(false) {
            override fun get(bundle: Bundle, key: String): Plan.BenefitDetails? {
                // A missing key returns null instead of failing. The nullable serializer also lets
                // a stored JSON null decode to null.
                val encoded = bundle.getString(key) ?: return null
                return AppJson.instance.decodeFromString(
                    Plan.BenefitDetails.serializer().nullable,
                    encoded
                )
            }

            override fun parseValue(value: String): Plan.BenefitDetails =
                AppJson.instance.decodeFromString(Plan.BenefitDetails.serializer(), value)

            override fun put(bundle: Bundle, key: String, value: Plan.BenefitDetails) {
                bundle.putString(
                    key,
                    AppJson.instance.encodeToString(Plan.BenefitDetails.serializer(), value)
                )
            }

            // URI-encoded, so that the JSON (its slashes and quotes) can sit in a route's path.
            override fun serializeAsValue(value: Plan.BenefitDetails): String =
                Uri.encode(AppJson.instance.encodeToString(Plan.BenefitDetails.serializer(), value))
        }
    )

/**
 * This map uses the same scheme as benefitInfoTypeMap. It is keyed by typeOf so that a route field
 * of type SubscriptionInfo resolves to this NavType.
 */
val subscriptionInfoTypeMap: Map<KType, NavType<*>> =
    mapOf(
        typeOf<SubscriptionInfo>() to object : NavType<SubscriptionInfo>(false) {
            override fun get(bundle: Bundle, key: String): SubscriptionInfo? {
                val encoded = bundle.getString(key) ?: return null
                return AppJson.instance.decodeFromString(
                    SubscriptionInfo.serializer().nullable,
                    encoded
                )
            }

            override fun parseValue(value: String): SubscriptionInfo =
                AppJson.instance.decodeFromString(SubscriptionInfo.serializer(), value)

            override fun put(bundle: Bundle, key: String, value: SubscriptionInfo) {
                // The Bundle holds the plain JSON. Only serializeAsValue applies URI encoding.
                bundle.putString(
                    key,
                    AppJson.instance.encodeToString(SubscriptionInfo.serializer(), value)
                )
            }

            override fun serializeAsValue(value: SubscriptionInfo): String =
                Uri.encode(AppJson.instance.encodeToString(SubscriptionInfo.serializer(), value))
        }
    )
