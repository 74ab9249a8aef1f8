// Declared for SwitchLambda case 15 (library case: ui GraphicsLayerScope of the sheet's content: scaleY (setSize), transformOrigin (setBrush), and the predictive-back scales for a progress); no job reaches it.
package unnamed;

public abstract class Measure {
    // WrappedLambda kind 14 (library case: ModalBottomSheet's anchors) reads the sheet's full height (constraints.maxHeight) as value.
    public int value;

    public static float toFloat(int value) {
        return (float) value;
    }

    public abstract void setSize(float scaleY);

    public abstract void setBrush(long transformOrigin);

    /** The sheet's predictive-back scaleX for the progress. */
    public abstract float distance(float progress);

    /** The sheet's predictive-back scaleY for the progress. */
    public abstract float radius(float progress);
}
