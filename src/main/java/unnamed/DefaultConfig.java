/*
 * Holds one shared ContentLambda, built once at class load around DefaultTheme.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ContentLambda defaults;

    static {
        DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
        defaults = new ContentLambda(-1759434350, false, defaultTheme);
    }
}
