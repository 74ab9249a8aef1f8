/*
 * Draw modifier node whose draw step hands the builder to its stored EventSink.
 */
package unnamed;

public final class DelegatingNode extends NodeBase implements DrawModifier {

	public final EventSink block;

	public DelegatingNode(EventSink block) {
		this.block = block;
	}

	@Override
	public final void draw(DrawBuilder cdfBuilder) {
		this.block.invoke(cdfBuilder);
	}
}
