// Joins androidx.compose.runtime.Updater: set(compositeKeyHash) then reconcile(assertion), as layouts emit them (see e30).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void copy(int keyHash, d80 composer, Object setHash, d80 sameComposer, Object assertion) {
        e30.t(keyHash, composer, setHash, sameComposer, assertion);
    }
}
