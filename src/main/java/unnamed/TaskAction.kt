/*
 * A no-argument action whose five generic fields are cast according to label. By label, it
 * resolves a configuration, calls k(null) on referenced ec5 values and drops a key, launches
 * coroutines with result callbacks, builds a date picker state, passes four state values to a
 * callback, or decides whether to request the Bluetooth scan permission. The secondary
 * constructors reorder their arguments into the fields for labels 6 and 5.
 */
package unnamed

import kotlin.jvm.functions.Function4

import android.app.Activity
import android.os.Build
import java.util.Locale
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class TaskAction(
   @JvmField val first: Any?,
   @JvmField val second: Any?,
   @JvmField val third: Any?,
   @JvmField val fourth: Any?,
   @JvmField val fifth: Any?,
   @JvmField val label: Byte,
) : Function0<Any?> {

   /**
    * Label 6: onDone goes into second and value into third, matching the casts in the else branch.
    */
   constructor(scope: h32, value: DefaultValue, onResult: Function1<*, *>, onDone: Function0<*>, state: State2) :
      this(scope, onDone, value, onResult, state, 6)

   /**
    * Label 5: onReady goes into second and activity into third, as that branch reads them.
    */
   constructor(enabled: Boolean?, activity: Activity, onReady: Function0<*>, requester: PermissionRequester, state: State2) :
      this(enabled, onReady, activity, requester, state, 5)

   override fun invoke(): Any? {
      when (label.toInt()) {
         0 -> {
            (first as ConfigResolver).resolve(second as Function0<Unit>, third as NavigationArgs, fourth as String, fifth as Callback3)
            return Unit
         }
         1 -> {
            // Any ref element may be null and is then skipped; key is removed from the thread
            // node's items in every case.
            val ref = first as Ref.ObjectRef<*>
            val ref1 = second as Ref.ObjectRef<*>
            val ref2 = third as Ref.ObjectRef<*>
            val threadNode = fourth as ThreadNode
            val key = fifth as qya
            (ref.element as ec5?)?.k(null)
            (ref1.element as ec5?)?.k(null)
            (ref2.element as ec5?)?.k(null)
            threadNode.items.remove(key)
            return Unit
         }
         2 -> {
            val scope = first as h32
            val windowHost = second as WindowHost
            val value = third as DefaultValue
            val onResult = fourth as Function1<Any?, Unit>
            val state = fifth as State2
            LoggerLaunch.launch(scope, null, null, ResumeOnComplete(windowHost, value, onResult, state, null), 3)
            return Unit
         }
         3 -> {
            val start = first as Long?
            val end = second as Long?
            val range = third as IntRange
            val selectionFilter = fourth as SelectionFilter
            val locale = fifth as Locale
            return DatePickerState2(start, end, range, 0, selectionFilter, locale)
         }
         4 -> {
            val callback = first as Function4<Any?, Any?, Any?, Any?, Any?>
            val value = (second as State2).value as List<*>
            val value1 = (third as State2).value as List<*>
            val value2 = (fourth as State2).value as Boolean
            callback.invoke(value, value1, value2, (fifth as State2).value as List<*>)
            return Unit
         }
         5 -> {
            val enabled = first as Boolean?
            val activity = third as Activity
            val onReady = second as Function0<*>
            val requester = fourth as PermissionRequester
            val state = fifth as State2
            val sdkInt = Build.VERSION.SDK_INT
            var result = false
            // Below API 31 the permission counts as granted; from 31 on it counts as granted only
            // when the check returns 0.
            val granted = !(sdkInt >= 31 && ContextCompatUtils.checkPermission(activity, "android.permission.BLUETOOTH_SCAN") != 0)
            val alreadyRequested = BluetoothScanPrompt.requested
            val showRationale = ContextCompatUtils.shouldShowRationale(activity, "android.permission.BLUETOOTH_SCAN")
            // Checks run in this order: null enabled defers and false skips; an old SDK or a
            // granted permission is ready; an earlier request or a rationale skips; only the
            // remaining case requests. For example, enabled = true on SDK 33, not granted, never
            // requested and with no rationale gives REQUEST.
            val ordinal = when {
               enabled == null -> PermState.DEFER
               !enabled -> PermState.SKIP
               sdkInt < 31 -> PermState.READY
               granted -> PermState.READY
               alreadyRequested -> PermState.SKIP
               showRationale -> PermState.SKIP
               else -> PermState.REQUEST
            }.ordinal
            // Ordinal 0 sets state to true, 1 does nothing, and 2 returns onReady's Boolean.
            // Ordinal 3 marks the prompt as requested before requesting, so later calls skip
            // through alreadyRequested.
            when (ordinal) {
               0 -> state.value = true
               1 -> {}
               2 -> result = onReady.invoke() as Boolean
               3 -> {
                  BluetoothScanPrompt.requested = true
                  requester.request("android.permission.BLUETOOTH_SCAN")
                  result = true
               }
               else -> {
                  NonFuelUtils.noWhenBranchMatched()
                  return null
               }
            }
            return result
         }
         else -> {
            // Label 6, or any other label, launches gsa with value, onResult, onDone and state.
            val scope = first as h32
            val value = third as DefaultValue
            val onResult = fourth as Function1<Any?, Unit>
            val onDone = second as Function0<Unit>
            val state = fifth as State2
            LoggerLaunch.launch(scope, null, null, gsa(value, onResult, onDone, state, null), 3)
            return Unit
         }
      }
   }
}
