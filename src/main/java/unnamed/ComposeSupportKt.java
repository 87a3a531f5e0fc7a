package unnamed;

import java.net.ProtocolException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeSupportKt {
    public static final void ActionButton(Modifier2 modifier, PaymentRecord paymentRecord, Function0 function0, bu1 composer, int i) {
        function0.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(837668825);
        int flags = ((i & 6) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | i : i) | (composerImpl.g(paymentRecord) ? 32 : 16);
        if ((i & 384) == 0) {
            flags |= composerImpl.i(function0) ? 256 : 128;
        }
        if (composerImpl.O(flags & 1, (flags & 147) != 146)) {
            Modifier2 sizedModifier = SizeModifiers.c(modifier, 80.0f);

            ShapeStyle shape = ((ti9) composerImpl.k(ThemeStyleResolver.a)).d;
            CompositionKey compositionKey = ColorSchemeAccessor.a;
            long containerColor = ColorValue2.b(0.3f, ((co1) composerImpl.k(compositionKey)).J);
            long contentColor = ((co1) composerImpl.k(compositionKey)).q;
            boolean callbackChanged = (flags & 896) == 256;
            Object onClick = composerImpl.L();
            if (callbackChanged || onClick == ComposeConstants.a) {
                onClick = new FunctionWrapper(function0, (byte) 19);
                composerImpl.h0(onClick);
            }

            TextComposables.c(TaskUtils.e(0L, (Function0) onClick, composerImpl, 1), sizedModifier, false, shape, containerColor, contentColor, 0.0f, 0.0f, null, null, AppUtils.rememberObject(1977282222, composerImpl, new LambdaWrapper(paymentRecord, (byte) 25)), composerImpl, 0, 964);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DeferredInvoker(modifier, paymentRecord, function0, i, (byte) 1);
        }
    }

    public static final void CountdownTimer(Modifier2 modifier, long j, long j2, bu1 composer, int i) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1151548634);
        int flags = i | (composerImpl.f(j) ? 32 : 16) | (composerImpl.f(j2) ? 256 : 128);
        if (composerImpl.O(flags & 1, (flags & 147) != 146)) {
            Object timer = composerImpl.L();
            EmptyMarker empty = ComposeConstants.a;
            if (timer == empty) {
                long remaining = j2 - ClockProvider.a.m().d;
                if (remaining < 0) {
                    remaining = 0;
                }
                timer = new ElapsedTimer(remaining);
                composerImpl.h0(timer);
            }
            ElapsedTimer el = (ElapsedTimer) timer;
            Long endKey = j2;
            boolean endChanged = (flags & 896) == 256;
            Object effect = composerImpl.L();
            if (endChanged || effect == empty) {
                effect = new SuspendableTask(j2, el, null);
                composerImpl.h0(effect);
            }
            m6d.d(composerImpl, endKey, (Function2) effect);
            boolean elapsedChanged = composerImpl.f(el.h());
            Object label = composerImpl.L();
            if (elapsedChanged || label == empty) {
                label = tq9.b(new ElapsedLambda(el, (byte) 1));
                composerImpl.h0(label);
            }
            LabelComposables.a(modifier, (j2 - (j / 1000.0d)), el.h(), (String) ((State3) label).getValue(), composerImpl, 6);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CountdownTimerLambda(modifier, j, j2, i, (byte) 0);
        }
    }

    public static jj parseStatusLine(String statusLine) throws ProtocolException {

        ProtocolVersion protocol;
        int code;
        if (kotlin.text.c.t(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            switch (statusLine.charAt(7) - '0') {
                case 0:
                    protocol = ProtocolVersion.HTTP_1_0;
                    break;
                case 1:
                    protocol = ProtocolVersion.HTTP_1_1;
                    break;
                default:
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            code = 9;
        } else if (kotlin.text.c.t(statusLine, "", false)) {
            protocol = ProtocolVersion.HTTP_1_0;
            code = 4;
        } else if (kotlin.text.c.t(statusLine, "SOURCETABLE ", false)) {
            protocol = ProtocolVersion.HTTP_1_1;
            code = 12;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }

        if (statusLine.length() < code + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int end = code + 3;
        String codeStr = statusLine.substring(code, end);

        Integer parsedCode = StringsKt.toIntOrNull(codeStr);
        int code2;
        if (parsedCode != null) {
            code2 = parsedCode.intValue();
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }

        String message;
        if (statusLine.length() > end) {
            if (statusLine.charAt(end) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            } else {
                message = statusLine.substring(code + 4);
            }
        } else {
            message = "";
        }

        return new jj(protocol, code2, message);
    }
}
