/*
 * Function1 callback bound to an OtpCodeViewModel, whose kind byte picks one of six behaviors.
 * Kinds 0 and 5 reset the code slots in uiState to four nulls with an atomic retry loop, and kind
 * 0 also reports an optional error. Kinds 1 and 3, and any value above 5, track the result with an
 * optional count and forward its message to onCodeChanged. Kind 2 tracks the mode and sends a
 * command carrying the given string, and kind 4 reports the result's message as an error.
 */
package unnamed;

import d2.android.apps.enter_otp.navigation.OtpCodeMode;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class OtpCodeCallback implements Function1 {
    // Selects which of the view model callbacks this instance runs.
    public final byte kind;
    public final OtpCodeViewModel viewModel;

    public OtpCodeCallback(OtpCodeViewModel otpCodeViewModel, byte b) {
        this.kind = b;
        this.viewModel = otpCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpCodeViewModel otpCodeViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                UiText error = (UiText) obj;
                ku9 uiState = otpCodeViewModel.uiState;
                Object current;
                OtpCodeUiState state;
                ArrayList slots;
                // Compare-and-set loop: each pass builds the new state from a fresh read, and
                // uiState.j succeeds only if the value is still current. A concurrent update makes
                // the loop rebuild and retry instead of being overwritten.
                do {
                    current = uiState.getValue();
                    state = (OtpCodeUiState) uiState.getValue();
                    // The range 1..4 only sets the slot count: one null is added per element,
                    // giving four empty slots.
                    IntProgression range = new IntRange(1, 4);
                    slots = new ArrayList<>(ln1.p(range, 10));
                    Iterator it = range.iterator();
                    while (((k65) it).i) {
                        ((c65) it).nextInt();
                        slots.add(null);
                    }
                } while (!uiState.j(current, OtpCodeUiState.copy(state, null, slots, 0, null, 0, 0, 0, 249)));
                // The error is reported only after the reset has been stored, and a null error
                // resets without reporting.
                if (error != null) {
                    otpCodeViewModel.onError(new ErrorEvent(error));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OnSocialAuthSuccess result = (OnSocialAuthSuccess) obj;
                OtpCodeMode otpCodeMode = otpCodeViewModel.mode;
                Integer num = null;
                // A count is tracked only for a CountedResult; any other result, or a null one,
                // tracks null.
                if (result != null) {
                    CountedResult counted = result instanceof CountedResult ? (CountedResult) result : null;
                    num = counted != null ? counted.getCount() : null;
                }
                otpCodeViewModel.trackResult(otpCodeMode, num != null ? String.valueOf(num.intValue()) : null);
                // onCodeChanged is invoked even for a null result, in which case it receives a
                // null message.
                otpCodeViewModel.onCodeChanged.invoke(result != null ? result.message : null);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                otpCodeViewModel.trackMode(otpCodeViewModel.mode);
                // The mode is tracked before the command is sent.
                otpCodeViewModel.sendCommand(new LegalPassportDateClickCommand(str, (byte) 8));
                return Unit.INSTANCE;
            }
            case 3: {
                OnSocialAuthSuccess result2 = (OnSocialAuthSuccess) obj;
                OtpCodeMode otpCodeMode2 = otpCodeViewModel.mode;
                Integer num2 = null;
                if (result2 != null) {
                    CountedResult counted2 = result2 instanceof CountedResult ? (CountedResult) result2 : null;
                    num2 = counted2 != null ? counted2.getCount() : null;
                }
                otpCodeViewModel.trackResult(otpCodeMode2, num2 != null ? String.valueOf(num2.intValue()) : null);
                UiText uiText = result2 != null ? result2.message : null;
                otpCodeViewModel.onCodeChanged.invoke(uiText);
                return Unit.INSTANCE;
            }
            case 4: {
                OnSocialAuthSuccess onSocialAuthSuccess = (OnSocialAuthSuccess) obj;
                // A null result reports nothing.
                if (onSocialAuthSuccess != null) {
                    otpCodeViewModel.onError(new ErrorEvent(onSocialAuthSuccess.message));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ku9 uiState2 = otpCodeViewModel.uiState;
                Object current2;
                OtpCodeUiState state2;
                ArrayList slots2;
                do {
                    current2 = uiState2.getValue();
                    state2 = (OtpCodeUiState) uiState2.getValue();
                    IntProgression range2 = new IntRange(1, 4);
                    slots2 = new ArrayList<>(ln1.p(range2, 10));
                    Iterator it2 = range2.iterator();
                    while (((k65) it2).i) {
                        ((c65) it2).nextInt();
                        slots2.add(null);
                    }
                } while (!uiState2.j(current2, OtpCodeUiState.copy(state2, null, slots2, 0, null, 30, 0, 0, 217)));
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 1 and 3, and every value above 5, share this behavior.
                OnSocialAuthSuccess result3 = (OnSocialAuthSuccess) obj;
                OtpCodeMode otpCodeMode3 = otpCodeViewModel.mode;
                Integer num3 = null;
                if (result3 != null) {
                    CountedResult counted3 = result3 instanceof CountedResult ? (CountedResult) result3 : null;
                    num3 = counted3 != null ? counted3.getCount() : null;
                }
                otpCodeViewModel.trackResult(otpCodeMode3, num3 != null ? String.valueOf(num3.intValue()) : null);
                UiText uiText2 = result3 != null ? result3.message : null;
                otpCodeViewModel.onCodeChanged.invoke(uiText2);
                return Unit.INSTANCE;
            }
        }
    }
}
