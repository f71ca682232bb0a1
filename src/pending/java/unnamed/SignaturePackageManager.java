/*
 * Reads a package's signing signatures through PackageManager and passes its type to the
 * superclass.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignaturePackageManager extends DefaultTextSpec {
    @Override
    public final Signature[] getPackageSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name raises
        // NameNotFoundException to the caller.
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public SignaturePackageManager(int type) {
        super(type);
    }
}
