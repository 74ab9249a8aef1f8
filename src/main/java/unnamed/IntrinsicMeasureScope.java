/*
 * Declares the measurement queries available to a layout: intrinsic sizes, measuring, pixel
 * rounding and parent data.
 */
package unnamed;

public interface IntrinsicMeasureScope {
    int maxIntrinsicWidth(int i);

    int minIntrinsicWidth(int i);

    int maxIntrinsicHeight(int i);

    DrawItem measure(long j);

    int toRoundedPx(int i);

    Object getParentData();
}
