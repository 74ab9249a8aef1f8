// Declared, MessageChannel.produce (Compose's PositionCalculator.screenToLocal on packed offsets); no job reaches it.
package unnamed;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
