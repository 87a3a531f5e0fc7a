/*
 * Decides whether the ALGORITHMIC_DARKENING feature can be used. From API 29 up the base check
 * decides alone. Below 29 a passing base check also needs a package version name whose leading
 * digits parse to 105 or more. That package info comes from BitmapConfigUtils on API 26 to 28 and
 * from PackageInfoReader below 26, where any reflection exception leaves it null and the result
 * false.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureBase {
  public final Pattern versionDigitsPattern;

  public AlgorithmicDarkeningFeature() {
    super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    // \A anchors the match at the start of the input, so only leading digits count: "105.0.1"
    // yields 105, while "v105" yields no match and so false.
    this.versionDigitsPattern = Pattern.compile("\\A\\d+");
  }

  @Override // unnamed.FeatureBase
  public final boolean isAvailable() {
    boolean isAvailable = super.isAvailable();
    if (isAvailable && Build.VERSION.SDK_INT < 29) {
      PackageInfo packageInfo = null;
      if (Build.VERSION.SDK_INT >= 26) {
        packageInfo = BitmapConfigUtils.getPackageInfo();
      } else {
        try {
          packageInfo = PackageInfoReader.readPackageInfo();
        } catch (ClassNotFoundException ignored) {
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException ignored) {
        } catch (NoSuchMethodException ignored) {
        }
      }
      if (packageInfo != null) {
        Matcher matcher = this.versionDigitsPattern.matcher(packageInfo.versionName);
        if (matcher.find()) {
          String versionName = packageInfo.versionName;
          int start = matcher.start();
          int end = matcher.end();
          // Example: versionName "104.2" gives 104, which is below 105, so the method returns
          // false.
          if (Integer.parseInt(versionName.substring(start, end)) >= 105) {
            return true;
          }
        }
        return false;
      }
      return false;
    }
    return isAvailable;
  }
}
