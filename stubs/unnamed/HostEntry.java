// Declared for ComposableRecomposeBlock's default case (library case: the restart of animation-core's Transition.UpdateInitialAndTargetValues), where it stands for androidx.compose.animation.core.Transition; no job reaches it.
package unnamed;

public interface HostEntry {
}
