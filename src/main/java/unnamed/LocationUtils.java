/*
 * Static helpers for map and station screens that share no state. They mirror a location through
 * another point, test whether two locations are farther apart than a zoom-dependent radius, flag
 * the stations that share the code of the first visible one, and copy a PDF source into a file.
 */
package unnamed;

import android.location.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LocationUtils {
    public static final Location reflectLocation(Location location, Location point) {
        // Mirrors point through location as 2 × location − point for each coordinate; for example
        // a location at latitude 10 and a point at 8 give 12. This is plain degree arithmetic,
        // with no wrap-around at the poles or the antimeridian.
        return ValueUtils.createLocation("hardcoded_provider", (location.getLatitude() * 2) - point.getLatitude(), (location.getLongitude() * 2) - point.getLongitude());
    }

    public static final boolean isOutsideZoomRadius(Location from, Location to, float zoom) {
        // The threshold in metres is 360 / 2^zoom × 12434; at zoom 10 that is 360 / 1024 × 12434,
        // about 4371 m. A null from gives false without measuring.
        return from != null && from.distanceTo(to) > ((360.0f / ((float) Math.pow(2.0d, zoom))) * 12434.0f);
    }

    // Sorts the stations and flags every entry sharing the code of the first visible one.
    public static final ArrayList markNearestByDistance(List stations, Location location) {
        // Each station is replaced by a copy that carries its distance to location, and that copy
        // is what is ordered and flagged below.
        ArrayList withDistances = new ArrayList<>(CollectionUtils3.sizeOrDefault(stations, 10));
        for (StationDetailsPresentationModel station : (Iterable<StationDetailsPresentationModel>) stations) {
            withDistances.add(station.withDistanceTo(location));
        }
        // items is walked twice below, once to find the first visible entry and once to build the
        // result.
        Iterable items = (Iterable) CollectionsKt.k0(withDistances, ListFactory.compareBy(new SwitchFunction((byte) 11), new SwitchFunction((byte) 12)));
        StationDetailsPresentationModel found = null;
        Iterator<StationDetailsPresentationModel> iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            StationDetailsPresentationModel item = iterator.next();
            if (item.isVisible) {
                found = item;
                break;
            }
        }
        // When no entry is visible, selectedCode stays null and every entry gets the flag false.
        Integer selectedCode = found != null ? found.code : null;
        ArrayList result = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
        for (StationDetailsPresentationModel item : (Iterable<StationDetailsPresentationModel>) items) {
            int code = item.code;
            // The flag is true for every item whose code matches, so several entries can be
            // flagged at once.
            result.add(StationDetailsPresentationModel.copy$default(item, null, null, selectedCode != null && code == selectedCode.intValue(), false, 3071));
        }
        return result;
    }

    /**
     * Returns true only after every byte has been copied and flushed. An IOException while reading
     * or writing is logged as "File copy failed" and gives false. An IOException while closing is
     * logged as "File write failed" and also gives false, even when the copy itself finished.
     */
    public static final boolean copyToFile(PdfSource pdfSource, File targetFile) {
        InputStream source = null;
        FileOutputStream target = null;
        try {
            boolean z = false;
            try {
                byte[] buffer = new byte[4096];
                source = pdfSource.source().inputStream();
                target = new FileOutputStream(targetFile);
                while (true) {
                    int read = source.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    target.write(buffer, 0, read);
                }
                target.flush();
                z = true;
            } catch (IOException e) {
                ListenerRegistry.monitor.error(e, "File copy failed");
            } finally {
                // The source is closed before the target, so if source.close throws, target.close
                // is not reached.
                if (source != null) {
                    source.close();
                }
                if (target != null) {
                    target.close();
                }
            }
            return z;
        } catch (IOException e) {
            ListenerRegistry.monitor.error(e, "File write failed");
        }
        return false;
    }
}
