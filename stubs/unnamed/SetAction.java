// Declared for WrappedLambda kind 15 (library case: the lambda it runs for each observer, kind 17, handing the changed set to it); no job reaches it.
package unnamed;

import java.util.Set;

public final class SetAction implements EventSink {
    public final Set<?> changed;
    public final ObserverSet owner;
    public final byte kind;

    public SetAction(Set<?> changed, ObserverSet owner, byte kind) {
        this.changed = changed;
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 17: the observer (a Function1) is called with the changed set. */
    @Override
    public Object invoke(Object observer) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(changed);
    }
}
