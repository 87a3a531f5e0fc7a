/*
 * Suspending lambda that asks the platform TextClassifier for a suggested selection inside
 * selectionText and returns it as a SelectionRange. Below SDK 31, or when no classification comes
 * back, it gives the new range to selector.resolve. Otherwise it turns the classification into
 * annotated text, takes selector.mutex, writes the text into selector.state and unlocks. The
 * fields job, helper, start and result carry these values across suspension points, and result
 * first holds the classifier given to create.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextSelection

class SuggestSelectionLambda(
    val range: Long,
    completion: CoroutineContinuation<Any?>?,
    val selector: TextSelectionHelper,
    val selectionText: CharSequence
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var job: SelectionLock? = null
    var helper: TextSelectionHelper? = null
    var start: Long = 0
    var label: Byte = 0
    /**
     * Holds the classifier from create until the first step, then the annotated text while waiting
     * for the lock.
     */
    var result: Any? = null

    /**
     * Copies the captured range, selector and text, and stores value, the classifier from invoke,
     * in result for the first step.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        val lambda = SuggestSelectionLambda(range, completion as CoroutineContinuation<Any?>?, selector, selectionText)
        lambda.result = value
        return lambda as CoroutineContinuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(TextClassifierCompat.asTextClassifier(p1), p2 as CoroutineContinuation<*>?) as SuggestSelectionLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val s: TextSelectionHelper
        val textFieldState: LockHandle
        val annotated: AnnotatedText

        val state = CoroutineState.COROUTINE_SUSPENDED

        val a: Long
        /*
          State indicator (label) = [0: start, 1: waiting for the lock, 2: waiting for resolve()]
        */
        if (label == 0.toByte()) {
            ResultChecks.throwOnFailure(value)
            val classifier = TextClassifierCompat.asTextClassifier(result)

            val g = SelectionRange.start(range)
            val f = SelectionRange.end(range)
            val sequence = selectionText
            // The request spans the start and end unpacked from range and uses the selector's
            // locales.
            val builder = TextSelection.Request.Builder(sequence, g, f)
            val builder1 = builder.setDefaultLocales(selector.locales())
            if (Build.VERSION.SDK_INT >= 31) {
                // From SDK 31 the request also asks for a classification, and its presence decides
                // the branch below.
                builder1.setIncludeTextClassification(true)
            }
            val selection = classifier.suggestSelection(builder1.build())

            // The suggested start and end are packed back into one Long, and each successful path
            // returns SelectionRange of this value.
            a = SelectionRanges.pack(selection.selectionStartIndex, selection.selectionEndIndex)
            if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
                // start is saved before the possible suspension so that label 2 can rebuild the
                // result.
                this.start = a
                this.label = 2
                if (selector.resolve(selectionText, a, classifier, this) == state) {
                    return state
                }

                return finish(a)
            }

            // The check above has already ruled out a null classification here.
            val textClassification: TextClassification = selection.textClassification!!
            val p8a1 = selector.toAnnotated(sequence, a, textClassification)
            val e: SelectionLock = selector.mutex

            result = p8a1
            // The lock, selector and annotated text are saved so that label 1 can finish once lock
            // resumes.
            job = e
            helper = selector
            this.start = a
            this.label = 1
            if (e.lock(this) == state) {
                return state
            }

            return finishWith(e, selector, p8a1, a)
        }
        if (label == 1.toByte()) {
            a = this.start
            s = this.helper!!
            textFieldState = this.job!!
            annotated = result as AnnotatedText
            ResultChecks.throwOnFailure(value)
        }
        else if (label == 2.toByte()) {
            a = this.start
            ResultChecks.throwOnFailure(value)
            return finish(a)
        }
        else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return finishWith(textFieldState, s, annotated, a)
    }

    private fun finishWith(uv: LockHandle, hv: TextSelectionHelper, p8a1: AnnotatedText, a: Long): Any? {
        try {
            // The finally releases the lock even if writing the state throws.
            hv.state.value = p8a1
        } finally {
            uv.unlock(null)
        }
        return SelectionRange(a)
    }

    private fun finish(a: Long): Any? {
        return SelectionRange(a)
    }
}
