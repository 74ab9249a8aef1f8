// Declared for SwitchLambda case 7 (library case: ui-graphics ImageBitmapConfig boxed); no job reaches it.
package unnamed;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
