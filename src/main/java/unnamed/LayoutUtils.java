/*
 * Static layout and accessibility helpers. applyCollectionItemInfo gives a selected node a row and
 * column among the selectable children of its group parent, and it calls isMonotonic to learn
 * whether those children run across or down. The remaining helpers clamp values to a range, centre
 * a run of sizes within a total, and build int ranges and progressions.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutUtils {
    public static final NodeOrdering sortKeyComparator = new NodeOrdering((byte) 3);
    public static final NodeOrdering itemComparator = new NodeOrdering((byte) 2);
    public static final DefaultOrdering spacingComparator = new DefaultOrdering();
    public static final KindTag rangeComparator = new KindTag((byte) 8);

    /**
     * Returns true when the nodes run mainly horizontally. For each neighbouring pair it takes the
     * absolute x and y gaps between bounds centres and packs them as a float pair; it then sums
     * the pairs and checks whether the summed y gap is smaller than the summed x gap. Fewer than
     * two nodes count as true. Centres (0,0), (100,5) and (200,0) give an x total of 200 and a y
     * total of 10, so the result is true.
     */
    public static final boolean isMonotonic(ArrayList yCoordinates) {
        long total;
        if (yCoordinates.size() < 2) {
            return true;
        }
        List offsets;
        if (yCoordinates.size() <= 1) {
            offsets = EmptyLists.EMPTY;
        } else {
            ArrayList arrayList = new ArrayList();
            Object previous = yCoordinates.get(0);
            int lastIndex = yCoordinates.size() - 1;
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = yCoordinates.get(i);
                LayoutNode layoutNode = (LayoutNode) previous;
                LayoutNode layoutNode2 = (LayoutNode) current;
                float deltaX = Math.abs(Float.intBitsToFloat((int) (layoutNode.bounds().center() >> 32)) - Float.intBitsToFloat((int) (layoutNode2.bounds().center() >> 32)));
                float deltaY = Math.abs(Float.intBitsToFloat((int) (layoutNode.bounds().center() & 4294967295L)) - Float.intBitsToFloat((int) (layoutNode2.bounds().center() & 4294967295L)));
                // The x gap goes in the high 32 bits and the y gap in the low 32, the same layout
                // the final comparison unpacks.
                arrayList.add(new PackedOffset(((long) Float.floatToRawIntBits(deltaX) << 32) | (Float.floatToRawIntBits(deltaY) & 4294967295L)));
                previous = current;
            }
            offsets = arrayList;
        }
        if (offsets.size() == 1) {
            total = ((PackedOffset) CollectionUtils.first(offsets)).packedValue;
        } else {
            if (offsets.isEmpty()) {
                Checks.unsupported("Empty collection can't be reduced.");
            }
            // Folds the remaining offsets into the first one, left to right, with
            // PackedOffset.plus.
            long sum = ((PackedOffset) CollectionUtils.first(offsets)).packedValue;
            int lastIndex2 = offsets.size() - 1;
            if (lastIndex2 >= 1) {
                int i2 = 1;
                while (true) {
                    long next = ((PackedOffset) offsets.get(i2)).packedValue;
                    sum = PackedOffset.plus(sum, next);
                    if (i2 == lastIndex2) {
                        break;
                    }
                    i2++;
                }
            }
            total = sum;
        }
        // Total vertical distance smaller than the horizontal one
        return Float.intBitsToFloat((int) (total & 4294967295L)) < Float.intBitsToFloat((int) (total >> 32));
    }

    /**
     * Sets collection-item info only when three things hold: the node has no item info itself, its
     * parent is a selectable group without collection info, and the node carries the selected
     * property. The node's index is the number of selectable siblings placed before it. Across a
     * horizontal run that index becomes the column with row 0; otherwise it becomes the row with
     * column 0. For the third of three side-by-side tabs the result is row 0, column 2.
     */
    public static final void applyCollectionItemInfo(AccessibilityWrapper accessibilityWrapper, LayoutNode info) {
        int rowIndex;
        NodeProperties properties = info.config();
        SemanticsKey itemInfoKey = SemanticsProperties.collectionItemInfo;
        Object itemInfo = properties.entries.get(itemInfoKey);
        if (itemInfo == null) {
            itemInfo = null;
        }
        if (itemInfo == null) {
            LayoutNode parent = info.parent();
            if (parent != null) {
                NodeProperties parentProperties = parent.config();
                SemanticsKey groupKey = SemanticsProperties.selectableGroup;
                Object group = parentProperties.entries.get(groupKey);
                if (group == null) {
                    group = null;
                }
                if (group != null) {
                    NodeProperties parentProperties2 = parent.config();
                    SemanticsKey collectionInfoKey = SemanticsProperties.collectionInfo;
                    Object collectionInfo = parentProperties2.entries.get(collectionInfoKey);
                    Object obj = collectionInfo != null ? collectionInfo : null;
                    if (obj == null) {
                        NodeProperties ownProperties = info.config();
                        SemanticsKey selectedKey = SemanticsProperties.selected;
                        if (ownProperties.entries.contains(selectedKey)) {
                            List children = LayoutNode.childrenOf(4, parent);
                            ArrayList arrayList = new ArrayList();
                            int size = children.size();
                            int columnIndex = 0;
                            int precedingCount = 0;
                            for (int index = 0; index < size; index++) {
                                LayoutNode layoutNode = (LayoutNode) children.get(index);
                                NodeProperties childProperties = layoutNode.config();
                                SemanticsKey childSelectedKey = SemanticsProperties.selected;
                                if (childProperties.entries.contains(childSelectedKey)) {
                                    arrayList.add(layoutNode);
                                    // The comparison is strict, so the node itself, when it is
                                    // among the children, is not counted.
                                    if (layoutNode.node.placeOrder() < info.node.placeOrder()) {
                                        precedingCount++;
                                    }
                                }
                            }
                            // No selectable children leaves the node's info untouched.
                            if (arrayList.isEmpty()) {
                                return;
                            }
                            boolean horizontal = isMonotonic(arrayList);
                            if (horizontal) {
                                rowIndex = 0;
                            } else {
                                rowIndex = precedingCount;
                            }
                            if (horizontal) {
                                columnIndex = precedingCount;
                            }
                            NodeProperties selectedProperties = info.config();
                            SemanticsKey selectedKey2 = SemanticsProperties.selected;
                            Object selected = selectedProperties.entries.get(selectedKey2);
                            // Both spans are 1 and heading is false; a missing selected value is
                            // reported as not selected.
                            accessibilityWrapper.nodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean) (selected != null ? selected : Boolean.FALSE)).booleanValue()));
                            return;
                        }
                        return;
                    }
                    Assertions.fail();
                    return;
                }
                return;
            }
            return;
        }
        Assertions.fail();
    }

    /**
     * Rejects a range whose minimum exceeds its maximum; equal bounds are allowed and return that
     * bound. A NaN value fails both comparisons and comes back unchanged. coerceDouble(5, 0, 3)
     * returns 3.
     */
    public static double coerceDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Same rules as coerceDouble, applied to floats.
     */
    public static float coerceFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Same rules as coerceDouble, applied to ints, so there is no NaN case.
     */
    public static int coerceInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Writes into outPositions the start of each item when the items are packed together and
     * centred in totalSize. The leftover space is halved, and each start is rounded separately.
     * Sizes 20 and 30 in 100 start at 25, giving 25 and 45. Reversed fills from the last index,
     * giving index 1 position 25 and index 0 position 55. When the sizes exceed totalSize, the
     * first start is negative. outPositions must be at least as long as sizes.
     */
    public static void distributeSpace(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int index = 0;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2.0f;
        if (!reversed) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += (float) size;
                index++;
                outIndex++;
            }
        } else {
            for (int j = sizes.length - 1; -1 < j; j--) {
                int size = sizes[j];
                outPositions[j] = Math.round(position);
                position += (float) size;
            }
        }
    }

    /**
     * Keeps the range's first and last values and sets the step to 2 or -2, following the sign of
     * the range's step.
     */
    public static IntProgression toSpec(IntRange range) {
        return new IntProgression(range.first, range.last, range.step > 0 ? 2 : -2);
    }

    /**
     * Turns a half-open range into a closed one: createRange(2, 5) is 2..4. An endExclusive of
     * Integer.MIN_VALUE returns the empty range, because subtracting one would overflow.
     */
    public static IntRange createRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            IntRange intRange = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(start, endExclusive - 1, 1);
    }
}
