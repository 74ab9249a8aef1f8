/*
 * Holds composable drawing helpers and a layout query. drawBorder emits a full-width border sized
 * by a thickness and drawn by a remembered lambda, and registers itself for recomposition.
 * toCornerRadiusString formats a long that packs two floats. collectContainers walks a layout tree
 * and hands each matching node to a collector, together with its depth and window bounds.
 */
package unnamed;

import java.util.List;

public abstract class ComposeDrawing {
    public static final void drawBorder(Modifier modifier, float f, long j, Composer composer, int i) {
        composer.startRestartGroup(75144485);
        // The constant bits leave only bit 0 of i to decide the second argument: i = 0 gives i2 =
        // 182, and 182 & 0x93 = 146, so false; i = 1 gives 183 & 0x93 = 147, so true.
        int i2 = i | 0xb6;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the passed arguments are
            // kept; otherwise thickness, color and modifier are replaced by the defaults, whatever
            // the caller passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                f = BorderDefaults.thickness;
                j = ThemeLocals.resolveColor(ComposeUtils.DefaultOutlineVariant, composer);
                modifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Width filling is chained after the caller's modifier, and the result is then sized
            // by the thickness f.
            Modifier sized = BorderFactory.sized(modifier.then(BorderFactory.fillWidth), f);
            boolean changed = composer.changed(j);
            Object L = composer.rememberedValue();
            // The border lambda is rebuilt only when the color j changed since the last
            // composition or the slot holds nothing yet; otherwise the remembered instance is
            // reused.
            if (changed || L == EmptyComposerSlot.EMPTY) {
                L = new BorderLambda(f, j);
                composer.updateRememberedValue(L);
            }
            BorderBox.render(sized, (EventSink) L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        // A non-null scope means this group can be recomposed on its own; its block re-enters with
        // the same modifier, thickness, color and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderContentLambda(modifier2, f, j, i);
        }
    }

    public static boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static String toCornerRadiusString(long j) {
        // The high 32 bits hold the first float's bits and the low 32 bits hold the second's.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Equal halves print as circular, for example when both are 1.0f, and differing halves
        // print as elliptical with both values; NaN never equals itself, so NaN halves take the
        // elliptical branch.
        if (intBitsToFloat == intBitsToFloat2) {
            StringBuilder sb = new StringBuilder("CornerRadius.circular(");
            sb.append(FloatFormat.formatDecimal(Float.intBitsToFloat((int) (j >> 32))));
            sb.append(')');
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder("CornerRadius.elliptical(");
        sb2.append(FloatFormat.formatDecimal(Float.intBitsToFloat((int) (j >> 32))));
        sb2.append(", ");
        sb2.append(FloatFormat.formatDecimal(Float.intBitsToFloat((int) (j & 4294967295L))));
        sb2.append(')');
        return sb2.toString();
    }

    // Walks the tree depth-first and reports visible nodes that carry an action and a positive range.
    public static final void collectContainers(LayoutNode layoutNode, int i, NodeCollector collector) {
        // The stack starts with room for 16 nodes; nodes are taken from its end, so the sibling
        // pushed last is visited first.
        NodeStack stack = new NodeStack(new LayoutNode[16]);
        List children = layoutNode.getChildren(false, false);
        while (true) {
            // Each pass of the outer loop pushes the pending children on top of whatever the stack
            // still holds.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                LayoutNode node = (LayoutNode) stack.removeAt(size);
                boolean hidden = SemanticsUtils.isHidden(node);
                NodeProperties properties = node.properties;
                SemanticsConfiguration configuration = properties.configuration;
                // A hidden or excluded node is dropped together with its whole subtree, because
                // its children are never pushed.
                if (!hidden && !configuration.contains(SemanticsProperties.EXCLUDED)) {
                    NodeCoordinator coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        throw ReflectionUtils.illegalState("Expected semantics node to have a coordinator.");
                    }
                    LayoutBounds bounds = BoundsUtils.toLayoutBounds(CoordinateUtils.boundsInWindow(coordinator, true));
                    // Bounds with zero or negative area skip the node and its subtree in the same
                    // way.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey actionKey = SemanticsKeyHolder.ACTION;
                        Object action = properties.configuration.get(actionKey);
                        Object range = null;
                        if (action == null) {
                            action = null;
                        }
                        ComposableFunction function = (ComposableFunction) action;
                        Object rangeValue = configuration.get(SemanticsProperties.RANGE);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        RangeHolder rangeHolder = (RangeHolder) range;
                        // A node with an action, and with a range whose max exceeds 0, is reported
                        // at depth i + 1; its subtree is then searched by recursion, so its
                        // children are not pushed on this stack.
                        if (function != null && rangeHolder != null && ((Number) rangeHolder.maxValue.invoke()).floatValue() > 0.0f) {
                            int depth = 1 + i;
                            collector.accept(new ContainerItem(node, depth, bounds, coordinator));
                            collectContainers(node, depth, collector);
                            continue;
                        }
                        // Any other visible node leaves the inner loop, so that the outer loop
                        // pushes its children.
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
}
