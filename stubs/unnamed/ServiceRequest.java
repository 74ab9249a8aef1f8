// Declared, MessageChannel kind 28 (the Play services request it writes into a Parcel); no job reaches it.
package unnamed;

import android.os.Parcelable;

public interface ServiceRequest extends Parcelable {
}
