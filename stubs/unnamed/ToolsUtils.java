// Declared for PairingCallback state 0 (library case: Compose isSelectionHandleInVisibleBound); no job reaches it.
package unnamed;

public final class ToolsUtils {
    private ToolsUtils() {
    }

    public static boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        return manager.isSelectionHandleInVisibleBound(isStartHandle);
    }
}
