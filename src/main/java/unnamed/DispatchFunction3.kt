/*
 * Implements one untyped function whose behaviour is fixed by the `kind` byte chosen at
 * construction. Each call to `invoke` casts its input to the type that branch expects and returns
 * either a derived value or `Unit`. A wrong input type fails with a cast exception. The branches
 * cover several jobs: picking fields from presentation models, adding the hotline support screens
 * to a navigation graph, setting up a quarter-turn rotation keyframe animation, drawing content
 * clipped at the top edge, reading or clearing the `QrTokenEntity` table, and rebuilding values
 * from saved lists. No state is kept between calls except `kind`.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.profile.navigation.`ComposableSingletons$ProfileNavigationKt`
import d2.android.apps.profile.navigation.ProfileRoute
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel

class DispatchFunction3(val kind: Byte) :
    (Any?) -> Any? {

    /**
     * This constructor does not keep `owner` and always selects kind 19.
     */
    constructor(owner: CallbackOwner) : this(19)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> (input as NonFuelProductPresentationModel).product.product
        1 -> (input as CafeCartItemPresentationModel).uniqueKey
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> {
            val builder = input as NavGraphBuilder
            // Adds the full-page hotline support destination with the flow transitions, then the
            // dialog form of the same route below, so both route classes can be navigated to.
            builder.transitionComposable(
                ProfileRoute.HotlineSupport.FullPage::class,
                typeMapping,
                emptyList(),
                flowNavTransitions,
                `ComposableSingletons$ProfileNavigationKt`.`lambda$-921764786`
            )
            builder.dialog(
                ProfileRoute.HotlineSupport.Dialog::class,
                typeMapping,
                emptyList(),
                ax2(3),
                `ComposableSingletons$ProfileNavigationKt`.`lambda$-1366330091`
            )
            Unit
        }
        9 -> {
            (input as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                // The whole animation lasts 6000 ms and turns in 90° steps from the start value.
                // Each step moves over 300 ms and then holds for 1200 ms. For example, the value
                // reaches 90 at 300 ms, stays there until 1500 ms and reaches 180 at 1800 ms,
                // ending at 360 at 6000 ms.
                durationMillis = 6000
                90f at 300 using lr6.b
                90f at 1500
                180f at 1800
                180f at 3000
                270f at 3300
                270f at 4500
                360f at 4800
                360f at 6000
            }
            Unit
        }
        10 -> {
            (input as SemanticsPropertyReceiver)[fa9.c] = cb8.d
            Unit
        }
        11 -> {
            val scope = input as ContentDrawScope
            with(scope.drawContext) {
                val previousSize = size
                canvas.save()
                try {
                    // The clip is unbounded left, right and downward but starts at y = 0, so only
                    // what the content draws above the top edge is cut off.
                    transform.clipRect(
                        left = -Float.MAX_VALUE,
                        top = 0f,
                        right = Float.MAX_VALUE,
                        bottom = Float.MAX_VALUE,
                        clipOp = ClipOp.Intersect
                    )
                    scope.drawContent()
                } finally {
                    // Runs in `finally` so the saved canvas state and the original size come back
                    // even if `drawContent` throws. Without this, the clip would leak into later
                    // drawing.
                    canvas.restore()
                    size = previousSize
                }
            }
            Unit
        }
        12 -> tf8(Animatable(input as Float, Float.VectorConverter))
        13 -> {
            val connection = input as SQLiteConnection
            // Returns every row ordered by id, or an empty list when the table is empty. A missing
            // column makes the index lookup throw. Each id is read as a Long and narrowed to Int,
            // and the statement is closed whatever happens.
            val statement = connection.prepare("select * from QrTokenEntity order by id")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val tokenIndex = getColumnIndexOrThrow(statement, "token")
                val result = ArrayList<QrTokenEntity>()
                while (statement.step()) {
                    val id = statement.getLong(idIndex).toInt()
                    val token = statement.getText(tokenIndex)
                    result.add(QrTokenEntity(id, token))
                }
                result
            } finally {
                statement.close()
            }
        }
        // Runs the same query and mapping as kind 13.
        14 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("select * from QrTokenEntity order by id")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val tokenIndex = getColumnIndexOrThrow(statement, "token")
                val result = ArrayList<QrTokenEntity>()
                while (statement.step()) {
                    val id = statement.getLong(idIndex).toInt()
                    val token = statement.getText(tokenIndex)
                    result.add(QrTokenEntity(id, token))
                }
                result
            } finally {
                statement.close()
            }
        }
        15 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("DELETE FROM QrTokenEntity")
            try {
                // One `step` carries out the delete; its return value is not used.
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        16 -> Unit
        17 -> Unit
        18 -> {
            // Any other input throws `IllegalArgumentException`. The new state keeps the old
            // state's mutation policy and maps its value through the restore function, while a
            // null value stays null.
            require(input is SnapshotMutableState<*>)
            mutableStateOf(
                if (input.value != null) pda.d.b.invoke(input.value!!) else null,
                input.policy as SnapshotMutationPolicy<Any?>
            )
        }
        19 -> TODO()
        20 -> Unit
        21 -> q29(input as Map<Any?, Any?>)
        // Passes the value through unchanged
        22 -> input
        // Expects at least four elements, otherwise indexing throws. A slot holding null or
        // `false` counts as absent and becomes null; any other value is restored and cast.
        23 -> {
            val list = input as List<*>
            val restore = r39.i.b
            val first = list[0]
            val firstStyle = if (first == false || first == null) null else restore.invoke(first) as zr9
            val second = list[1]
            val secondStyle = if (second == false || second == null) null else restore.invoke(second) as zr9
            val third = list[2]
            val thirdStyle = if (third == false || third == null) null else restore.invoke(third) as zr9
            val fourth = list[3]
            val fourthStyle = if (fourth == false || fourth == null) null else restore.invoke(fourth) as zr9
            nea(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        24 -> {
            val list = input as List<*>
            val second = list[1]
            // The second element is optional (null or `false` means none). The first element is
            // required text, and the `!!` below throws if it is null.
            val entries = if (second == false || second == null) null else r39.b.b.invoke(second) as List<*>
            val text = list[0] as String?
            cq(entries, text!!)
        }
        25 -> l9a(input as Int)
        26 -> {
            val list = input as List<*>
            // Going through `Number` accepts both integer and floating saved values, for example 2
            // and 2.0 both become 2.0f.
            sda((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
        }
        27 -> {
            val list = input as List<*>
            val restore = r39.x.b
            val first = list[0]
            // Both elements are required here. A null slot leads to a `NullPointerException` at
            // the `!!`, and unlike kind 23 a `false` value is not treated as absent.
            val firstValue = if (first != null) restore.invoke(first) as lfa else null
            val firstPacked = firstValue!!.a
            val second = list[1]
            val secondValue = if (second != null) restore.invoke(second) as lfa else null
            val secondPacked = secondValue!!.a
            uda(firstPacked, secondPacked)
        }
        28 -> qy3(input as Int)
        else -> nb0(input as Float)
    }
}
