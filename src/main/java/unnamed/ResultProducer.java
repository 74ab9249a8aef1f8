/*
 * Single-method producer that computes a result from a key resolver, given a suspending frame as
 * its continuation.
 */
package unnamed;

public interface ResultProducer {
    Object produce(KeyResolver keyResolver, SuspendFrame continuation);
}
