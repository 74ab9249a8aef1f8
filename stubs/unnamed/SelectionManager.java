// Declared for PairingCallback state 0 (library case: Compose TextFieldSelectionManager); no job reaches it.
package unnamed;

public interface SelectionManager {
    void showToolbar();

    void hideToolbar();

    boolean isSelectionHandleInVisibleBound(boolean isStartHandle);
}
