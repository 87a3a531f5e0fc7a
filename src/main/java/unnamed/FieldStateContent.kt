/*
 * Composes one child of a transition that is keyed by value. It picks an enter spec and an exit
 * spec from setField, wraps the child in z-index and visibility modifiers, and hands everything to
 * SwitchButton. The choices depend on whether value equals the holder's target state, its current
 * state, or either end of its segment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun FieldStateContent(
    value: Any?,
    field: TransitionHolder,
    selectedOption: OptionItem?,
    setField: (Any) -> TransformSpec,
    fields: FieldConfig,
    setErrors: InsetsList,
    child: ContentBlock
) {
    val initialValue = field.targetState
    val requiredField = field.currentState

    // Recomputed only when "value is the target" flips. A target value with a selectedOption uses
    // that option. A value at neither segment end gets an OptionItem from segment initial to
    // value. Otherwise it falls back to fields.
    val updatedValue = remember(value == initialValue.value) {
        if (value == initialValue.value && selectedOption != null) {
            setField(selectedOption)
        } else if (value != field.segment.initialState && value != field.segment.targetState) {
            setField(OptionItem(fields, field.segment.initialState, value))
        } else {
            setField(fields)
        }
    }

    // None when value is the segment target, or is the holder target and a selectedOption exists.
    // Otherwise a value off both segment ends uses an OptionItem running from value to segment
    // initial, the reverse of the enter case.
    val exit = remember(field.segment.targetState == value, value == initialValue.value) {
        if (field.segment.targetState != value && (value != initialValue.value || selectedOption == null)) {
            if (value != field.segment.initialState && value != field.segment.targetState) {
                setField(OptionItem(fields, value, field.segment.initialState)).exit
            } else {
                setField(fields).exit
            }
        } else {
            ExitSpec.None
        }
    }

    // Created once per composition, so the flags below are reassigned on every recomposition.
    val visibility = remember { ChildVisibilityModifier(value == requiredField.value) }
    val enter = updatedValue.enter
    val modifier: Mask = ContentZModifier(updatedValue.zIndexState.floatValue, value)
    visibility.isCurrent.value = value == requiredField.value
    // For example, value equal to the target but not the current state, nor the transition's
    // current state, marks the child as entering.
    visibility.isEntering.value = value == initialValue.value &&
        value != requiredField.value &&
        value != field.transition.currentState
    val combined = modifier.then(visibility)

    val matcher = remember(value) { ValueMatcher(value, 0.toByte()) }
    val exitPredicate = remember(exit) { ExitPredicate(exit) }
    val content = keyedComposableLambda(1831990167, AnimatedChildContent(value, setErrors, fields, child))

    SwitchButton(field, matcher, combined, enter, exit, exitPredicate, content)
}
