// Declared for CallbackDispatcher kind 9 (library case: the popup provider found in a composition local, shown from a coroutine) and CoroutineLambda op 3 (the popup window that follows its anchor view); no job reaches them.
package unnamed;

public interface PopupHost {
    Object show(AnchorCallback anchor, kotlin.coroutines.Continuation continuation);

    /** The anchor's last screen position, and the buffer a new reading is written to. */
    int[] getLocationBuffer();

    boolean isAttachedToWindow();

    android.view.View getAnchorView();

    void updatePosition();
}
