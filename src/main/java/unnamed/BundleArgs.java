/*
 * Reads required values from an Android Bundle. Each getRequired method returns the value when
 * present; otherwise it calls BundleErrors.missingKey with the key and then executes throw null,
 * so it never returns null. Two helpers test for a key holding null and compare a signal's
 * verified time with another time by ten-minute slot.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import d2.android.apps.beacon.domain.model.BeaconStationSignal;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

public abstract class BundleArgs {
    public static final boolean hasKey(Bundle bundle, String str) {
        return bundle.containsKey(str);
    }

    public static final int getRequiredInt(Bundle bundle, String str) {
        int i = bundle.getInt(str, Integer.MIN_VALUE);
        // A result of MIN_VALUE is ambiguous, so the key is read again with MAX_VALUE as default.
        // A stored MIN_VALUE returns MIN_VALUE both times and is returned. An absent key yields
        // MIN_VALUE, then MAX_VALUE, and reaches the error path.
        if (i == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            BundleErrors.missingKey(str);
            // If missingKey returns, this raises a NullPointerException, so the method ends here
            // on every path.
            throw null;
        }
        return i;
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String str) {
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        BundleErrors.missingKey(str);
        throw null;
    }

    public static final ArrayList getRequiredParcelableList(Bundle bundle, String str) {
        ArrayList parcelableArrayList;
        // The class is resolved through Kotlin reflection and is used only on the API 34 branch
        // below.
        Class clsJavaClassOf = JavaClassUtils.javaClassOf(Reflection.getOrCreateKotlinClass(Bundle.class));
        // API level 34 and above go through s4.h with the resolved class. Lower levels call the
        // untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableArrayList = s4.h(bundle, str, clsJavaClassOf);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(str);
        }
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        BundleErrors.missingKey(str);
        throw null;
    }

    public static final String getRequiredString(Bundle bundle, String str) {
        String string = bundle.getString(str);
        if (string != null) {
            return string;
        }
        BundleErrors.missingKey(str);
        throw null;
    }

    public static final String[] getRequiredStringArray(Bundle bundle, String str) {
        String[] stringArray = bundle.getStringArray(str);
        if (stringArray != null) {
            return stringArray;
        }
        BundleErrors.missingKey(str);
        throw null;
    }

    // True when both times fall into the same or an adjacent ten-minute slot.
    public static final boolean isWithinSameTenMinutes(
            BeaconStationSignal beaconStationSignal, long j) {
        // Both millisecond values become slot indexes by dividing by 1000 and then 600. For
        // example, 1,200,000 ms is slot 2 and 599,999 ms is slot 0, a difference of 2, so the
        // result is false. 600,000 ms is slot 1, so the result is true. Times close to twenty
        // minutes apart can still pass, and the int casts truncate very large values.
        return Math.abs((int) (j / 1000L / 600L)
                        - (int) (beaconStationSignal.getVerifiedAtNtpMillis() / 1000L / 600L))
                <= 1;
    }

    public static final boolean isNullValue(Bundle bundle, String str) {
        // The result is true only when the key exists and is mapped to null. An absent key gives
        // false.
        return hasKey(bundle, str) && bundle.get(str) == null;
    }
}
