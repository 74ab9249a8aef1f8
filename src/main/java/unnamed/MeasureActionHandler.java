/*
 * Handles one of two steps, chosen by the opcode. Opcode 0 builds a MeasureNode whose size
 * callback is a new handler with opcode 1, sharing this scope and size state. Any other opcode
 * converts a packed size to rounded pixels and writes it into the size state.
 */
package unnamed;

public final class MeasureActionHandler implements EventSink {
    public final byte opcode;
    public final MeasureScope measureScope;
    public final MutableState sizeState;

    public MeasureActionHandler(MeasureScope measureScope, MutableState sizeState, byte opcode) {
        this.opcode = opcode;
        this.measureScope = measureScope;
        this.sizeState = sizeState;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.opcode) {
            case 0:
                ActionRunnable actionRunnable = (ActionRunnable) obj;
                LayoutDefaults layoutDirection = LayoutDefaults.Fallback;
                ActionHolder intArrayObjectCache = new ActionHolder(actionRunnable, (byte) 5);
                // The child handler gets opcode 1, so the sizes it later receives go to the
                // default branch.
                MeasureActionHandler sizeTextLayout = new MeasureActionHandler(
                        this.measureScope, this.sizeState, (byte) 1
                );

                SemanticsKey semanticsKey = SemanticsDefaults.Instance;

                return new MeasureNode(intArrayObjectCache, sizeTextLayout, layoutDirection);
            default:
                PackedSize packedSize = (PackedSize) obj;
                // Each dimension is pulled from the packed value and rounded to whole pixels
                // through the measure scope.
                int width = this.measureScope.toRoundedPx(PackedSize.widthOf(packedSize.packed));
                int height = this.measureScope.toRoundedPx(PackedSize.heightOf(packedSize.packed));
                // Width goes in the high 32 bits and height in the low 32, masked so a negative
                // height cannot overwrite the width. For example, width 3 and height 5 pack to
                // 0x0000000300000005.
                long j = width;
                long j2 = height & 4294967295L;
                this.sizeState.setValue(new PixelSize((j << 32) | j2));
                return UnitObject.Instance;
        }
    }
}
