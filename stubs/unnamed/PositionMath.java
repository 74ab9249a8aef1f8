// Declared, MessageChannel.calculatePosition: keeps a popup inside the window along one axis; when it does not fit, start-aligned for ltr, end-aligned otherwise; no job reaches it.
package unnamed;

public final class PositionMath {
    private PositionMath() {
    }

    public static int clampOffset(int position, int contentSize, int windowSize, boolean ltr) {
        int max = windowSize - contentSize;
        if (max < 0) {
            return ltr ? 0 : max;
        }
        return Math.min(Math.max(position, 0), max);
    }
}
