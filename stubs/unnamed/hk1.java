// Declared for SwitchTask case 6 (runtime gapbuffer SlotTable: f = groupsSize, c() = openReader()); no job reaches it.
package unnamed;

public abstract class hk1 {
    public int f;

    public abstract gk1 c();
}
