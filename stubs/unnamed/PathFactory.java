// Declared for SwitchLambda case 7 (library case: ui-graphics Path() and throwIllegalArgumentException); no job reaches it.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
