/*
 * Holds fifteen fixed content shapes built from screen and pairing-dialog lambdas, reads
 * composition locals through attached modifier nodes, and measures weighted children along one
 * axis. measureWeighted first measures the unweighted children against the space still free, then
 * splits what remains among the weighted ones by weight. It then asks the scope to arrange and lay
 * out every placeable within the size that results.
 */
package unnamed;

import java.util.List;

public abstract class ValueConverter {
    public static final Shape keyA;
    public static final Shape keyB;
    public static final Shape keyC;
    public static final Shape keyD;
    public static final Shape keyE;
    public static final Shape keyF;
    public static final Shape keyG;
    public static final Shape keyH;
    public static final Shape keyI;
    public static final Shape keyJ;
    public static final Shape keyK;
    public static final Shape keyL;
    public static final Shape keyM;
    public static final Shape keyN;
    public static final Shape keyO;

    static {
        // Each Shape gets a fixed int key, false and a content lambda whose kind byte picks what
        // it draws.
        ScreenContentLambda screenContent7 = new ScreenContentLambda((byte) 7);
        keyA = new Shape(703700404, false, screenContent7);
        PairingDialogContent pairingContent20 = new PairingDialogContent((byte) 20);
        keyB = new Shape(1198206189, false, pairingContent20);
        ScreenContentLambda screenContent15 = new ScreenContentLambda((byte) 15);
        keyC = new Shape(1013169862, false, screenContent15);
        ScreenContentLambda screenContent16 = new ScreenContentLambda((byte) 16);
        keyD = new Shape(-2055551643, false, screenContent16);
        PairingDialogContent pairingContent21 = new PairingDialogContent((byte) 21);
        keyE = new Shape(-1604294099, false, pairingContent21);
        PairingDialogContent pairingContent17 = new PairingDialogContent((byte) 17);
        keyF = new Shape(966064875, false, pairingContent17);
        ScreenContentLambda screenContent8 = new ScreenContentLambda((byte) 8);
        keyG = new Shape(1737336902, false, screenContent8);
        ScreenContentLambda screenContent9 = new ScreenContentLambda((byte) 9);
        keyH = new Shape(-2072574686, false, screenContent9);
        ScreenContentLambda screenContent10 = new ScreenContentLambda((byte) 10);
        keyI = new Shape(-234054581, false, screenContent10);
        ScreenContentLambda screenContent11 = new ScreenContentLambda((byte) 11);
        keyJ = new Shape(449935018, false, screenContent11);
        ScreenContentLambda screenContent12 = new ScreenContentLambda((byte) 12);
        keyK = new Shape(1133924617, false, screenContent12);
        ScreenContentLambda screenContent13 = new ScreenContentLambda((byte) 13);
        keyL = new Shape(-223571410, false, screenContent13);
        ScreenContentLambda screenContent14 = new ScreenContentLambda((byte) 14);
        keyM = new Shape(415043495, false, screenContent14);
        PairingDialogContent pairingContent18 = new PairingDialogContent((byte) 18);
        keyN = new Shape(-1055271443, false, pairingContent18);
        PairingDialogContent pairingContent19 = new PairingDialogContent((byte) 19);
        keyO = new Shape(1450856964, false, pairingContent19);
    }

    public static Object convert(DataSource node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static final Object currentValueOf(ModifierNode modifierNode, CompositionLocalLookup local) {
        // Reading is refused through Checks.fail when the modifier node's node is not attached.
        if (!((LayoutNode2) modifierNode).node.isAttached) {
            Checks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The locals come from the layout node that owns the modifier node.
        CompositionLocalMap localMap = CommandExecutor.requireLayoutNode(modifierNode).localMap;
        localMap.getClass();
        return CompositionLocals.read(localMap, local);
    }

    // Measures the children along the main axis: unweighted ones first, then the weighted
    // ones share the space that is left.
    public static LayoutResult measureWeighted(
            MeasureScope scope, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing,
            ResponseFactory arrangement, List measurables, DrawItem[] placeables, int count
    ) {
        // Spacing is widened to long so (weightedCount - 1) * spacing cannot overflow int.
        long spacingLong = spacing;
        int[] sizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weight = ModifierUtils.weight(ModifierUtils.parentData(measurable));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                DrawItem placeable = placeables[index];
                // A placeable the caller already supplied is reused and not measured again.
                if (placeable == null) {
                    int maxSize;
                    // An unbounded axis stays unbounded; otherwise the limit is the space left, at
                    // least 0 when fixed children already overflow.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(scope.constraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = scope.mainAxisSize(placeable);
                int crossSize = scope.crossAxisSize(placeable);
                sizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child shrinks to the room left: with max 100, spacing 10 and a
                // child of 95, only 5 remains, so the gap is 5.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // The gap after the last fixed child is removed: children of 20 and 30 with spacing 10
            // give 30 + 40 - 10 = 60.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Only the gaps between weighted children are added here; the gaps after fixed
            // children are already in fixedSpace.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // With an unbounded main axis the weighted children share mainAxisMin instead.
            long remaining = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remaining < 0L) {
                remaining = 0L;
            }
            // Example with two weighted children only, weights 1 and 3, max 72 and spacing 10:
            // remaining = 72 - 0 - 10 = 62, weightUnit = 15.5, and the rounded shares 16 and 47
            // leave remaining at -1.
            float weightUnit = remaining / totalWeight;
            for (int index = 0; index < count; index++) {
                // After this loop, remaining holds the rounding error. In the example above, -1
                // makes the first child 16 - 1 = 15; the second gets sign 0 and stays 47, so the
                // total is 62.
                remaining -= (long) Math.round(ModifierUtils.weight(ModifierUtils.parentData((Measurable) measurables.get(index))) * weightUnit);
            }
            int weightedSum = 0;
            for (int index = 0; index < count; index++) {
                // A slot still null belongs to a weighted child, since every unweighted one was
                // filled in the first pass.
                if (placeables[index] == null) {
                    Measurable measurable = (Measurable) measurables.get(index);
                    WeightData data = ModifierUtils.parentData(measurable);
                    float weight = ModifierUtils.weight(data);
                    if (!(weight > 0.0F)) {
                        Errors.fail("All weights <= 0 should have placeables");
                    }
                    // hand out the rounding remainder one pixel at a time
                    int sign = Long.signum(remaining);
                    remaining -= (long) sign;
                    int size = Math.max(0, Math.round(weight * weightUnit) + sign);
                    // The maximum is always size; the minimum is also size when the child fills
                    // (the default when data is null) and size is bounded, otherwise 0.
                    DrawItem placeable = measurable.measure(scope.constraints((data != null ? data.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, crossAxisMax, true));
                    int mainSize = scope.mainAxisSize(placeable);
                    int crossSize = scope.crossAxisSize(placeable);
                    sizes[index] = mainSize;
                    weightedSum += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted space, gaps included, is clamped to between 0 and the space left after
            // the fixed children.
            weightedSpace = (int) (weightedSum + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int total = weightedSpace + fixedSpace;
        // The layout is never smaller than mainAxisMin, nor its cross size smaller than
        // crossAxisMin or the tallest child.
        int mainAxisLayoutSize = Math.max(total < 0 ? 0 : total, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // arrange fills positions from the sizes, which layout then uses to place each child.
        scope.arrange(mainAxisLayoutSize, arrangement, sizes, positions);
        return scope.layout(placeables, arrangement, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
