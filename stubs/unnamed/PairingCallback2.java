// Declared, CoroutineLambda op 0 (the value it sends); no member is used and no job reaches it.
package unnamed;

public interface PairingCallback2 {
}
