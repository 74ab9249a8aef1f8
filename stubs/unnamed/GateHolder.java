// Declared for SwitchTask case 12 (runtime NextFrameEndCallbackQueue: counter = isFrameOngoing, an AtomicInt), MessageChannel.doRequest (datatransport's request: URL, body, API key) and its draw-transform members (Compose DrawContext: transform, packed size); no job reaches them.
package unnamed;

public abstract class GateHolder {
    public Object counter;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public abstract Transform transform();

    public abstract long size();

    public abstract void setSize(long size);

    /** Compose DrawTransform's translate, rotate and scale about the origin. */
    public interface Transform {
        void translate(float left, float top);

        void rotate(float degrees);

        void scale(float scaleX, float scaleY);
    }
}
