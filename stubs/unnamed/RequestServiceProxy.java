// Declared, MessageChannel kind 28 (a Play services AIDL proxy: its interface descriptor and remote binder); no job reaches it.
package unnamed;

import android.os.IBinder;

public interface RequestServiceProxy {
    String getDescriptor();

    IBinder getRemote();
}
