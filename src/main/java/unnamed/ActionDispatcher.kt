/*
 * Bundles many small, unrelated actions behind one no-argument function object. The constructor
 * stores a target and a mode byte. invoke switches on the mode, casts the target to the type that
 * branch expects and returns that branch's result, or Unit when the branch only has side effects.
 * Branches share no state and need no call order, but the mode must match the target's type,
 * because a mismatch fails at the cast. Modes 0 to 28 each have a branch, and any other value,
 * negative ones included, reads the current value of a PlanState.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Movie
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import d2.android.apps.base.navigation.Route
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoContract
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlin.jvm.internal.KTypeParameterBase
import kotlinx.coroutines.CoroutineScope

/** Runs the action selected by [mode] on [target]. */
class ActionDispatcher(
	@JvmField val target: Any?,
	@JvmField val mode: Byte,
) : () -> Any? {

	override fun invoke(): Any? {
		return when (mode.toInt()) {
			0 -> {
				(target as FocusTarget).requestFocus()
				Unit
			}
			1 -> {
				val database = target as LocalDatabase
				val context = database.context
				val name = database.name
				val helper: SQLiteOpenHelper
				// Only a named database that opts in is placed in the no-backup files directory,
				// by passing the absolute path of a file there; otherwise the name is passed
				// through unchanged, even when it is null.
				if (name != null && database.useNoBackupDirectory) {
					val noBackupFilesDir = context.noBackupFilesDir
					val file = File(Objects.requireNonNull(noBackupFilesDir), name)
					val jb = CallbackHolder(26.toByte())
					val schema = database.callback
					val info = database.allowDataLossOnRecovery
					helper = SqliteHelper(
						context,
						file.absolutePath,
						jb,
						schema,
						info
					)
				} else {
					val plainName = database.name
					val jb = CallbackHolder(26.toByte())
					val schema = database.callback
					val info = database.allowDataLossOnRecovery
					helper = SqliteHelper(
						context,
						plainName,
						jb,
						schema,
						info
					)
				}
				// Write-ahead logging is set on the helper after it is built, so the setting
				// applies whichever branch constructed it.
				helper.setWriteAheadLoggingEnabled(database.writeAheadLoggingEnabled)
				helper
			}
			2 -> {
				val error = (target as FailedResult2).failure.error
				val op = ErrorEvent(error)
				ShowSnackBarAction3(op)
			}
			3 -> target as ProvidedValue
			4 -> {
				val model = target as TankDomainModel
				LifecycleController(model)
			}
			5 -> {
				val uiState = (target as LoyaltyOffersViewModel).uiState
				// Compare-and-set loop: a copy with loading off and the referral offer and content
				// cleared is published only if no other writer changed the state since it was
				// read; otherwise the loop reads again and retries.
				while (true) {
					val current = uiState.value
					val newUiState = uiState.value.copy(
						referralOffer = null,
						content = null,
						isLoading = false
					)
					if (uiState.compareAndSet(current, newUiState)) {
						break
					}
				}
				Unit
			}
			6 -> {
				val amountState = target as AmountState
				// True only when the amount is both valid and enabled; if either flag is false,
				// the result is false.
				if (amountState.isValid && amountState.isEnabled) {
					true
				} else {
					false
				}
			}
			7 -> (target as CardState).items.size
			8 -> {
				val state = (target as CouponViewModel).state
				// Same retry pattern as mode 5, swapping in a reset copy that CardState.copyOf
				// builds from the latest value.
				while (true) {
					val current = state.value
					val newValue = CardState.copyOf(state.value, false, 0, null, null, null, false, 126)
					if (state.compareAndSet(current, newValue)) {
						break
					}
				}
				Unit
			}
			9 -> {
				(target as LoadingListener).onLoading(false)
				Unit
			}
			10 -> {
				val gifSource = target as GifSource
				val source = gifSource.source
				val options = gifSource.options
				// The opened source is wrapped for cancellation and read through a ZipReader,
				// which is closed once decoding ends.
				val cancellableSource = CancellableSource(source.openSource())
				val zipReader = ZipReader(cancellableSource)

				// If decoding throws, the reader is closed with that failure attached as
				// suppressed, and the original throwable is rethrown; on success the reader is
				// closed right after.
				val movie: Movie? = try {
					Movie.decodeStream(zipReader.inputStream())
				} catch (e: Throwable) {
					ResourceHelpers.closeWithSuppressed(zipReader, e)
					throw e
				}
				zipReader.close()
				var result: Any? = null
				// A null movie, or one with zero width or height, goes to the decode failure
				// report instead of building a drawable.
				if (movie != null && movie.width() > 0 && movie.height() > 0) {
					val config =
						if (movie.isOpaque && options.allowRgb565) {
							Bitmap.Config.RGB_565
						} else {
							if (BitmapConfigUtils.isHardware(options.config)) Bitmap.Config.ARGB_8888 else options.config
						}
					val scale = options.scale
					val parameters = options.parameters.entries
					val drawable = AnimatedDrawable(movie, config, scale)
					// If any of the four animation parameters is present, reportUnsupported is
					// called and no DrawableResult is built; only when none is set does the result
					// get a drawable.
					if (parameters["coil#repeat_count"] == null) {
						if (parameters["coil#animation_start_callback"] == null) {
							if (parameters["coil#animation_end_callback"] == null) {
								if (parameters["coil#animated_transformation"] == null) {
									// With no custom transformation, opacity is left unchanged and
									// software scaling is off; the drawable is then invalidated so
									// it redraws with these settings.
									drawable.animatedTransformation = null
									drawable.pixelOpacity = OpacityMode.UNCHANGED
									drawable.isSoftwareScalingEnabled = false
									drawable.invalidateSelf()
									result = DrawableResult(drawable, false)
								} else {
									DialNumberTypeAdapter.reportUnsupported()
								}
							} else {
								DialNumberTypeAdapter.reportUnsupported()
							}
						} else {
							DialNumberTypeAdapter.reportUnsupported()
						}
					} else {
						DialNumberTypeAdapter.reportUnsupported()
					}
				} else {
					ErrorReporter2.illegalState("Failed to decode GIF.")
				}
				result
			}
			11 -> (target as KtState).items.size
			12 -> {
				val session = target as ProtocolSession
				// A write failure on the ping is treated as a protocol error: the session is
				// closed with that code for both code arguments and with the IOException as cause.
				try {
					session.frameWriter.ping(2, 0, false)
				} catch (e: IOException) {
					val errorCode = ErrorCode.PROTOCOL_ERROR
					session.close(errorCode, errorCode, e)
				}
				Unit
			}
			13 -> {
				val inclusionInfo = (target as InclusionInfoViewModel).state.value.inclusionInfo
				InclusionInfoContract.Effect.ApplyInclusion(inclusionInfo)
			}
			14 -> AnimationRunner2.getAnimationScale((target as CoroutineScope).coroutineContext)
			15 -> {
				// Modes 15 and 16 differ only in the holder type; both fetch the input method
				// service from the held view's context and cast it.
				val systemService = ((target as Provider4).view as View).context.getSystemService("input_method")
				systemService as InputMethodManager
			}
			16 -> {
				val systemService = ((target as FlexibleHolder).view as View).context.getSystemService("input_method")
				systemService as InputMethodManager
			}
			17 -> {
				((target as Pair<*, *>).second as () -> Any?).invoke()
				Unit
			}
			18 -> {
				// Each of the first four CardStatus ordinals maps to its own integer constant; any
				// further ordinal is routed to BranchGuard.unreachable and yields null.
				when ((target as CardStatus).ordinal) {
					0 -> 2131821681
					1 -> 2131821682
					2 -> 2131821683
					3 -> 2131821680
					else -> {
						BranchGuard.unreachable()
						null
					}
				}
			}
			19 -> {
				val state = (target as SuspendTaskRunner).state
				// False only while the task has started and not yet finished; before it starts or
				// after it finishes, the result is true.
				if (state.isStarted() && !state.isFinished()) {
					false
				} else {
					true
				}
			}
			20 -> KTypeParameterBase.d(target as KTypeParameterBase)
			21 -> {
				val layer = (target as HostNode).layoutDelegate
				// The measure pass is always flagged; the lookahead pass is flagged only when the
				// node has one.
				layer.measurePass.isRemeasureNeeded = true
				val lookahead = layer.lookaheadPass
				if (lookahead != null) {
					lookahead.isRemeasureNeeded = true
				}
				Unit
			}
			22 -> {
				val toggleState = target as ToggleState
				// Dismisses only when the toggle is collapsed and a controller exists; an expanded
				// toggle or a null controller does nothing.
				if (!toggleState.expanded.value) {
					val controller = toggleState.controller
					if (controller != null) {
						(controller as DismissHandler).dismiss()
					}
				}
				Unit
			}
			23 -> {
				val transition = (target as SheetHolder).transition
				if (transition != null) {
					ComposeTransitionHelper.release(transition)
				}
				Unit
			}
			24 -> {
				val view = (target as TextInputAdapter).hostView
				BaseInputConnection(view, false)
			}
			25 -> {
				val store = (target as SharedStateHolder).owner.store
				// A disposed store is skipped. A live store that is already in composition
				// triggers the failure before entering again, and the flag is set only after
				// onEnterComposition returns.
				if (!store.isDisposed) {
					if (store.isInComposition) {
						Failures.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
					}
					store.onEnterComposition()
					store.isInComposition = true
				}
				Unit
			}
			26 -> {
				val host = target as NavigationHost
				val e0 = MainActivity.stableFlag
				// True when the host reports a current destination, false when that destination is
				// null.
				if (host.currentDestination() == null) {
					false
				} else {
					true
				}
			}
			27 -> {
				val route = target as Route
				// Modes 27 and 28 both pair a route with a freshly built callback object; in mode
				// 28 that object also holds the route holder.
				val action = RouteAction(28.toByte())
				RouteEntry(route, action)
			}
			28 -> {
				val holder = target as RouteHolder
				val route = holder.route
				val callback = RouteCallback(holder, 26.toByte())
				RouteEntry(route, callback)
			}
			else -> (target as PlanState).current
		}
	}
}
