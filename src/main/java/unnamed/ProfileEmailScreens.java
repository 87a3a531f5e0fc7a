package unnamed;

import d2.android.apps.profile.navigation.ProfileRoute;

import kotlin.jvm.functions.Function0;

public abstract class ProfileEmailScreens {
    public static final void SetEmailSuccessScreen(final EmailSuccessViewModel viewModel, final ProfileRoute.PersonalInfo.ChangeEmail.SetEmailSuccess setEmailSuccess, bu1 composer, int i0) {
        viewModel.getClass();
        setEmailSuccess.getClass();
        kc4 impl = (kc4) composer;
        impl.Z(-829052128);
        int i1 = (impl.i(viewModel) ? 4 : 2) | i0 | (impl.g(setEmailSuccess) ? 32 : 16);
        if (impl.O(i1 & 1, (i1 & 19) != 18)) {
            viewModel.PrepareAndListenEvents(null, impl, ((i1 << 3) & 112) | 64, 1);
            String email = setEmailSuccess.getEmail();
            boolean z = false;
            if ((i1 & 14) == 4 || impl.i(viewModel)) {
                z = true;
            }
            Object obj = impl.L();
            if (z || obj == ComposerEmpty.a) {
                obj = new FunctionRef(0, viewModel, EmailSuccessViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                impl.h0(obj);
            }
            EmailActionButton(email, (Function0) (FunctionWrapper) obj, impl, 0);
        } else {
            impl.R();
        }
        xl8 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposeActionLambda(viewModel, setEmailSuccess, i0, (byte) 26);
        }
    }

    public static final void EmailActionButton(final String str, final Function0 function0, bu1 composer, int i) {
        str.getClass();
        function0.getClass();
        kc4 impl = (kc4) composer;
        impl.Z(-574495051);
        int i2 = i | (impl.g(str) ? 4 : 2) | (impl.i(function0) ? 32 : 16);
        if (impl.O(i2 & 1, (i2 & 19) != 18)) {
            ScreenScaffold.a(function0, kzb.d(-1912952097, impl, new TextContentLambda(str, (byte) 8)), impl, ((i2 >> 3) & 14) | 48);
        } else {
            impl.R();
        }
        xl8 scope = impl.s();
        if (scope != null) {
            scope.d = new EmailScreenRestartLambda(str, function0, i, (byte) 0);
        }
    }
}
