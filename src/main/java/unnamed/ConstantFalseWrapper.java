/*
 * SourceProvider that returns the ValueSource given to its constructor and always reports itself
 * as not enabled.
 */
package unnamed;

public final class ConstantFalseWrapper implements SourceProvider {
  public final ValueSource source;

  public ConstantFalseWrapper(ValueSource source) {
    this.source = source;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final ValueSource getSource() {
    return source;
  }
}
