/*
 * Reads a package's signing certificates: l requests package info with the GET_SIGNATURES flag
 * (64) and returns its signatures, throwing NameNotFoundException for an unknown package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends ComposeNodeKeys {

    public SignatureProvider(final byte b) {
        super(b);
    }


    @Override
    public final Signature[] l(final PackageManager packageManager, final String s) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(s, 64).signatures;
    }
}
