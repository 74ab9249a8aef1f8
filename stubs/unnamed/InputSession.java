// Declared for PairingCallback state 0 (library case: Compose TextInputSession with its service and platform input); no job reaches it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InputSession {
    public Service service;
    public PlatformInput platformInput;

    /** The text input service and its current session. */
    public abstract static class Service {
        public AtomicReference currentSession;
    }

    /** The platform text input service, told of each new text layout. */
    public interface PlatformInput {
        void updateLayout(EditorValue value, LayoutScope offsetMapping, LayoutSnapshot layout, NodeLambda toRoot, Bounds innerBounds, Bounds outerBounds);
    }
}
