// Declared, CoroutineLambda op 4 (whether its delegate may hold input); no job reaches it.
package unnamed;

public interface ActionGate {
    boolean isEnabled();
}
