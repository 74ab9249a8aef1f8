/*
 * Enum with exactly two constants, Width and Height.
 */
package unnamed;

public enum Dimension {

	Width,
	Height;

	private Dimension() {}
}
