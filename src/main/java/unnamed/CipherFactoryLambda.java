/*
 * Creates a cipher object on demand. invoke returns a new CipherWrapper when index is 0 and a new
 * CipherHolder for any other index. Both are built from the same stored payload and cipher, and
 * each call makes a fresh one.
 */
package unnamed;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;

public final class CipherFactoryLambda implements Function0 {
    public final byte index;
    public final EncryptedPayload payload;
    public final Cipher cipher;

    public CipherFactoryLambda(EncryptedPayload payload, Cipher cipher, byte index) {
        this.index = index;
        this.payload = payload;
        this.cipher = cipher;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CipherWrapper(this.payload, this.cipher);
            default:
                return new CipherHolder(this.payload, this.cipher);
        }
    }
}
