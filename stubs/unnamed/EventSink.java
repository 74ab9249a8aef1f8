// Joins kotlin.jvm.functions.Function1 (raw, so a function reference can implement it too); the code implements and calls it as invoke, apply or accept.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventSink extends Function1 {
    /** Function1.invoke; an implementation overrides this or apply. */
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    // ConnectionTask.mutate (the MutatorMutex copy) runs its block through this name.
    default Object perform() {
        return invoke(null);
    }

    /** The same call under the name emit (WrappedLambda kind 28). */
    default Object emit(Object value) {
        return invoke(value);
    }

    /** The same call under the name accept (LayoutResult.b). */
    default Object accept(Object value) {
        return invoke(value);
    }

    /** The same call under the name send (TouchGestureHandler). */
    default Object send(Object value) {
        return invoke(value);
    }

    /** The same call under the name apply. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
