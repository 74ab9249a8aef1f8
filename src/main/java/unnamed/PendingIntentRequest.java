/*
 * A Parcelable bundle of an IntentSender, an optional fill-in Intent and two int flag values. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them (sender, intent,
 * mask, values), so both must change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest implements Parcelable {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new ParcelCreator((byte) 1);
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public PendingIntentRequest(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required: getClass throws if the parcel held null. The fill-in Intent read
        // next may be null.
        readParcelable.getClass();
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int flagsMask2 = parcel.readInt();
        int flagsValues2 = parcel.readInt();
        this.sender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask2;
        this.flagsValues = flagsValues2;
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
