package unnamed;

public abstract class ArrayNodeBase {
    public static final int extractBits(int hash, int bit) {
        int result = (hash >> bit) & 31;
        return result;
    }

    public static final Object[] insertPair(Object[] original, int pairIndex, Object key, Object value) {
        int newSize = original.length + 2;

        Object[] newArray = new Object[newSize];
        ArrayOpsKt.copyObjectsDefault(0, pairIndex, 6, original, newArray);
        ArrayOpsKt.copyObjects(pairIndex + 2, pairIndex, original.length, original, newArray);

        newArray[pairIndex] = key;
        newArray[pairIndex + 1] = value;

        return newArray;
    }

    public static final Object[] removePair(int pairIndex, Object[] original) {
        int newSize = original.length - 2;

        Object[] newArray = new Object[newSize];
        ArrayOpsKt.copyObjectsDefault(0, pairIndex, 6, original, newArray);
        ArrayOpsKt.copyObjects(pairIndex, pairIndex + 2, original.length, original, newArray);

        return newArray;
    }

    public abstract int lookup(int hash, int keyIndex, Callback3 eq);
}
