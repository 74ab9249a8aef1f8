// Declared for SwitchLambda case 18 (library case: ui ProgressBarRangeInfo of the current value and its range); no job reaches it.
package unnamed;

public final class Stroke {
    public final float current;
    public final Miter range;

    public Stroke(float current, Miter range) {
        this.current = current;
        this.range = range;
    }
}
