/*
 * A layout node that measures its single child. When includeSpacing is on and the Spacing value is
 * a positive number, it enlarges the width and height to at least that spacing in pixels. The
 * alignmentLines map is created lazily and reused across measures. It is passed to the result
 * together with a PlacementCallback that receives the final size and the child's placeable.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AlignmentMeasurePolicy extends LayoutNode2 implements ValueProvider, MeasureProvider {
    /**
     * This map stays null until the first enlarged measure. After that the same map is kept, and
     * its two entries are overwritten on each later enlarged measure.
     */
    public LinkedHashMap alignmentLines;

    // Grows the measured size up to the spacing value and records the offsets that keep the content centered
    @Override
    public final MeasureResult measure(ResponseFactory responseFactory, MeasurableChild measurable, long j) {
        float f = ((Dp) ValueConverter.currentValueOf(this, AlignmentKeys.Spacing)).value;
        // A negative spacing is clamped to 0, which then fails the positive check below. NaN
        // passes this comparison unchanged.
        if (f < 0.0f) {
            f = 0.0f;
        }
        DrawItem measure = measurable.measure(j);
        boolean z = false;
        if (this.includeSpacing) {
            if (!Float.isNaN(f) && Dp.compare(f, 0.0f) > 0) {
                z = true;
            }
        }
        // A NaN spacing has no pixel value, so it becomes 0 here.
        int roundToPx = Float.isNaN(f) ? 0 : responseFactory.roundToPx(f);
        int i = measure.width;
        if (z) {
            i = Math.max(i, roundToPx);
        }
        int i2 = measure.height;
        if (z) {
            i2 = Math.max(i2, roundToPx);
        }
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalAlignmentLine horizontalAlignmentLine = AlignmentKeys.HorizontalLine;
            // For example, a spacing of 48 px and a child width of 30 give round(9.0) = 9. A child
            // wider than the spacing gives a negative offset, which is stored as 0.
            int round = Math.round((roundToPx - measure.width) / 2.0f);
            linkedHashMap.put(horizontalAlignmentLine, round < 0 ? 0 : round);
            VerticalAlignmentLine verticalAlignmentLine = AlignmentKeys.VerticalLine;
            int round2 = Math.round((roundToPx - measure.height) / 2.0f);
            linkedHashMap.put(verticalAlignmentLine, round2 >= 0 ? round2 : 0);
        }
        LinkedHashMap linkedHashMap2 = this.alignmentLines;
        return responseFactory.createWithDefaults(i, i2, linkedHashMap2 == null ? MapConstants.EMPTY : linkedHashMap2, new PlacementCallback(i, measure, i2));
    }

}
