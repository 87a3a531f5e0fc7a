/*
 * A two-argument suspend lambda that works on one preference of a SettingsRepository, chosen by
 * kind, using the string key. invoke makes a fresh copy through create, binding the
 * CoroutineScope2 argument and the continuation, and runs invokeSuspend on that copy, which calls
 * e or d on the scope with the chosen PreferenceKey. The instance used as the function is only a
 * template: no constructor sets its scope, so every call works through a new copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaAction extends AbstractArityLambda implements Function2 {
    /**
     * Set by create from its value argument; invokeSuspend casts it to CoroutineScope2, so it must
     * be set before that call.
     */
    public Object scope;
    /**
     * Picks the SettingsRepository key: 0 g, 1 f, 2 o, 3 p, 4 e, 5 n, 6 h, any other value k.
     */
    public final byte kind;
    public final SettingsRepository state;
    public final String key;

    /**
     * Repository-first constructor; it and the one at 735 fill the same three fields.
     */
    public SuspendLambdaAction(SettingsRepository repo, String key, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = repo;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.kind;
        String str = this.key;
        SettingsRepository settingsRepository = this.state;
        CoroutineScope2 editor = (CoroutineScope2) this.scope;
        // Kinds 0, 1, 4 and 5 test key: non-null goes to editor.e with the preference key, null
        // goes to editor.d. Kinds 2, 3, 6 and the default pass key to editor.e even when null.
        // Every case first hands $result to ResultUtils.c and returns Unit.INSTANCE.
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.c($result);
                PreferenceKey preferenceKey = settingsRepository.g;
                if (str != null) {
                    editor.e(preferenceKey, str);
                } else {
                    editor.d(preferenceKey);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.c($result);
                PreferenceKey preferenceKey2 = settingsRepository.f;
                if (str != null) {
                    editor.e(preferenceKey2, str);
                } else {
                    editor.d(preferenceKey2);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.c($result);
                editor.e(settingsRepository.o, str);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.c($result);
                editor.e(settingsRepository.p, str);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.c($result);
                PreferenceKey preferenceKey3 = settingsRepository.e;
                if (str != null) {
                    editor.e(preferenceKey3, str);
                } else {
                    editor.d(preferenceKey3);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.c($result);
                PreferenceKey preferenceKey4 = settingsRepository.n;
                if (str != null) {
                    editor.e(preferenceKey4, str);
                } else {
                    editor.d(preferenceKey4);
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.c($result);
                editor.e(settingsRepository.h, str);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            // Any kind outside 0 to 6 lands here and uses settingsRepository.k.
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.c($result);
                editor.e(settingsRepository.k, str);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte b = this.kind;
        String str = this.key;
        SettingsRepository settingsRepository = this.state;
        switch (b) {
            case 0:
                SuspendLambdaAction s = new SuspendLambdaAction(str, settingsRepository, completion, (byte) 0);
                s.scope = value;
                return s;
            case 1:
                SuspendLambdaAction s2 = new SuspendLambdaAction(str, settingsRepository, completion, (byte) 1);
                s2.scope = value;
                return s2;
            case 2:
                SuspendLambdaAction s3 = new SuspendLambdaAction(settingsRepository, str, completion, (byte) 2);
                s3.scope = value;
                return s3;
            case 3:
                SuspendLambdaAction s4 = new SuspendLambdaAction(settingsRepository, str, completion, (byte) 3);
                s4.scope = value;
                return s4;
            case 4:
                SuspendLambdaAction s5 = new SuspendLambdaAction(str, settingsRepository, completion, (byte) 4);
                s5.scope = value;
                return s5;
            case 5:
                SuspendLambdaAction s6 = new SuspendLambdaAction(str, settingsRepository, completion, (byte) 5);
                s6.scope = value;
                return s6;
            case 6:
                SuspendLambdaAction s7 = new SuspendLambdaAction(settingsRepository, str, completion, (byte) 6);
                s7.scope = value;
                return s7;
            // A kind outside 0 to 6 becomes 7 in the copy, which still takes the default path.
            default:
                SuspendLambdaAction s8 = new SuspendLambdaAction(settingsRepository, str, completion, (byte) 7);
                s8.scope = value;
                return s8;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        CoroutineScope2 p12 = (CoroutineScope2) p1;
        Continuation p22 = (Continuation) p2;
        switch (b) {
            case 0:
                return ((SuspendLambdaAction) create(p12, p22)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaAction) create(p12, p22)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaAction) create(p12, p22)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaAction) create(p12, p22)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaAction) create(p12, p22)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaAction) create(p12, p22)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaAction) create(p12, p22)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaAction) create(p12, p22)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Same fields as the first constructor with arguments swapped; create uses this one for kinds
     * 0, 1, 4 and 5.
     */
    public SuspendLambdaAction(String key, SettingsRepository repo, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.key = key;
        this.state = repo;
    }
}
