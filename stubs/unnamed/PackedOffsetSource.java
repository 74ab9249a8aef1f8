// Declared for SwitchLambda case 11 (library case: ui-text's FontFamilyResolver: resolves a typeface request to a state whose value is the typeface); no job reaches it.
package unnamed;

public interface PackedOffsetSource {
    Result resolve(PackedOffsetEvent request);

    /** The resolved typeface, as a state's value. */
    abstract class Result {
        public Object value;
    }
}
