/*
 * Fixes describeContents at zero for every subclass of this base.
 */
package unnamed;

public abstract class ZeroContentParcelable implements ContentDescribable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
