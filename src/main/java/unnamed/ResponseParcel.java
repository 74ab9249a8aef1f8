/*
 * Parcelable response holding an int code, a connection request and result extras; writeToParcel
 * frames them inside one object header as fields 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcel extends ZeroContentParcelable {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ParcelCreator((byte) 15);
    public final int code;
    public final ResultData extras;
    public final ConnectionRequest payload;

    public ResponseParcel(int code, ConnectionRequest connectionRequest, ResultData extras) {
        this.code = code;
        this.payload = connectionRequest;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is written with a header declaring 4 bytes, followed by the raw int code.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        ParcelWriter.writeParcelable(parcel, 3, this.extras, i);
        ParcelWriter.finishObjectHeader(parcel, i2);
    }
}
