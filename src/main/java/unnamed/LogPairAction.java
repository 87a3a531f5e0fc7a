/*
 * A function that joins first and second with a comma and a space, appends the text to the
 * Emitter2 it receives through ListUtils.add, and returns Unit. For example, first "a" and second
 * "b" add "a, b".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogPairAction implements Function1 {
    public final byte kind;

    public final String first;
    public final String second;

    public LogPairAction(String first, String second, byte kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kinds 0 and 1 and every other value run identical code, so kind has no effect on the
        // result.
        switch (this.kind) {
            case 0 -> {
                final String e1 = this.first;
                final String e2 = this.second;
                final Emitter2 em = (Emitter2) o;
                ListUtils.add(em, e1 + ", " + e2);
                return Unit.INSTANCE;
            }
            case 1 -> {
                final String e1 = this.first;
                final String e2 = this.second;
                final Emitter2 em = (Emitter2) o;
                ListUtils.add(em, e1 + ", " + e2);
                return Unit.INSTANCE;
            }
        }
        final String e1 = this.first;
        final String e2 = this.second;
        final Emitter2 em = (Emitter2) o;
        ListUtils.add(em, e1 + ", " + e2);
        return Unit.INSTANCE;
    }
}
