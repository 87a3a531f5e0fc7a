/*
 * Function1 callback that hands its fz argument to an EventOwner, together with the
 * DatabaseConnection fixed at construction, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {
    public final byte variant;
    public final EventOwner owner;
    public final DatabaseConnection connection;

    public EventDispatcher(EventOwner eventOwner, DatabaseConnection databaseConnection, byte b) {
        this.variant = b;
        this.owner = eventOwner;
        this.connection = databaseConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        DatabaseConnection databaseConnection = this.connection;
        EventOwner eventOwner = this.owner;
        // An argument that is not an fz fails here with ClassCastException, before the variant is
        // checked.
        fz value = (fz) obj;
        // The variant selects which owner callback receives the argument.
        switch (b) {
            case 0:
                // getClass makes a null argument throw NullPointerException before the owner is
                // reached.
                value.getClass();
                eventOwner.applyPrimary(databaseConnection, value);
                return Unit.INSTANCE;
            // Every variant other than 0 goes to applySecondary, so 1 and 7 behave alike.
            default:
                value.getClass();
                eventOwner.applySecondary(databaseConnection, value);
                return Unit.INSTANCE;
        }
    }
}
