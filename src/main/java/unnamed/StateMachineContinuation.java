/*
 * Continuation that stores the resumed value, sets bit 31 of resultState while keeping its other
 * bits, then re-enters owner.execute with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
  public int resultState;
  public final Action owner;

  public Object result;

  public StateMachineContinuation(Action owner, ContinuationBase associated) {
    super(associated);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object value) {
    result = value;
    resultState |= 0x80000000;

    return owner.execute(this);
  }
}
