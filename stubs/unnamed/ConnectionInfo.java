// Declared, CoroutineLambda op 2 (a slot it publishes an entry on); no job reaches it. (The tree's ConnectionInfo.java, a Play services parcelable kept out of the build, is another class under this name.)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public interface ConnectionInfo {
    Slot getSlot();

    interface Slot {
        Token getToken();

        AtomicReference<Object> getCurrent();
    }

    interface Token {
        void retain();
    }
}
