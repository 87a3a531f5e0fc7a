package d2.android.apps.wog.presentation.main_activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkDatabase
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.wog.navigation.SavedStateHandlerImpl
import java.util.UUID
import unnamed.ApproveActionViewModel
import unnamed.BaseMainActivity
import unnamed.DispatchListener
import unnamed.EdgeToEdgeApi26
import unnamed.EdgeToEdgeApi28
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi30
import unnamed.EdgeToEdgeApi35
import unnamed.EdgeToEdgeBase
import unnamed.EdgeToEdgeImpl
import unnamed.EdgeToEdgeOverlay
import unnamed.EdgeToEdgeSupport
import unnamed.ErrorCallbackHolder
import unnamed.InAppMessage
import unnamed.LegacyEdgeToEdge
import unnamed.ModernEdgeToEdge
import unnamed.NativeLoader
import unnamed.ResultContract
import unnamed.SystemBarStyle
import unnamed.ViewGroupSequence
import unnamed.WorkManagerHandle
import unnamed.WorkRunState
import unnamed.WorkStatusInfo
import unnamed.executeAsync
import unnamed.launch
import unnamed.lifecycleScope
import unnamed.setContent
import unnamed.update
import unnamed.viewModelScope
import unnamed.viewModels

/**
 * SavedStateHandler calls are delegated to one SavedStateHandlerImpl per activity instance.
 */
internal class MainActivity : BaseMainActivity(), SavedStateHandler by SavedStateHandlerImpl() {
    /**
     * This must be set before onCreate runs, because onCreate, onNewIntent and onDestroy all read
     * it.
     */
    lateinit var nativeLibraryGuard: NativeLoader

    private val viewModel: ApproveActionViewModel by viewModels()

    private val resultLauncher: (Any?, (Any?) -> Unit, () -> Unit) -> Unit

    /**
     * The launcher is registered in init because registration must happen before the activity
     * starts. The callbacks are held in vars, so each launch supplies its own. A second launch
     * replaces the callbacks of one still pending.
     */
    init {
        var onResult: (Any?) -> Unit = {}
        var onCancel: () -> Unit = {}
        val launcher = registerForActivityResult(ResultContract()) { result ->
            if (result != null) onResult(result) else onCancel()
        }
        resultLauncher = { input, resultCallback, cancelCallback ->
            onResult = resultCallback
            onCancel = cancelCallback
            launcher.launch(input)
        }
    }

    /**
     * This runs in viewModelScope, so handling continues across activity recreation.
     */
    override fun handleNavigation(message: InAppMessage) {
        val approveViewModel = viewModel
        approveViewModel.viewModelScope.launch {
            approveViewModel.handleFirebaseNotification(message)
        }
    }

    fun observeWorkStatus(
        workManager: WorkManagerHandle,
        fallbackRequestId: UUID,
        result: ErrorCallbackHolder,
    ) {
        val workDatabase = workManager.workDatabase
        val taskExecutor = workManager.taskExecutor
        val loadWorkInfos: (WorkDatabase) -> List<WorkStatusInfo> = { database ->
            WorkStatusInfo.loadAll(database)
        }
        // get() blocks the calling thread until the serial executor has read the work infos. If no
        // work is RUNNING, fallbackRequestId is used.
        val serialExecutor = taskExecutor.serialExecutor
        // Prefer the id of work that is already running over the fallback id
        val requestId = executeAsync(serialExecutor, "loadStatusFuture") { loadWorkInfos(workDatabase) }
            .get()
            .firstOrNull { it.state == WorkRunState.RUNNING }?.id ?: fallbackRequestId

        lifecycleScope.launch {
            result.receivePaymentResponseResults(workManager, requestId)
        }
    }

    fun enableEdgeToEdge() {
        val statusBarStyle = SystemBarStyle { true }
        val navigationBarStyle = statusBarStyle
        val decorView = window.decorView
        // The implementation is picked once per process and cached
        val edgeToEdge: EdgeToEdgeImpl = EdgeToEdgeSupport.impl ?: when {
            Build.VERSION.SDK_INT >= 35 -> EdgeToEdgeApi35()
            Build.VERSION.SDK_INT >= 30 -> EdgeToEdgeApi30()
            Build.VERSION.SDK_INT >= 29 -> EdgeToEdgeApi29()
            Build.VERSION.SDK_INT >= 28 -> EdgeToEdgeApi28()
            Build.VERSION.SDK_INT >= 26 -> EdgeToEdgeApi26()
            else -> EdgeToEdgeBase()
        }.also { EdgeToEdgeSupport.impl = it }
        val updateSystemBars = Runnable {
            edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView)
        }
        val decorGroup = decorView as ViewGroup
        // Add a hidden view that re-applies the styles, unless one is already attached
        if (ViewGroupSequence(decorGroup).none { it.tag is EdgeToEdgeImpl }) {
            val overlay: View = EdgeToEdgeOverlay(updateSystemBars, decorGroup.context)
            // The tag lets a later call find this overlay, so repeated calls never add a second
            // one.
            overlay.tag = edgeToEdge
            // GONE and willNotDraw keep the overlay out of layout and drawing.
            overlay.visibility = View.GONE
            overlay.setWillNotDraw(true)
            decorGroup.addView(overlay)
        }
        // The styles are applied immediately as well, not only through the overlay.
        updateSystemBars.run()
        edgeToEdge.adjustWindow(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the native library fails to load, the splash bar listeners, intent handling and
        // state restore are all skipped.
        if (nativeLibraryGuard.loadError != null) {
            // Native library failed to load.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ModernEdgeToEdge(this).enable()
            } else {
                LegacyEdgeToEdge(this).enable()
            }
            enableEdgeToEdge()
            setContent {
                WpsTheme {
                    if (viewModel.isAuthorized) {
                        WpsTheme(theme = WpsTheme.Alternative, isLowerLayer = true) {
                            WpsNavigation()
                        }
                    }
                }
            }
        } else {
            // Normal branch
            val splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ModernEdgeToEdge(this)
            } else {
                LegacyEdgeToEdge(this)
            }
            splashScreen.enable()
            splashScreen.addStatusBarElement(DispatchListener(this))
            splashScreen.addNavigationBarElement(DispatchListener(this))
            enableEdgeToEdge()
            setContent {
                WpsTheme {
                    if (viewModel.isAuthorized) {
                        WpsMainScreen()
                    }
                }
            }
            // On a fresh launch, the launching intent is handled once. On recreation, the intent
            // is not handled again, and state is restored instead.
            if (savedInstanceState == null) {
                viewModel.handleLaunchedIntent(launchIntent = true, intent = intent)
                return
            }
            val restoredViewModel = viewModel
            val state = restoredViewModel.state
            // The ViewModel outlives recreation, so a restore that has already been done is not
            // repeated.
            if (state.value.isRestored) {
                return
            }
            restoredViewModel.mutableState.update { state.value.copy() }
            restoredViewModel.viewModelScope.launch {
                restoredViewModel.restoreState()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This uses the same guard as onCreate: without the native library, intents are ignored.
        if (nativeLibraryGuard.loadError == null) {
            viewModel.handleLaunchedIntent(launchIntent = false, intent = intent)
        }
    }

    override fun onDestroy() {
        if (nativeLibraryGuard.loadError == null) {
            // This is cleared before super.onDestroy because the ViewModel outlives this activity
            // instance.
            viewModel.currentDestination = null
        }
        super.onDestroy()
    }
}
