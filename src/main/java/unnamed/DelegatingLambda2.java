package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DelegatingLambda2 implements Function2 {
    public final byte kind;
    public final Object state;
    public final Function1 onChange;
    public final Object model;
    public final Object scope;
    public final Object onExit;
    public final Object onEvent;
    public final Object onBack;
    public final Object onDismiss;

    public DelegatingLambda2(Object obj, Function1 function1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, byte b) {
        this.kind = b;
        this.state = obj;
        this.onChange = function1;
        this.model = obj2;
        this.scope = obj3;
        this.onExit = obj4;
        this.onEvent = obj5;
        this.onBack = obj6;
        this.onDismiss = obj7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                BillingConstants2.showPersonalCounterCodeInfoDialog((Long) this.state, this.onChange, (CounterCode) this.model, (IntRange) this.scope, (CounterDialogState) this.onExit, (CounterDialogActions) this.onEvent, (ComponentStyle) this.onBack, (ListItem) this.onDismiss, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PartnerProgramScreenSections.BirthdaySection((ProfileFormState) this.state, this.onChange, (Function1) this.model, (Function1) this.scope, (Function1) this.onExit, (Function0) this.onEvent, (Function1) this.onBack, (Function0) this.onDismiss, composer, ChangedBitsUtil.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                FormContentComposables.FormContent((FormScope) this.state, (DefaultValue) this.model, (EventChannel) this.scope, (Function0) this.onExit, (Function0) this.onEvent, this.onChange, (Function0) this.onBack, (Function0) this.onDismiss, composer, ChangedBitsUtil.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

    public DelegatingLambda2(FormScope _this_, DefaultValue metadata, EventChannel formEngine, Function0 onSave, Function0 onSubmitted, Function1 uiConfig, Function0 canRetry, Function0 onError, int i) {
        this.kind = (byte) 2;
        this.state = _this_;
        this.model = metadata;
        this.scope = formEngine;
        this.onExit = onSave;
        this.onEvent = onSubmitted;
        this.onChange = uiConfig;
        this.onBack = canRetry;
        this.onDismiss = onError;
    }
}
