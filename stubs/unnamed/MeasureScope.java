// Declared for ValueConverter.measureWeighted (library case: foundation-layout RowColumnMeasurePolicy: child constraints and sizes, arrangement, placement); no job reaches it.
package unnamed;

public interface MeasureScope {
    /** Packed Constraints for a child: main axis from mainMin to mainMax, cross axis up to crossMax. */
    long constraints(int mainMin, int mainMax, int crossMax, boolean isPrioritizing);

    int mainAxisSize(DrawItem placeable);

    int crossAxisSize(DrawItem placeable);

    /** Fills positions from the children's main-axis sizes. */
    void arrange(int mainAxisLayoutSize, ResponseFactory measureScope, int[] sizes, int[] positions);

    LayoutResult layout(DrawItem[] placeables, ResponseFactory measureScope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
