/*
 * Arithmetic in a finite field of size elements, built on power and log tables. The constructor
 * fills both tables from the primitive value, and multiply adds logarithms instead of multiplying
 * polynomials.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField DATA_MATRIX_FIELD_256;
    public final short primitive;
    public final short size;
    public final boolean generatorBaseOne;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPoly;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        DATA_MATRIX_FIELD_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        this.generatorBaseOne = generatorBase != 0;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        // Each step doubles value and reduces it by the primitive once it reaches size. For
        // primitive 19 and size 16 the table runs 1, 2, 4, 8, and then 16 becomes (16^19)&15 = 3.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            value *= 2;
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // For a primitive polynomial, expTable[size-1] wraps back to 1, so stopping at size-2
        // keeps the log of 1 at 0.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so a zero factor returns 0 before any table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // The log sum wraps modulo size-1. In the size-16 field, 2*3 adds logs 1+4=5 and gives
        // expTable[5]=6.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return HashCombiner.finishWith(sb, this.size, ')');
    }
}
