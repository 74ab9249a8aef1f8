/*
 * Holds one shared SpacingSpec built from 15 and DefaultSpacing.DEFAULT.
 */
package unnamed;

public abstract class SpacingDefaults {
  public static final SpacingSpec DEFAULT_SPEC = new SpacingSpec(15, DefaultSpacing.DEFAULT);
}
