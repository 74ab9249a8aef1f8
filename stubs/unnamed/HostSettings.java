// Declared for ComposableRecomposeBlock's default case (library case: the restart of animation-core's Transition.UpdateInitialAndTargetValues), where it stands for Transition.TransitionAnimationState; no job reaches it.
package unnamed;

public interface HostSettings {
}
