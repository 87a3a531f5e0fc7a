/*
 * Works as one two-argument callback whose behaviour is picked by the workState code on each call,
 * ranging from intrinsic measuring and key-equality tests to composer groups and save-state
 * conversion. Arguments arrive untyped, so each branch casts them and a wrong type throws
 * ClassCastException.
 */
package unnamed

import d2.android.apps.base.navigation.predictiveBackTransitions

/** Two-argument callbacks; [workState] selects the one this instance runs. */
class LambdaDispatcher4(private val workState: Byte) : Function2<Any?, Any?, Any?> {
  constructor(i: Int, workState: Byte) : this(workState)

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // A Byte code outside 0 to 28, including any negative one, falls to the else branch.
    return when (workState.toInt()) {
      0 -> { p1 as IntrinsicMeasurer;p1.minIntrinsicWidth(p2 as Int) }
      1 -> { p1 as IntrinsicMeasurer;p1.maxIntrinsicHeight(p2 as Int) }
      // Only the casts run here, as in code 20, and Unit is returned.
      2 -> { p1 as String;p2 as Boolean;Unit }

      // Codes 3 to 18 return a Boolean, comparing raw values or KeyedValue keys depending on which
      // side is unwrapped.
      3, 4 -> p1 == (p2 as KeyedValue).key
      5, 6, 7, 8 -> p1 == p2
      9, 10 -> p1 == (p2 as KeyedValue).key
      11, 12, 15, 16 -> (p1 as KeyedValue).key == (p2 as KeyedValue).key
      13, 14, 17, 18 -> (p1 as KeyedValue).key == p2
      19 -> {
        p2 as Int
        UserInput(p1 as UiComposer, ChangedBitsUtil.update(1))
        Unit
      }

      20 -> {
        p1 as String
        p2 as Long
        Unit
      }

      21 -> {
        p2 as Int
        val composer = p1 as UiComposerImpl
        // Codes 21, 24, 25 and 26 differ only in group key, and each wraps creating the returned
        // SlotValue(0) in a balanced start/end pair.
        composer.startGroup(1186409237)
        val value = SlotValue(0)
        composer.endGroup(false)
        value
      }
      22 -> {
        p2 as Int
        Background(p1 as UiComposer, ChangedBitsUtil.update(1))
        Unit
      }

      23 -> {
        p1 as BackTransitionScope
        p2 as Int
        predictiveBackTransitions
        null
      }

      24 -> {
        p2 as Int
        val composer = p1 as UiComposerImpl
        composer.startGroup(-1047431290)
        val value = SlotValue(0)
        composer.endGroup(false)
        value
      }
      25 -> {
        p2 as Int
        val composer = p1 as UiComposerImpl
        composer.startGroup(860772815)
        val value = SlotValue(0)
        composer.endGroup(false)
        value
      }
      26 -> {
        p2 as Int
        val composer = p1 as UiComposerImpl
        composer.startGroup(-1210902812)
        val value = SlotValue(0)
        composer.endGroup(false)
        value
      }
      // Code 27 yields the animation's current value, and code 28 packs start, end and tag into
      // one list.
      27 -> { p1 as StateSaveScope?;(p2 as FloatStateHolder).animation.currentValue() as Float? }
      28 -> {
        p1 as StateSaveScope?
        val state = p2 as RangeState
        CollectionUtils2.listOfValues(arrayOf<Any?>(state.startState.current(), state.endState.current(), state.tag))
      }
      else -> {
        val restorationScope = p1 as StateSaveScope?
        val mutableState = p2 as ValueHolder?
        if (mutableState is SnapshotValueHolder) {
          // A null save result makes the branch return null instead of a wrapped state.
          val restoredValue = OfferState2.saver.save.invoke(restorationScope, mutableState.value)
          if (restoredValue != null) {
            ParcelableMutableState(restoredValue, mutableState.policy())
          } else {
            null
          }
        } else {
          // Null follows if this call returns.
          Checks.failArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
          null
        }
      }
    }
  }
}
