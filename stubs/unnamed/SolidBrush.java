// Declared for SwitchLambda case 7 (library case: the border's brush, a ui-graphics SolidColor, read for its packed colour); no job reaches it.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
