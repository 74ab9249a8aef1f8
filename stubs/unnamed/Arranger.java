// Declared for KindTag's Arrangement.Center case (Compose foundation-layout Arrangement; the real arrange has another name and order); no job reaches it.
package unnamed;

public interface Arranger {
    void arrangeHorizontally(ResponseFactory density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeVertically(int totalSize, ResponseFactory density, int[] sizes, int[] outPositions);
}
