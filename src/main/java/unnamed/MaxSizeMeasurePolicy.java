/*
 * Layout policy that sizes its box to the largest child on each axis. Each intrinsic query returns
 * the maximum of the children's answers, or 0 with no children, and the min queries take the
 * maximum too. measure measures every child with the same constraints, records the resulting size
 * in the shared state holder, and returns a layout result that carries the measured children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicyBase
{
	public final ValueStateHolder state;
	/**
	 * Set by the first lookahead pass; after that, only lookahead passes write the size, so a
	 * later main pass cannot overwrite the lookahead value.
	 */
	public boolean initialized;
	
	public MaxSizeMeasurePolicy(final ValueStateHolder state) {
		super();
		this.state = state;
	}
	
	@Override
	public final int maxIntrinsicWidth(final NodeMeasure ne, final List list, final int n) {
		if (list.isEmpty()) {
			return 0;
		}
		// The first child seeds the running maximum, so no sentinel value is needed.
		int maxIntrinsicWidth = ((MeasurableChild)list.get(0)).maxIntrinsicWidth(n);
		for (int i = 1; i < list.size(); ++i) {
			maxIntrinsicWidth = Math.max(maxIntrinsicWidth, ((MeasurableChild)list.get(i)).maxIntrinsicWidth(n));
		}
		return maxIntrinsicWidth;
	}
	
	@Override
	public final int maxIntrinsicHeight(final NodeMeasure ne, final List list, final int n) {
		if (list.isEmpty()) {
			return 0;
		}
		int maxIntrinsicHeight = ((MeasurableChild)list.get(0)).maxIntrinsicHeight(n);
		for (int i = 1; i < list.size(); ++i) {
			maxIntrinsicHeight = Math.max(maxIntrinsicHeight, ((MeasurableChild)list.get(i)).maxIntrinsicHeight(n));
		}
		return maxIntrinsicHeight;
	}
	
	@Override
	public final LayoutResult measure(final MeasuringScope ep, final List list, final long n) {
		// Presized to the child count, since each child adds exactly one measured item.
		final ArrayList list2 = new ArrayList(list.size());
		final int size = list.size();
		int n2 = 0;
		int n3 = 0;
		for (int i = 0; i < size; ++i) {
			final MeasuredItem measure = ((MeasurableChild)list.get(i)).measure(n);
			n2 = Math.max(n2, measure.width);
			n3 = Math.max(n3, measure.height);
			list2.add(measure);
		}
		if (ep.isLookaheadPass()) {
			this.initialized = true;
			// Width goes in the high 32 bits and height in the low 32, and the mask keeps a
			// negative height from spilling into the width; e.g. 100 by 50 packs to (100L << 32) |
			// 50.
			this.state.sizeState.setValue(new PixelSize((long)n2 << 32 | (n3 & 0xFFFFFFFFL)));
		}
		else {
			final boolean initialized = this.initialized;
			final ValueStateHolder state = this.state;
			// With no lookahead pass seen yet, the main pass records the size itself, so the state
			// still gets a value.
			if (!initialized) {
				state.sizeState.setValue(new PixelSize((long)n2 << 32 | (n3 & 0xFFFFFFFFL)));
			}
		}
		// Reports the largest child width and height with an empty value set; DrawItemsLambda
		// receives the measured children for the placement step.
		return ep.createWithDefaults(n2, n3, EmptyValues.EMPTY, new DrawItemsLambda(list2, (byte)2));
	}
	
	@Override
	public final int minIntrinsicHeight(final NodeMeasure ne, final List list, final int n) {
		if (list.isEmpty()) {
			return 0;
		}
		int minIntrinsicHeight = ((MeasurableChild)list.get(0)).minIntrinsicHeight(n);
		for (int i = 1; i < list.size(); ++i) {
			minIntrinsicHeight = Math.max(minIntrinsicHeight, ((MeasurableChild)list.get(i)).minIntrinsicHeight(n));
		}
		return minIntrinsicHeight;
	}
	
	@Override
	public final int minIntrinsicWidth(final NodeMeasure ne, final List list, final int n) {
		if (list.isEmpty()) {
			return 0;
		}
		int minIntrinsicWidth = ((MeasurableChild)list.get(0)).minIntrinsicWidth(n);
		for (int i = 1; i < list.size(); ++i) {
			minIntrinsicWidth = Math.max(minIntrinsicWidth, ((MeasurableChild)list.get(i)).minIntrinsicWidth(n));
		}
		return minIntrinsicWidth;
	}
}
