/*
 * A Parcelable record of a version number and three strings. writeToParcel writes them as numbered
 * fields 1 to 4 between ParcelWriter.beginObject and finishObject, and reading goes through the
 * shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new SafeParcelCreator((byte) 3);
    public final int version;
    public final String accountName;
    public final String sessionToken;
    public final String displayName;

    public ConnectionInfo(int version, String accountName, String sessionToken, String displayName) {
        this.version = version;
        this.accountName = accountName;
        this.sessionToken = sessionToken;
        this.displayName = displayName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns the start position that finishObject needs to close the object, so
        // these two calls must enclose every field write.
        int start = ParcelWriter.beginObject(out, 20293);
        // Field 1 needs its header written explicitly here because its int is written straight to
        // the parcel on the next line.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ParcelWriter.writeString(out, 2, this.accountName);
        ParcelWriter.writeString(out, 3, this.sessionToken);
        ParcelWriter.writeString(out, 4, this.displayName);
        ParcelWriter.finishObject(out, start);
    }
}
