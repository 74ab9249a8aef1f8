// Declared for SwitchTask case 6 (runtime tooling ObjectLocation, read here as fields: a group and the slot in it, or null for the node); no job reaches it.
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer index;

    public SlotLocation(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
