/*
 * Carries an int code and a payload, written as numbered fields through ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends ZeroContentParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator((byte) 14);
    public final int code;
    public final PayloadType payload;

    public IntParcelable(int code, PayloadType payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns a start position that finishObject needs once every field is
        // written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 gets a header that declares 4 bytes, matching the single writeInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);

        // Field 2 is the payload, written with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 2, payload, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
