// Declared, MessageChannel kind 29 (a Play services AIDL proxy: its interface descriptor and a one-way transaction); no job reaches it.
package unnamed;

import android.os.Parcel;

public interface CallbackServiceProxy {
    String getDescriptor();

    void transactOneway(Parcel data, int code);
}
