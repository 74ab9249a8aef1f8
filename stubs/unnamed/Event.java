// Declared for SwitchLambda cases 5, 6, 16 and the default case (runtime's DisposableEffectScope, the receiver of a DisposableEffect block; its class is final); no job reaches cases 5, 6, 16.
package unnamed;

public abstract class Event {
}
