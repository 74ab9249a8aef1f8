// Joins androidx.compose.runtime.Updater: set(compositeKeyHash) then reconcile(assertion), as layouts emit them, under MacControlBar's name (see e30).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void setKeyHash(int keyHash, d80 composer, Object setHash, d80 sameComposer, Object assertion) {
        e30.t(keyHash, composer, setHash, sameComposer, assertion);
    }
}
