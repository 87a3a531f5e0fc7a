/*
 * Declares methods that read and write values in an Android Bundle under string arguments, add and
 * remove string keys, count, list or map entries, return several strings and produce a long id;
 * implementations supply all behavior.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface BundleSessionService {
    void addKey(String str);

    void applyBundle(Bundle bundle);

    int countEntries(String str);

    long generateId();

    Map getEntriesMap(String str, String str2, boolean z);

    String getName();

    String getSessionId();

    String getSource();

    String getToken();

    List listEntries(String str, String str2);

    void removeKey(String str);

    void restoreBundleValue(Bundle bundle, String str, String str2);

    void storeBundleValue(Bundle bundle, String str, String str2);
}
