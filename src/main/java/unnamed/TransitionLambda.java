/*
 * Maps a transition state to a value, in one of two ways chosen by kind. Kind 0 returns the size
 * after the enter or exit transform that applies to that state. Any other kind returns the offset
 * between the target and initial alignments of the exit-transformed size. States with an ordinal
 * above 2 reach Assertions.unreachable and return null.
 */
package unnamed;

public final class TransitionLambda extends LambdaBase implements EventSink {
    public final byte kind;
    public final TransitionHost host;
    public final long size;

    public TransitionLambda(TransitionHost transitionHost, long j, byte b) {
        super(1);
        this.kind = b;
        this.host = transitionHost;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        Object obj2 = null;
        byte kind = this.kind;
        TransitionHost transitionHost = this.host;
        switch (kind) {
            case 0:
                int ordinal = ((TransitionState) obj).ordinal();
                long j2 = this.size;
                // Ordinal 0 applies the enter transform and ordinal 2 the exit transform, each
                // only when its slot and transform exist; ordinal 1 returns the size unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            TransitionSlot exitSlot = transitionHost.exit.data.slot;
                            if (!(exitSlot == null || exitSlot.transform == null)) {
                                j2 = ((PixelSize) exitSlot.transform.invoke(new PixelSize(j2))).packed;
                            }
                        } else {
                            Assertions.unreachable();
                            return obj2;
                        }
                    }
                } else {
                    TransitionSlot enterSlot = transitionHost.enter.data.slot;
                    if (!(enterSlot == null || enterSlot.transform == null)) {
                        j2 = ((PixelSize) enterSlot.transform.invoke(new PixelSize(j2))).packed;
                    }
                }
                return new PixelSize(j2);
            default:
                int ordinal2 = ((TransitionState) obj).ordinal();
                // The offset is 0 when either alignment is missing, when the two alignments are
                // equal, and for ordinals 0 and 1.
                if (transitionHost.initialAlignment == null || transitionHost.targetAlignment() == null || ObjectUtils.areEqual(transitionHost.initialAlignment, transitionHost.targetAlignment())) {
                    j = 0;
                } else if (ordinal2 == 0 || ordinal2 == 1) {
                    j = 0;
                } else if (ordinal2 == 2) {
                    TransitionSlot exitSlot2 = transitionHost.exit.data.slot;
                    // For ordinal 2 with an exit slot, both alignments place the transformed size
                    // within the original size, left to right, and the initial result is
                    // subtracted from the target result; without a slot the offset is 0.
                    if (exitSlot2 != null) {
                        long j3 = this.size;
                        long transformed = ((PixelSize) exitSlot2.transform.invoke(new PixelSize(j3))).packed;
                        OffsetFunction targetAlignment = transitionHost.targetAlignment();
                        targetAlignment.getClass();
                        long aligned = targetAlignment.align(j3, transformed, LayoutDirection.Ltr);
                        OffsetFunction initialAlignment = transitionHost.initialAlignment;
                        initialAlignment.getClass();
                        j = LongValue.subtract(aligned, initialAlignment.align(j3, transformed, LayoutDirection.Ltr));
                    } else {
                        j = 0;
                    }
                } else {
                    Assertions.unreachable();
                    return obj2;
                }
                return new LongValue(j);
        }
    }
}
