/*
 * A single-method callback that receives one value of any type and returns nothing.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object obj);
}
