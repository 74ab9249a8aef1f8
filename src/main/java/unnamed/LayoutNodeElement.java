/*
 * Element describing a ToggleNode: createNode builds one from the stored padding, border, enabled
 * and shape, and updateNode pushes the same values into an existing node. Both pass false and two
 * nulls for the remaining ToggleNode arguments, and equals and hashCode cover the five stored
 * fields.
 */
package unnamed;

final class LayoutNodeElement extends NodeElement {

	public final boolean required;
	public final SurfaceState padding;
	public final BorderSpec border;
	public final boolean enabled;
	public final ActionRunnable shape;

	public LayoutNodeElement(boolean required, SurfaceState padding, BorderSpec border, boolean enabled, ActionRunnable shape) {
		this.required = required;
		this.padding = padding;
		this.border = border;
		this.enabled = enabled;
		this.shape = shape;
	}

	@Override
	public final NodeBase createNode() {
		var node = new ToggleNode(this.padding, this.border, false, this.enabled, null, null, this.shape);
		node.required = this.required;
		return node;
	}

	@Override
	public final void updateNode(NodeBase node) {
		var node1 = (ToggleNode) node;
		// The node is invalidated only when required actually changes; update then runs every
		// time.
		if (node1.required != this.required) {
			node1.required = this.required;
			NodeUtils.invalidate(node1);
		}
		node1.update(this.padding, this.border, false, this.enabled, null, null, this.shape);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || LayoutNodeElement.class != other.getClass()) {
			return false;
		}
		LayoutNodeElement other0 = (LayoutNodeElement) other;
		// shape is compared by reference, while padding and border go through
		// ObjectUtils.areEqual.
		return this.required == other0.required
			&& ObjectUtils.areEqual(this.padding, other0.padding)
			&& ObjectUtils.areEqual(this.border, other0.border)
			&& this.enabled == other0.enabled
			&& this.shape == other0.shape;
	}

	@Override
	public final int hashCode() {
		int hash = Boolean.hashCode(this.required) * 31;
		SurfaceState thisPadding = this.padding;
		hash = (hash + (thisPadding != null ? thisPadding.hashCode() : 0)) * 31;
		BorderSpec thisBorder = this.border;
		// The two constant arguments stand for fields that are always false or null here.
		hash = ReflectionUtils.mixBoolean(ReflectionUtils.mixBoolean((hash + (thisBorder != null ? thisBorder.hashCode() : 0)) * 31, 31, false), 961, this.enabled);
		// shape must be non-null here, unlike padding and border, which hash as 0 when null.
		hash += this.shape.hashCode();
		return hash;
	}
}
