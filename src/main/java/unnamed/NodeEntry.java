/*
 * NodeFactory entry that builds a NodeImpl around a child that its factory creates from its key.
 * On update it replaces that child with a newly created one. Equality and hash both use the key
 * and the factory together.
 */
package unnamed;

final class NodeEntry extends NodeFactory
{
	public final PersistentKey key;
	public final NodeFactoryHolder factory;
	
	public NodeEntry(final PersistentKey key, final NodeFactoryHolder factory) {
		super();
		this.key = key;
		this.factory = factory;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NodeEntry)) {
			return false;
		}
		final NodeEntry nodeEntry = (NodeEntry)o;
		return ObjectUtils.areEqual(this.key, nodeEntry.key) && ObjectUtils.areEqual(this.factory, nodeEntry.factory);
	}
	
	@Override
	public final NodeBase createNode() {
		// Each createNode call asks the factory for a new child and attaches it to a new NodeImpl.
		final ChildNode a = this.factory.create(this.key);
		final NodeImpl node = new NodeImpl();
		node.child = a;
		node.attachChild(node.child);
		return node;
	}
	
	@Override
	public final void updateNode(final NodeBase ar) {
		final NodeImpl nodeImpl = (NodeImpl)ar;
		final ChildNode a = this.factory.create(this.key);
		// The old child is detached while the field still refers to it; once the field is
		// reassigned, the node has no reference left to detach.
		nodeImpl.detachChild(nodeImpl.child);
		nodeImpl.child = a;
		nodeImpl.attachChild(nodeImpl.child);
	}
	
	@Override
	public final int hashCode() {
		// Built from the same two fields that equals compares, so equal entries give equal hashes.
		return this.key.hashCode() * 31 + this.factory.hashCode();
	}
}
