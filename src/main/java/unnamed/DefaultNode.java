/*
 * Singleton node element whose state is a fresh DefaultNodeState and whose update changes nothing;
 * equality and hashing go by identity only.
 */
package unnamed;

public final class DefaultNode extends NodeBase {
   public static final DefaultNode INSTANCE = new DefaultNode();

   @Override
   public final boolean equals(Object obj) {
      return obj == this;
   }

   @Override
   public final NodeState createState() {
      return new DefaultNodeState();
   }

   @Override
   public final void updateState(NodeState nodeState) {
      // Only the cast runs, so a state of any other type throws ClassCastException.
      DefaultNodeState defaultNodeState = (DefaultNodeState) nodeState;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }
}
