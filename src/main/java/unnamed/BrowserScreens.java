/*
 * Builds a browser page screen from composable functions. showBrowserTopBar collects page state
 * from a WebViewModel, wraps each model operation in a remembered callback and passes them to
 * showContentWithBanner. showContentWithBanner installs a back handler, emits a full-size box node
 * holding showTitledContent, and adds a SettingsItem below it when the state has a label.
 * showTitledContent picks the title text and draws a PageScaffold whose body receives the web
 * view, error and child-page callbacks. Each function records which arguments changed in a bit
 * mask, skips its body when none did, and registers a restart block that calls it again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BrowserScreens {
    /**
     * Shows the page scaffold with a title bar built from either a string resource or the state's
     * title, and a body that forwards the web view, error and child-page callbacks.
     */
    public static final void showTitledContent(WebState pageStateHolder, Function1 onUpdateWebViewRef, Function1 onExportRequest,
            Function1 onError, Function0 onAttemptExit, Function1 onOpenChildPage, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(761823920);
        // Each parameter owns a three-bit slot starting at bit 1; the composer's check sets 4
        // (changed) or 2 (unchanged) in the first slot, 32 or 16 in the second, and so on, OR-ed
        // onto the caller's flags.
        int dirty = changed | (composerImpl.changedInstance(pageStateHolder) ? 4 : 2)
                | (composerImpl.changedInstance(onUpdateWebViewRef) ? 32 : 16)
                | (composerImpl.changedInstance(onExportRequest) ? 256 : 128)
                | (composerImpl.changedInstance(onError) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAttemptExit) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenChildPage) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low two bits of each of the six slots; 74898 is
        // 2+16+128+1024+8192+65536, every slot reading unchanged with bit 0 clear, and only that
        // exact value skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composerImpl.consume(FeatureFlags2.contextLocal);
            boolean isActive = pageStateHolder.isActive;
            String title;
            // The resource branch and the plain-title branch run under different group keys, so
            // switching between them does not reuse the other branch's content.
            if (pageStateHolder.useResource) {
                title = SpacingKt.writeAndReadString(composerImpl, 1968359004, 2131821985, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1968360757);
                composerImpl.endGroup(false);
                title = pageStateHolder.title;
            }
            ComposableBlock titleContent;
            // A null title from either branch yields no title lambda, and
            // EmptyContent.titleFallback goes to the scaffold instead.
            if (title == null) {
                composerImpl.startReplaceGroup(889752769);
                composerImpl.endGroup(false);
                titleContent = null;
            } else {
                composerImpl.startReplaceGroup(889752770);
                titleContent = AppUtils.rememberObject(1417506530, composerImpl,
                        new TitleBarLambda(onAttemptExit, title, pageStateHolder, onExportRequest, (byte) 1));
                composerImpl.endGroup(false);
            }
            // The page body is wrapped by rememberObject under its own key and gets the context
            // and active flag read above along with the web view, error and child-page callbacks.
            PageScaffold.show(null, titleContent == null ? EmptyContent.titleFallback : titleContent, null, null, null, 0,
                    0L, 0L, null,
                    AppUtils.rememberObject(-1535157569, composerImpl, new PageBodyLambda(pageStateHolder,
                            onUpdateWebViewRef, onError, context, isActive, onOpenChildPage)),
                    composerImpl, 805306368, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope comes back, its block holds every argument and the caller's
        // original changed value rather than dirty, so a rerun starts again from the caller's
        // flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda12(pageStateHolder, onUpdateWebViewRef, onExportRequest, onError,
                    onAttemptExit, onOpenChildPage, changed, (byte) 16);
        }
    }

    /**
     * Wraps showTitledContent in a full-size box, adds a back handler enabled only while the state
     * has no label, and shows a SettingsItem for the label when there is one.
     */
    public static final void showContentWithBanner(WebState pageStateHolder, Function1 onUpdateWebViewRef,
            Function1 onExportRequest, Function1 onError, Function0 onAttemptExit, Function1 onOpenChildPage,
            Function0 onCloseChildPage, UiComposer composer, int changed) {
        String label = pageStateHolder.label;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1011710617);
        int dirty = changed | (composerImpl.changedInstance(pageStateHolder) ? 4 : 2)
                | (composerImpl.changedInstance(onUpdateWebViewRef) ? 32 : 16)
                | (composerImpl.changedInstance(onExportRequest) ? 256 : 128)
                | (composerImpl.changedInstance(onError) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAttemptExit) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenChildPage) ? 131072 : 65536);
        // The seventh parameter's slot sits at bits 19-21, so its changed and unchanged bits are
        // 1048576 and 524288.
        int dirtyAll = (composerImpl.changedInstance(onCloseChildPage) ? 1048576 : 524288) | dirty;
        // 0x92493 adds bit 19 to the six-slot mask; 599186 equals 74898 + 524288, the
        // all-unchanged pattern for seven slots.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            boolean noLabel = label == null;
            int stateFlags = dirtyAll & 0xe;
            // The back action is rebuilt when the state slot reads 4 or the instance check reports
            // a change, or when onAttemptExit's slot (bits 13-15) reads 16384; the EMPTY sentinel
            // also forces creation on first composition.
            int stateChanged = stateFlags != 4 && !composerImpl.changedInstance(pageStateHolder) ? 0 : 1;
            int exitFlags = dirtyAll & 0xe000;
            int backInvalid = stateChanged | (exitFlags == 16384 ? 1 : 0);
            Object backAction = composerImpl.rememberedValue();
            if (backInvalid != 0 || backAction == ComposeConstants.EMPTY) {
                backAction = new SwitchLambda2(pageStateHolder, onAttemptExit, (byte) 22);
                composerImpl.updateRememberedValue(backAction);
            }
            // noLabel is the enabled flag, so while a label is present back presses do not reach
            // this action.
            OffsetHost.BackHandler(noLabel, (Function0) backAction, composerImpl, 0, 0);
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(FuelRankLookup.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            // The node has to be created or reused before its measure policy, composition locals,
            // key hash and modifier are written; applyPending runs before the modifier is set, and
            // endGroup(true) below closes the node after its child content.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.uiNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, ComposeNodeKeys.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            NodeUpdater.applyPending(composerImpl);
            NodeUpdater.set(composerImpl, materializedModifier, ComposeNodeKeys.SetModifier);
            // The first six slots pass straight through because showTitledContent takes the same
            // parameters in the same order; the extra 8 lies outside its 0x12493 skip mask, so it
            // leaves the skip test unchanged.
            showTitledContent(pageStateHolder, onUpdateWebViewRef, onExportRequest, onError, onAttemptExit,
                    onOpenChildPage, composerImpl,
                    8 | stateFlags | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | exitFlags
                            | 0x70000 & dirtyAll);
            if (label == null) {
                composerImpl.startReplaceGroup(1152578814);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1152578815);
                // onError's slot (bits 10-12) shifts down 6 into SettingsItem's second slot and
                // onCloseChildPage's slot (bits 19-21) shifts down 12 into its third; for example
                // a changed onError bit 2048 becomes 32.
                SettingsKt.SettingsItem(label, onError, onCloseChildPage, composerImpl,
                        dirtyAll >> 6 & 0x70 | dirtyAll >> 12 & 0x380);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TankComposableLambda(pageStateHolder, onUpdateWebViewRef, onExportRequest, onError,
                    onAttemptExit, onOpenChildPage, onCloseChildPage, changed);
        }
    }

    /**
     * Entry point for the browser screen: reads page state from the view model and connects each
     * model operation to the content as a remembered callback.
     */
    public static final void showBrowserTopBar(WebViewModel webViewModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(496243990);
        int dirty = (composerImpl.changedInstance(webViewModel) ? 4 : 2) | changed;
        int unchanged = 0;
        // With one parameter the skip test looks only at its slot: the body runs unless the low
        // two bits read exactly 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Resources resources = (Resources) composerImpl.consume(FeatureFlags2.resourcesLocal);
            State3 pageState = StateCollector2.collect(webViewModel.stateFlow, composerImpl);
            // dirty << 3 & 0x70 moves the model's slot from bits 1-3 to bits 4-6, the callee's
            // second slot after the null argument.
            webViewModel.PrepareAndListenEvents(null, composerImpl, dirty << 3 & 0x70 | 0x40, 1);
            String exportName = resources.getString(2131821759);
            String title = ((WebState) pageState.getValue()).title;
            // A missing title becomes an empty string, so the exporter never receives a null file
            // title.
            String fileTitle = title == null ? "" : title;
            int modelFlags = dirty & 0xe;
            // The prepare action is built from the collected state and the resources too, so a
            // change in either also rebuilds it; the other callbacks below depend only on the
            // model.
            boolean prepareInvalid = (modelFlags == 4 || composerImpl.changedInstance(webViewModel))
                    | composerImpl.changed(pageState) | composerImpl.changedInstance(resources);
            // Each rememberedValue and updateRememberedValue pair below works on the next
            // remembered slot in turn, so the order of these blocks has to stay the same from one
            // composition to the next.
            Object prepareAction = composerImpl.rememberedValue();
            RememberSentinel empty = ComposeConstants.EMPTY;
            if (prepareInvalid || prepareAction == empty) {
                DelegatingAction action = new DelegatingAction(webViewModel, resources, false, pageState, (byte) 27);
                composerImpl.updateRememberedValue(action);
                prepareAction = action;
            }
            Function0 onPrepareExport = (Function0) prepareAction;
            int resultInvalid = modelFlags != 4 && !composerImpl.changedInstance(webViewModel) ? 0 : 1;
            Object resultAction = composerImpl.rememberedValue();
            if (resultInvalid != 0 || resultAction == empty) {
                resultAction = new RouteDispatchFunction(webViewModel, (byte) 2);
                composerImpl.updateRememberedValue(resultAction);
            }
            // The exporter combines the export label resource, the file title, the prepare action
            // and the result callback.
            Function1 fileExporter = ViewUtils.createFileExporter(exportName, fileTitle, "", onPrepareExport,
                    (Function1) resultAction, composerImpl, 6, 0);
            WebState value = (WebState) pageState.getValue();
            int webViewRefInvalid = modelFlags != 4 && !composerImpl.changedInstance(webViewModel) ? 0 : 1;
            Object webViewRefAction = composerImpl.rememberedValue();
            if (webViewRefInvalid != 0 || webViewRefAction == empty) {
                // Each function reference is built from the model, its class, the target method
                // name and that method's JVM signature.
                webViewRefAction = new ViewModelFunctionRef(1, webViewModel, WebViewModel.class, "onUpdateWebViewRef",
                        "onUpdateWebViewRef(Landroid/webkit/WebView;)V", 0, (byte) 20);
                composerImpl.updateRememberedValue(webViewRefAction);
            }
            Function1 onUpdateWebViewRef = (Function1) webViewRefAction;
            // The export action captures fileExporter, so it is rebuilt whenever the exporter
            // object reports a change, not only when the model changes.
            boolean exportInvalid = (modelFlags == 4 || composerImpl.changedInstance(webViewModel))
                    | composerImpl.changed(fileExporter);
            Object exportAction = composerImpl.rememberedValue();
            if (exportInvalid || exportAction == empty) {
                exportAction = new ExportLambda(webViewModel, fileExporter, (byte) 23);
                composerImpl.updateRememberedValue(exportAction);
            }
            Function1 onExportRequest = (Function1) exportAction;
            int errorInvalid = modelFlags != 4 && !composerImpl.changedInstance(webViewModel) ? 0 : 1;
            Object errorAction = composerImpl.rememberedValue();
            if (errorInvalid != 0 || errorAction == empty) {
                ViewModelFunctionRef reference = new ViewModelFunctionRef(1, webViewModel, WebViewModel.class,
                        "onError", "onError(Ljava/lang/String;)V", 0, (byte) 21);
                composerImpl.updateRememberedValue(reference);
                errorAction = reference;
            }
            Function1 onError = (Function1) errorAction;
            int exitInvalid = modelFlags != 4 && !composerImpl.changedInstance(webViewModel) ? 0 : 1;
            Object exitAction = composerImpl.rememberedValue();
            if (exitInvalid != 0 || exitAction == empty) {
                ScreenActionFunction reference = new ScreenActionFunction(0, webViewModel, WebViewModel.class,
                        "onAttemptExit", "onAttemptExit()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(reference);
                exitAction = reference;
            }
            Function0 onAttemptExit = (Function0) exitAction;
            int openChildInvalid = modelFlags != 4 && !composerImpl.changedInstance(webViewModel) ? 0 : 1;
            Object openChildAction = composerImpl.rememberedValue();
            if (openChildInvalid != 0 || openChildAction == empty) {
                ViewModelFunctionRef reference = new ViewModelFunctionRef(1, webViewModel, WebViewModel.class,
                        "onOpenChildPage", "onOpenChildPage(Ljava/lang/String;)V", 0, (byte) 22);
                composerImpl.updateRememberedValue(reference);
                openChildAction = reference;
            }
            Function1 onOpenChildPage = (Function1) openChildAction;
            int closeChildInvalid = modelFlags == 4 || composerImpl.changedInstance(webViewModel) ? 1 : unchanged;
            Object closeChildAction = composerImpl.rememberedValue();
            if (closeChildInvalid != 0 || closeChildAction == empty) {
                closeChildAction = new ScreenActionFunction(0, webViewModel, WebViewModel.class, "onCloseChildPage",
                        "onCloseChildPage()V", 0, (byte) 9);
                composerImpl.updateRememberedValue(closeChildAction);
            }
            // showContentWithBanner computes every argument's change bits itself; the 8 passed as
            // changed only adds a bit outside its skip mask.
            showContentWithBanner(value, onUpdateWebViewRef, onExportRequest, onError, onAttemptExit,
                    onOpenChildPage, (Function0) closeChildAction, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps only the model and the caller's changed value, enough to
            // rebuild the whole screen.
            restartScope.block = new TopBarRestartLambda(webViewModel, changed);
        }
    }

    /**
     * Wraps the given array of enum constants in a new PatternList.
     */
    public static final PatternList enumEntries(Enum[] entries) {
        return new PatternList(entries);
    }
}
