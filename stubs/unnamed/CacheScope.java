// Declared for SwitchLambda case 7 (library case: ui's CacheDrawScope, a Density: its cache params and onDrawWithContent); no job reaches it.
package unnamed;

public abstract class CacheScope implements DensityProvider {
    public Params params;

    /** Draws with the block (a ContentDrawScope lambda) and returns the DrawResult. */
    public abstract TypedHolder onDrawWithContent(Object block);

    /** BuildDrawCacheParams: the packed size and layout direction. */
    public interface Params {
        long getSize();

        LayoutDir getLayoutDirection();
    }
}
