/*
 * Adapts a one-argument callback so that each call first casts, and sometimes converts, the
 * argument according to kind. kind is a Byte fixed at construction and selects one branch of the
 * when. Most branches forward the cast value and return Unit. Branches 23, 24 and 25 return a
 * value instead, and branch 23 also records its result in shared SnapshotKt state under a lock.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.subscription.navigation.invokeNavOptions

/**
 * Instances are themselves (Any?) -> Any? functions, so they fit wherever the wrapped callback's
 * shape is expected. Every cast throws if the input is null or has another type.
 */
class CallbackDispatcher(val callback: (Any?) -> Any?, val kind: Byte) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0.toByte() -> {
            val p = input as String
            // An empty string is forwarded as null rather than parsed; any other string goes
            // through DateFormatting.toZonedDateTime.
            callback(if (p.isNotEmpty()) (DateFormatting.toZonedDateTime(text = p)) else null)
            Unit
        }
        1.toByte() -> {
            val p = input as TextFieldValue
            val f = p.annotatedString
            // The text passes through normalizePhoneDigits and then TextSlicesKt.take with 9. If
            // the result differs from the original, the callback gets a copy holding the new text
            // with the selection collapsed at its end; for example, a 9-character result gives the
            // range 9..9. Otherwise the original value, selection included, is forwarded
            // unchanged.
            val r = TextSlicesKt.take(9, TextUtils2.normalizePhoneDigits(f.text))
            callback(if ((r != f.text)) {
                (p.copy(r, TextRangePacker.pack(r.length, r.length)))
                } else p)
            Unit
        }
        2.toByte() -> {
            val p = input as Int
            callback(p)
            Unit
        }
        3.toByte() -> {
            val p = input as Int
            callback(p)
            Unit
        }
        4.toByte() -> {
            val p = input as Int
            callback(p)
            Unit
        }
        5.toByte() -> {
            val p = input as Int
            callback(p)
            Unit
        }
        6.toByte() -> {
            val p = input as NavGraphBuilder2
            val typeMap = d2.android.apps.pin_code.navigation.typeMapping
            callback(p)
            Unit
        }
        7.toByte() -> {
            val p = input as Int
            callback(p)
            Unit
        }
        8.toByte() -> {
            val p = input as SharePdfPresentationModel
            val typeMap = d2.android.apps.vehicle_insurance.navigation.typeMapping
            callback(p)
            Unit
        }
        9.toByte() -> {
            val p = input as SharePdfPresentationModel
            val typeMap = d2.android.apps.vehicle_insurance.navigation.typeMapping
            callback(p)
            Unit
        }
        10.toByte() -> {
            val p = input as NavGraphBuilder2
            val typeMap = d2.android.apps.vehicle_insurance.navigation.typeMapping
            callback(p)
            Unit
        }
        11.toByte() -> {
            val p = input as NavGraphBuilder2
            callback(p)
            Unit
        }
        12.toByte() -> {
            val p = input as NavGraphBuilder2
            callback(p)
            Unit
        }
        13.toByte() -> {
            val p = input as NavGraphBuilder2
            callback(p)
            Unit
        }
        14.toByte() -> {
            val p = input as NavGraphBuilder2
            callback(p)
            Unit
        }
        15.toByte() -> {
            val p = input as ValueHolder
            // Only the first element of the holder's payload is used, and it must be a
            // ResultModel; its value is what gets forwarded.
            callback(((p.payload.first) as ResultModel).value)
            Unit
        }
        16.toByte() -> {
            val p = input as NavGraphBuilder2
            callback(p)
            Unit
        }
        17.toByte() -> {
            val p = input as NavGraphBuilder2
            callback(p)
            Unit
        }
        18.toByte() -> {
            val p = input as SetEmailSuccess
            callback(p.email)
            Unit
        }
        19.toByte() -> {
            val p = input as TextFieldValue
            callback(p)
            Unit
        }
        20.toByte() -> {
            val p = input as Boolean
            callback(p)
            Unit
        }
        21.toByte() -> {
            val p = input as Boolean
            // Branches 21 and 22 forward the negated flag, unlike branch 20.
            callback(!p)
            Unit
        }
        22.toByte() -> {
            val p = input as Boolean
            callback(!p)
            Unit
        }
        23.toByte() -> {
            val p = input as ActionInput
            // The callback's result must be a ResultState. It is returned to the caller and is
            // also appended to SnapshotKt.state as its toBits value.
            val eq = callback(p) as ResultState

            // The read and the reassignment of SnapshotKt.state happen inside one lock on
            // SnapshotKt.lock, so two kind-23 dispatchers cannot interleave between them.
            synchronized(SnapshotKt.lock) {
                SnapshotKt.state = SnapshotKt.state.add(eq.toBits())
            }
            eq
        }
        24.toByte() -> {
            // Hands both the callback and the builder to invokeNavOptions and returns its result
            // rather than Unit.
            invokeNavOptions(callback, (input) as NavGraphBuilder2)
        }
        25.toByte() -> {
            val p = input as Long
            // The callback's own result is returned here, not Unit.
            callback(p)
        }
        26.toByte() -> {
            val p = input as NavGraphBuilder2
            val typeMap = d2.android.apps.tips.navigation.typeMapping
            callback(p)
            Unit
        }
        27.toByte() -> {
            val p = input as Int
            callback(p)
            Unit
        }
        28.toByte() -> {
            val p = input as NavGraphBuilder2
            callback(p)
            Unit
        }
        else -> {
            val p = input as NavGraphBuilder2
            callback(p)
            Unit
        }
    }

}
