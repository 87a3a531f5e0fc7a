/*
 * Task that resumes a p11 continuation when a write finishes: b, and a given null, resume with
 * xs0.c, while a given a Throwable resumes with an st8 that wraps it. c returns the creation
 * trace, which is kept only in development mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.text.CharsKt;

public final class WriteTask implements at0 {
    public final p11 continuation;
    public Throwable cause;

    public WriteTask(p11 continuation) {
        this.continuation = continuation;
        // The system property io.ktor.development must parse as true; otherwise cause stays null.
        String property = System.getProperty("io.ktor.development");
        if (property == null || !Boolean.parseBoolean(property)) {
            return;
        }
        // in development mode, remember where the task was created
        StringBuilder sb = new StringBuilder("WriteTask 0x");
        // The message carries the continuation's hash code in hexadecimal, so 255 gives "WriteTask
        // 0xff".
        String string = Integer.toString(continuation.hashCode(), CharsKt.checkRadix(16));
        string.getClass();
        sb.append(string);
        Throwable created = new Throwable(sb.toString());
        of3.b(created);
        this.cause = created;
    }

    @Override
    public final void a(Throwable th) {
        Continuation continuation = getContinuation();
        Object result;
        if (th != null) {
            result = new st8(th);
        } else {
            ct0.a.getClass();
            result = xs0.c;
        }
        ((p11) continuation).resumeWith(result);
    }

    public final Continuation getContinuation() {
        return this.continuation;
    }

    @Override
    public final Throwable c() {
        return this.cause;
    }

    @Override
    public final void b() {
        Continuation continuation = getContinuation();
        ct0.a.getClass();
        ((p11) continuation).resumeWith(xs0.c);
    }
}
