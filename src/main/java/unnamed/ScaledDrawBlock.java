/*
 * Draw callback that draws the content, then a brush rectangle over it in one of three ways. With
 * useLayer set it covers the full size. When the packed width is below threshold it is clipped to
 * a rectangle inset by offset. Otherwise it is inset by threshold and drawn with topLeft,
 * bottomRight and paint.
 */
package unnamed;

public final class ScaledDrawBlock implements EventSink {

	public final boolean useLayer;
	public final Painter layer;
	public final long size;
	public final float threshold;
	public final float offset;
	public final long topLeft;
	public final long bottomRight;
	public final StrokeStyle paint;

	public ScaledDrawBlock(boolean useLayer, BorderStroke layer, long size, float threshold, float topLeft, long origin, long end, StrokeStyle paint) {
		this.useLayer = useLayer;
		this.layer = layer;
		this.size = size;
		this.threshold = threshold;
		this.offset = topLeft;
		this.topLeft = origin;
		this.bottomRight = end;
		this.paint = paint;
	}

	@Override
	public final Object invoke(Object drawScope) {
		MeasureScope drawscope = (MeasureScope) drawScope;
		drawscope.drawContent();
		CanvasScope drawContext = drawscope.canvasScope;
		if (this.useLayer) {
			DrawHelpers.drawBrushRect(drawscope, this.layer, 0L, 0L, this.size, null, 246);
		} else {
			// size packs the width as float bits in the high 32 bits and the height in the low 32,
			// as the getSize() decoding below also shows.
			float width = Float.intBitsToFloat((int) (this.size >> 32));
			if (width < this.threshold) {
				float f1 = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - this.offset;
				float f2 = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL)) - this.offset;
				GateHolder holder = drawContext.context;
				long savedSize = holder.getSize();
				holder.getCanvas().save();
				try {
					// Clip to the inset bounds before drawing.
					((GateHolder) ((TypedHolder) holder.owner).value).getCanvas().clipRect(this.offset, this.offset, f1, f2, 0);
					DrawHelpers.drawBrushRect(drawscope, this.layer, 0L, 0L, this.size, null, 246);
				} finally {
					// Restoring in finally undoes the clip even if drawing throws.
					ReflectionUtils.restoreCanvas(holder, savedSize);
				}
			} else {
				long insetSize = SizeUtils.insetSize(this.threshold, this.size);
				DrawHelpers.drawBrushRect(drawscope, this.layer, this.topLeft, this.bottomRight, insetSize, this.paint, 208);
			}
		}
		return UnitObject.INSTANCE;
	}
}
