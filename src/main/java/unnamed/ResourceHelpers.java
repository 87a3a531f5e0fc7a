package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ResourceHelpers {
    public static final void ErrorContent(VehicleInsurancePaymentViewModel viewModel, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(508389492);
        // Compose change flags for the view model and the callback
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onNavigate) ? 32 : 16);
        boolean none = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            viewModel.PrepareAndListenEvents(null, composerImpl, dirty << 3 & 0x70 | 0x40, 1);
            Callback callback = StateCollector2.collectAsState(viewModel.uiState, composerImpl);
            int navigateBits = dirty & 0x70;
            boolean invalid = navigateBits == 32 | composerImpl.changed(callback);
            Object obj = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (invalid || obj == empty) {
                obj = new StateCallbackAction(onNavigate, callback, (byte) 1);
                composerImpl.updateRememberedValue(obj);
            }
            CommonHelpers.BackHandler(false, (Function0) obj, composerImpl, 0, 1);
            String c = StringResources.string(composerImpl, 2131821841);
            String c2 = StringResources.string(composerImpl, 2131821837);
            String f = ((PolicyState) callback.getValue()).errorInfo.message;
            boolean navigateChanged = navigateBits == 32 ? true : none;
            boolean invalid2 = composerImpl.changed(callback) | navigateChanged;
            Object obj2 = composerImpl.rememberedValue();
            if (invalid2 || obj2 == empty) {
                obj2 = new StateClickAction(onNavigate, callback, (byte) 3);
                composerImpl.updateRememberedValue(obj2);
            }
            ErrorViews.ErrorPage(c, c2, f, (Function0) obj2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new ComposableRestart(viewModel, onNavigate, changed, (byte) 1);
        }
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable t) {
        try {
            if (closeable != null) {
                if (t == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable t2) {
                    ExceptionUtils.addSuppressed(t, t2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
