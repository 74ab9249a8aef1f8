/*
 * Declares no members and adds nothing to the Disposable type it implements.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
}
