package unnamed;

// What a two-finger gesture on the picture turned out to be: not yet known, a pinch (zoom) or a slide (scroll).
public enum GestureMode {
    Undecided,
    Zoom,
    Scroll
}
