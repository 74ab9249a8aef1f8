// Joins androidx.compose.runtime.Updater: R8's outline of set(compositeKeyHash) followed by reconcile(assertion), as layouts emit them.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setHash, Composer sameComposer, Object assertion) {
        ye2.b(setHash, composer, keyHash);
        ye2.a(sameComposer, assertion);
    }
}
