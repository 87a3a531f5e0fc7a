/*
 * Restart lambda for two composables sharing one class: kind 0 calls ValueWrapper.render and any
 * other kind calls PhoneNumberScreens.phoneNumberContent, each with the five captured objects cast
 * to that function's types, the composer, refreshed change flags and the stored defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    /**
     * Only 0 is tested; every other value takes the phone number branch, and the casts there
     * apply.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags from the original call, refreshed on each replay.
     */
    public final int changed;
    public final byte defaults;

    public ScreenAction(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // changed is kept whole; defaults keeps only its low 8 bits (0x1FF keeps 0xFF).
        this.changed = changed;
        // The byte is signed, so a value above 127 such as 200 is stored as -56 and widens back as
        // a negative number if the callee takes an int.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = this.changed;
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                MenuController menuController = (MenuController) second;
                String title = (String) third;
                ButtonSpec confirmButton = (ButtonSpec) fourth;
                ButtonSpec dismissButton = (ButtonSpec) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags; in the ListPanel pattern a set bit 0
                // makes the skip test fail, so the replay draws instead of skipping.
                ValueWrapper.render(modifier, menuController, title, confirmButton, dismissButton, composer, ChangedBitsUtil.updateChangedFlags(changedFlags | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                ReducerState state = (ReducerState) first;
                ListItem item = (ListItem) second;
                Function1 onChange = (Function1) third;
                Function0 onConfirm = (Function0) fourth;
                Function0 onDismiss = (Function0) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as kind 0.
                PhoneNumberScreens.phoneNumberContent(state, item, onChange, onConfirm, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(changedFlags | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
