// Declared for SwitchTask case 13 (the block a ScatterSet forEach hands each element to); no job reaches it.
package unnamed;

public interface ObjectConsumer {
    void accept(Object element);
}
