// Declared for ContextHolder.cancel, kind 21 (library case) and CoroutineLambda op 6 (the kotlinx FlowCollector it collects into); no job reaches them. App UI code (ConnectionPanel) uses this name for another class: whoever writes that class takes cancel() over.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ViewModelState extends FlowCollector<Object> {
    void cancel();
}
