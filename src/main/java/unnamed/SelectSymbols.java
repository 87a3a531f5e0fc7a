/*
 * Five shared SymbolMarker constants, each created once when the class loads, with its own name
 * and the same byte argument 3.
 */
package unnamed;

public abstract class SelectSymbols {
    public static final SymbolMarker stateReg = new SymbolMarker("STATE_REG", (byte) 3)
    ;
    public static final SymbolMarker stateCompleted = new SymbolMarker("STATE_COMPLETED", (byte) 3);
    public static final SymbolMarker stateCancelled = new SymbolMarker("STATE_CANCELLED", (byte) 3);
    public static final SymbolMarker noResult = new SymbolMarker("NO_RESULT", (byte) 3)
            ;
    public static final SymbolMarker paramClause0 = new SymbolMarker("PARAM_CLAUSE_0", (byte) 3);
}
