/*
 * A snapshot record for one int: a copies another record's value, and b clones this value under a
 * new snapshot id.
 */
package unnamed;

public final class IntSnapshotState extends pm1 {
   public int value;

   public IntSnapshotState(int value, long snapshotId) {
      super(snapshotId);
      this.value = value;
   }

   public final void a(pm1 source) {
      source.getClass();
      this.value = ((IntSnapshotState)source).value;
   }

   public final pm1 b(long snapshotId) {
      return new IntSnapshotState(this.value, snapshotId);
   }
}
