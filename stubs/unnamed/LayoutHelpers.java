// Joins androidx.compose.runtime.Updater: set(compositeKeyHash) then reconcile(assertion), as layouts emit them (see e30).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateKeyHash(int keyHash, d80 composer, Object setHash, d80 sameComposer, Object assertion) {
        e30.t(keyHash, composer, setHash, sameComposer, assertion);
    }
}
