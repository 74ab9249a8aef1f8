// Declared for CallbackDispatcher kind 0 (library case: the suspend block launched to end one interaction); no job reaches it.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class InteractionJob implements ComposableFunction {
    public final InteractionNode node;
    public final Interaction interaction;
    public final Continuation completion;
    public final byte kind;

    public InteractionJob(InteractionNode node, Interaction interaction, Continuation completion, byte kind) {
        this.node = node;
        this.interaction = interaction;
        this.completion = completion;
        this.kind = kind;
    }

    /** invoke(scope, continuation), as launch calls a suspend block. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.endInteraction(interaction, kind, (kotlin.coroutines.Continuation) continuation);
    }
}
