// Declared for CallbackDispatcher's default case (library case: Compose KeyEvent, boxed around the platform key event); no job reaches it.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
