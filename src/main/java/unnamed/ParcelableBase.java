/*
 * Base for parcelable types that always returns 0 from describeContents. Its int constructor
 * ignores its argument.
 */
package unnamed;

public abstract class ParcelableBase implements ParcelableContract {
    public ParcelableBase() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableBase(int i) {}
}
