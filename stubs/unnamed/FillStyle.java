// Declared for SwitchLambda case 7 (library case: ui-graphics Fill, the DrawStyle object); no job reaches it.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
