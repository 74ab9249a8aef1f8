/*
 * Computes a popup menu's horizontal position from its anchor. The anchor alignment gives a point
 * within the anchor's width and the menu alignment gives a point within the menu's width. The menu
 * is shifted so those points coincide, plus a fixed offset. The offset is negated for any
 * direction other than left-to-right. equals, hashCode and toString are all built from the two
 * alignments and the offset.
 */
package unnamed;

public final class HorizontalPositionProvider implements PopupPositionProvider {
    public final Alignment anchorAlignment;
    public final int offset;
    public final Alignment menuAlignment;

    public HorizontalPositionProvider(Alignment alignment, Alignment alignment2, int i) {
        this.menuAlignment = alignment;
        this.anchorAlignment = alignment2;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(LayoutDirectionContext layoutDirectionContext, long packedSize, int menuWidth, LayoutDirection layoutDirection) {
        int calculatePosition;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        int offset = this.offset;
        int left = layoutDirectionContext.left;
        calculatePosition = this.anchorAlignment.calculatePosition(0, layoutDirectionContext.getWidth(), layoutDirection);
        if (layoutDirection != layoutDirection2) {
            // For example, offset 8 becomes -8 when the layout direction is not Ltr.
            offset = -offset;
        }
        // Worked example in Ltr: anchor left 100, anchor point 50, offset 8 and menu point 30 give
        // 100 + 50 + 8 - 30 = 128.
        return left + calculatePosition + offset + (-this.menuAlignment.calculatePosition(0, menuWidth, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
        if (this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the menu alignment's bias, then the anchor alignment's bias, and adds the offset's
        // hash.
        return Integer.hashCode(this.offset) + ReflectionUtils.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ReflectionUtils.appendAndClose(sb, this.offset, ')');
    }
}
