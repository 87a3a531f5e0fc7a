/*
 * Immutable 128-bit identifier held as two longs, with unsigned ordering, value-based equality and
 * hashing, and a 36-character hyphenated hex text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Companion Companion = new Companion(null);
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    // Compares both halves as unsigned values.
    public int compareTo(final Object obj) {
        Uuid uuid = (Uuid) obj;
        // Flipping the sign bit maps unsigned order onto signed order: -1 (all ones) becomes
        // 0x7FFF… and 1 becomes 0x8000…0001, so a high half of -1 ranks above 1. The low halves
        // are compared only when the high halves match.
        if (this.mostSigBits != uuid.mostSigBits) {
            InlineCompanion companion = InlineClassB.salt;
            return Long.compare(this.mostSigBits ^ 0x8000000000000000L, uuid.mostSigBits ^ 0x8000000000000000L);
        }
        InlineCompanion companion = InlineClassB.salt;
        return Long.compare(this.leastSigBits ^ 0x8000000000000000L, uuid.leastSigBits ^ 0x8000000000000000L);
    }

    public boolean equals(final Object obj) {
        return this == obj ||
                (obj instanceof Uuid && this.mostSigBits == ((Uuid) obj).mostSigBits
                        && this.leastSigBits == ((Uuid) obj).leastSigBits);
    }

    /**
     * Equal Uuids have equal halves and so equal hashes; two Uuids with their halves swapped also
     * hash the same.
     */
    public int hashCode() {
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    /**
     * Fills 36 characters, with hyphens at 8, 13, 18 and 23 and hex groups starting at 0, 9, 14,
     * 19 and 24; the first three groups come from the high half and the last two from the low
     * half.
     */
    public String toString() {
        byte[] bArr = new byte[36];
        UuidFormat.writeHex(this.mostSigBits, bArr, 0, 0, 4);
        bArr[8] = '-';
        UuidFormat.writeHex(this.mostSigBits, bArr, 9, 4, 6);
        bArr[13] = '-';
        UuidFormat.writeHex(this.mostSigBits, bArr, 14, 6, 8);
        bArr[18] = '-';
        UuidFormat.writeHex(this.leastSigBits, bArr, 19, 0, 2);
        bArr[23] = '-';
        UuidFormat.writeHex(this.leastSigBits, bArr, 24, 2, 8);
        return kotlin.text.c.l(bArr);
    }
}
