// Declared, MessageChannel kind 29 (the Play services request it writes into a Parcel); no job reaches it.
package unnamed;

import android.os.Parcelable;

public interface ClientRequest extends Parcelable {
}
