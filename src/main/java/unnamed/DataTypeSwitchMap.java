/*
 * Maps each DataType constant's ordinal to a fixed case number, 1 for BOOLEAN through 8 for
 * DOUBLE, so a switch on DataType can index this array instead of depending on ordinal order.
 */
package unnamed;

public abstract class DataTypeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$DataType;

    static
    {
        // Sized to the enum's constant count at runtime; any slot left unset stays 0.
        final int[] switchMap = new int[DataType.values().length];
        // Each assignment has its own guard, so a constant missing at runtime raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            switchMap[DataType.BOOLEAN.ordinal()] = 1;
        }
        catch (final NoSuchFieldError ex) {}
        try {
            switchMap[DataType.CHAR.ordinal()] = 2;
        }
        catch (final NoSuchFieldError ex) {}
        try {
            switchMap[DataType.BYTE.ordinal()] = 3;
        }
        catch (final NoSuchFieldError ex) {}
        try {
            switchMap[DataType.SHORT.ordinal()] = 4;
        }
        catch (final NoSuchFieldError ex) {}
        try {
            switchMap[DataType.INT.ordinal()] = 5;
        }
        catch (final NoSuchFieldError ex) {}
        try {
            switchMap[DataType.FLOAT.ordinal()] = 6;
        }
        catch (final NoSuchFieldError ex) {}
        try {
            switchMap[DataType.LONG.ordinal()] = 7;
        }
        catch (final NoSuchFieldError ex) {}
        try {
            switchMap[DataType.DOUBLE.ordinal()] = 8;
        }
        catch (final NoSuchFieldError ex) {}
        $SwitchMap$unnamed$DataType = switchMap;
    }
}
