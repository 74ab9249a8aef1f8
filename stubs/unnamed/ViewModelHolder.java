// Declared for SwitchTask case 8 (a Compose text-input holder that hands an input event to its events); no job reaches it.
package unnamed;

public abstract class ViewModelHolder {
    public Events events;

    public interface Events {
        void dispatch(InputEvent event);
    }
}
