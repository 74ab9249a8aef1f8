// Joins androidx.compose.runtime.Updater: R8's outline of set(compositeKeyHash) followed by reconcile(assertion), as layouts emit them.
package unnamed;

public final class e30 {
    private e30() {
    }

    public static void t(int keyHash, d80 composer, Object setHash, d80 sameComposer, Object assertion) {
        ye2.b(setHash, composer, keyHash);
        ye2.a(sameComposer, assertion);
    }
}
