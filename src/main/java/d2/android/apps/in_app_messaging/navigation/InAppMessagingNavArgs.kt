/*
 * Builds a lookup from the Kotlin type of seven in-app message payload classes to a NavTypeValue
 * that moves that payload in and out of navigation arguments. Every entry follows one scheme. put
 * writes the payload to a Bundle as a string encoded by DateLabels.instance.c with the class's
 * serializer. get reads that string back through AnimationSpecs.readString and decodes it with
 * DateLabels.instance.b. serializeAsValue and parseValue do the same round trip for route strings.
 * The map is built once, when inAppTypeMapping is first initialised. Encoder and decoder for a
 * type must use the same serializer for a value to survive the trip.
 */
package d2.android.apps.in_app_messaging.navigation

import android.os.Bundle
import kotlin.jvm.internal.Reflection
import unnamed.AnimationSpecs
import unnamed.CancelEvent
import unnamed.DateLabels
import unnamed.ExpiryEvent
import unnamed.MessageCommon
import unnamed.MustUpdateModel
import unnamed.NavTypeKey
import unnamed.NavTypeValue
import unnamed.ProfileDisabledModel
import unnamed.RenewalEvent
import unnamed.SerializerUtils
import unnamed.SubscriptionGroupEvent

// Nav types that carry the in-app message payloads as serialized strings in the bundle.
internal val inAppTypeMapping: Map<NavTypeKey, NavTypeValue<*>> = run {
        // The MessageCommon key is computed ahead of mapOf, while the other six keys are paired
        // inline with let; either way each entry is a KType mapped to its NavTypeValue.
        val kType = Reflection.typeOf(MessageCommon::class.java)

        // Each payload class appears once as a key. mapOf keeps only the last value for a repeated
        // key, so a second entry for an existing type would replace the first without any error.
        mapOf<NavTypeKey, NavTypeValue<*>>(
                kType to (object : NavTypeValue<MessageCommon>(
                        isNullableAllowed = false) {
                    override fun put(
                        bundle: Bundle, key: String,
                        value: MessageCommon
                    ) {
                        // AnimationSpecs.putValue runs first with the raw value, then the encoded
                        // string is stored under the same key, which is the string form that get
                        // later reads.
                        AnimationSpecs.putValue(bundle, key, value)
                        bundle.putString(key, DateLabels.instance.c(MessageCommon.serializer(), value))
                    }

                    // When readString yields null for key the let block is skipped and null is
                    // returned; otherwise the string is decoded. Here the serializer is wrapped by
                    // SerializerUtils.serializerOf, unlike in parseValue.
                    override fun get(bundle: Bundle, key: String): MessageCommon? {
                        return AnimationSpecs.readString(bundle, key, key)?.let {
                            DateLabels.instance.b(
                                    SerializerUtils.serializerOf(MessageCommon.serializer()), it)
                        }
                    }

                    // Produces the route-string form through AnimationSpecs.encodeValue;
                    // parseValue must be able to read this output back with the plain
                    // MessageCommon serializer.
                    override fun serializeAsValue(value: MessageCommon): String {
                        return AnimationSpecs.encodeValue(DateLabels.instance, MessageCommon.serializer(), value)
                    }

                    // There is no null path here, unlike get: the result comes straight from
                    // DateLabels.instance.b as a non-null MessageCommon.
                    override fun parseValue(value: String): MessageCommon {
                        return DateLabels.instance.b(MessageCommon.serializer(), value)
                    }
                }), Reflection.typeOf(SubscriptionGroupEvent::class.java).let {
            // SubscriptionGroupEvent, the type built for the graph's start event, uses the same
            // four steps, with SubscriptionGroupEvent.serializer() for both encoding and decoding.
            it to (object : NavTypeValue<SubscriptionGroupEvent>(
                    isNullableAllowed = false) {
                override fun put(bundle: Bundle, key: String,
                    value: SubscriptionGroupEvent
                ) {
                    AnimationSpecs.putValue(bundle, key, value)
                    bundle.putString(key, DateLabels.instance.c(SubscriptionGroupEvent.serializer(), value))
                }

                override fun get(bundle: Bundle, key: String): SubscriptionGroupEvent? {
                    // A missing string again gives null instead of a decoded event.
                    return AnimationSpecs.readString(bundle, key, key)?.let {
                        DateLabels.instance.b(SerializerUtils.serializerOf(SubscriptionGroupEvent.serializer()), it) }
                }

                override fun serializeAsValue(value: SubscriptionGroupEvent): String {
                    return AnimationSpecs.encodeValue(DateLabels.instance, SubscriptionGroupEvent.serializer(), value)
                }

                override fun parseValue(value: String): SubscriptionGroupEvent {
                    return DateLabels.instance.b(SubscriptionGroupEvent.serializer(), value)
                }
            }) }, Reflection.typeOf(MustUpdateModel::class.java).let {
            // MustUpdateModel entry, identical in shape; changing its serializer on one side only
            // would break the bundle or route round trip.
            it to (object : NavTypeValue<MustUpdateModel>(isNullableAllowed = false) {
                override fun put(bundle: Bundle, key: String,
                    value: MustUpdateModel
                ) {
                    AnimationSpecs.putValue(bundle, key, value)
                    bundle.putString(
                        key, DateLabels.instance.c(MustUpdateModel.serializer(), value)
                    )
                }

                override fun get(bundle: Bundle, key: String): MustUpdateModel? {
                    return AnimationSpecs.readString(bundle, key, key)?.let {
                        DateLabels.instance.b(SerializerUtils.serializerOf(MustUpdateModel.serializer()), it)
                    }
                }

                override fun serializeAsValue(value: MustUpdateModel): String {
                    return AnimationSpecs.encodeValue(DateLabels.instance, MustUpdateModel.serializer(), value)
                }

                override fun parseValue(value: String): MustUpdateModel {
                    return DateLabels.instance.b(MustUpdateModel.serializer(), value)
                }
            }) }, Reflection.typeOf(RenewalEvent::class.java).let {
            // RenewalEvent entry, encoded and decoded with RenewalEvent.serializer() in all four
            // methods.
            it to (object : NavTypeValue<RenewalEvent>(isNullableAllowed = false) {
                override fun put(bundle: Bundle, key: String,
                    value: RenewalEvent
                ) {
                    AnimationSpecs.putValue(bundle, key, value)
                    bundle.putString(
                        key, DateLabels.instance.c(RenewalEvent.serializer(), value)
                    )
                }

                override fun get(bundle: Bundle, key: String): RenewalEvent? {
                    return AnimationSpecs.readString(bundle, key, key)?.let {
                        DateLabels.instance.b(SerializerUtils.serializerOf(RenewalEvent.serializer()), it)
                    }
                }

                override fun serializeAsValue(value: RenewalEvent): String {
                    return AnimationSpecs.encodeValue(DateLabels.instance, RenewalEvent.serializer(), value)
                }

                override fun parseValue(value: String): RenewalEvent {
                    return DateLabels.instance.b(RenewalEvent.serializer(), value)
                }
            }) }, Reflection.typeOf(ExpiryEvent::class.java).let {
            // ExpiryEvent entry, following the same put, get, serializeAsValue and parseValue
            // pattern.
            it to (object : NavTypeValue<ExpiryEvent>(isNullableAllowed = false) {
                override fun put(bundle: Bundle, key: String,
                    value: ExpiryEvent
                ) {
                    AnimationSpecs.putValue(bundle, key, value)
                    bundle.putString(
                        key, DateLabels.instance.c(ExpiryEvent.serializer(), value)
                    )
                }

                override fun get(bundle: Bundle, key: String): ExpiryEvent? {
                    // Same null handling as the other get methods: decoding happens only when
                    // readString returns a string.
                    return AnimationSpecs.readString(bundle, key, key)?.let { DateLabels.instance.b(SerializerUtils.serializerOf(ExpiryEvent.serializer()), it) }
                }

                override fun serializeAsValue(value: ExpiryEvent): String {
                    return AnimationSpecs.encodeValue(DateLabels.instance, ExpiryEvent.serializer(), value)
                }

                override fun parseValue(value: String): ExpiryEvent {
                    return DateLabels.instance.b(ExpiryEvent.serializer(), value)
                }
            }) }, Reflection.typeOf(CancelEvent::class.java).let {
            // CancelEvent entry, keyed by the KType of CancelEvent and built like the others.
            it to (object : NavTypeValue<CancelEvent>(isNullableAllowed = false) {
                override fun put(bundle: Bundle, key: String,
                    value: CancelEvent
                ) {
                    AnimationSpecs.putValue(bundle, key, value)
                    bundle.putString(
                        key, DateLabels.instance.c(CancelEvent.serializer(), value)
                    )
                }

                override fun get(bundle: Bundle, key: String): CancelEvent? {
                    return AnimationSpecs.readString(bundle, key, key)?.let {
                        DateLabels.instance.b(SerializerUtils.serializerOf(CancelEvent.serializer()), it)
                    }
                }

                override fun serializeAsValue(value: CancelEvent): String {
                    return AnimationSpecs.encodeValue(DateLabels.instance, CancelEvent.serializer(), value)
                }

                override fun parseValue(value: String): CancelEvent {
                    return DateLabels.instance.b(CancelEvent.serializer(), value)
                }
            }) }, Reflection.typeOf(ProfileDisabledModel::class.java).let {
            // ProfileDisabledModel entry, the seventh and last in the map.
            it to (object : NavTypeValue<ProfileDisabledModel>(isNullableAllowed = false) {
                override fun put(bundle: Bundle, key: String,
                    value: ProfileDisabledModel
                ) {
                    AnimationSpecs.putValue(bundle, key, value)
                    bundle.putString(key, DateLabels.instance.c(ProfileDisabledModel.serializer(), value)
                    )
                }

                override fun get(bundle: Bundle, key: String): ProfileDisabledModel? {
                    // Decoding uses the serializerOf wrapper, as in every get in this map.
                    return AnimationSpecs.readString(bundle, key, key)?.let {
                        DateLabels.instance.b(SerializerUtils.serializerOf(ProfileDisabledModel.serializer()), it)
                    }
                }

                override fun serializeAsValue(value: ProfileDisabledModel): String {
                    return AnimationSpecs.encodeValue(DateLabels.instance, ProfileDisabledModel.serializer(), value)
                }

                override fun parseValue(value: String): ProfileDisabledModel {
                    return DateLabels.instance.b(ProfileDisabledModel.serializer(), value)
                }
            }) }
        )
    }
