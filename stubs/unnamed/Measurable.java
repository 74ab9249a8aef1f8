// Declared for ValueConverter.measureWeighted (library case: foundation-layout RowColumn measureWeighted, ui's layout Measurable); no job reaches it.
package unnamed;

public interface Measurable {
    /** Measures with the given packed Constraints. */
    DrawItem measure(long constraints);

    /** The parent data the child's modifiers left, or null. */
    Object parentData();
}
