// Declared for SwitchTask case 8 (a Compose text-input holder that hands an input event to its events) and CoroutineLambda op 6 (the flow it collects; joins kotlinx.coroutines.flow.Flow); no job reaches them.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class ViewModelHolder implements Flow<Object> {
    public Events events;
    // WrappedLambda kind 5 (library case: a text read in a replaceable group) reads it as text.
    public String text;

    public interface Events {
        void dispatch(InputEvent event);
    }
}
