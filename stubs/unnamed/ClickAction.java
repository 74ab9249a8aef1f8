// Joins kotlin.jvm.functions.Function0 under PairingScreen's name (between v60 and ActionRunnable, so the app's actions are each).
package unnamed;

public interface ClickAction extends v60 {
}
