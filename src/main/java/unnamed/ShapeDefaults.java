/*
 * Creates one static composable lambda around the default theme when the class loads.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final ComposableLambda DefaultShape;

    static {
        DefaultTheme lambda = DefaultTheme.Default;
        DefaultShape = new ComposableLambda(641200809, false, lambda);
    }
}
