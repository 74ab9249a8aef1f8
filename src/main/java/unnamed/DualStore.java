/*
 * Groups two ValueStore instances that are created with the object and never reassigned.
 */
package unnamed;

public final class DualStore {
    public final ValueStore first = new ValueStore();
    public final ValueStore second = new ValueStore();
}
