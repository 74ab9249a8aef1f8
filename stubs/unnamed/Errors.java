// Declared for ValueConverter.measureWeighted (library case: foundation-layout's checkPrecondition, which throws IllegalStateException); no job reaches it.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
