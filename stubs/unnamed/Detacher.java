// Declared for SwitchLambda case 5 (library case: what an effect's onDispose detaches); no job reaches it.
package unnamed;

public abstract class Detacher {
}
