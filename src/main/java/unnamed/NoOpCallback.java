/*
 * An Action whose perform does nothing, for places that need a callback.
 */
package unnamed;

public final class NoOpCallback implements Action {
    public final void perform() {
    }
}
