// Declared for CallbackDispatcher kind 0 (library case: a Compose foundation Modifier.Node that ends its interactions when focus leaves); no job reaches it.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.Modifier;

public abstract class InteractionNode extends Modifier.Node {
    public ItemSet interactions;
    public Object owner;
    public Interaction currentInteraction;

    public abstract void handleFocused();

    /** Emits the end of the given interaction (kind 0: one of the set, kind 1: the current one). */
    public abstract Object endInteraction(Interaction interaction, byte kind, kotlin.coroutines.Continuation continuation);
}
