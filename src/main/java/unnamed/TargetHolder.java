/*
 * Listener that holds one EmptyCallback as it is given.
 */
package unnamed;

public final class TargetHolder implements Listener {
  public final EmptyCallback target;

  public TargetHolder(EmptyCallback target) {
    this.target = target;
  }
}
