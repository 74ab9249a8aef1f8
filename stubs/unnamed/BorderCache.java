// Declared for SwitchLambda case 7 (library case: foundation's BorderCache: the mask path, image, canvas and draw scope it keeps between draws); no job reaches it.
package unnamed;

public final class BorderCache {
    public PathHolder path;
    public AndroidImage image;
    public CanvasHolder canvas;
    public CanvasDrawScope drawScope;
}
