package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    public static final int SDK_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
