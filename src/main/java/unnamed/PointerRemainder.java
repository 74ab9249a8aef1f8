package unnamed;

// The fractions of a pixel a captured mouse moved that are not sent yet (PointerCaptureListener sends whole pixels).
public final class PointerRemainder {
    public float x;
    public float y;
}
