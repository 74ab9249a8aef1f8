package unnamed;

// The control bar's orientation button: asks for the other orientation (true: landscape) through the bar's sink.
public final class OrientationSwitch implements ActionRunnable {
    public final EventSink orientationSink;
    public final boolean landscape;

    public OrientationSwitch(EventSink orientationSink, boolean landscape) {
        this.orientationSink = orientationSink;
        this.landscape = landscape;
    }

    @Override
    public final Object invoke() {
        this.orientationSink.invoke(!this.landscape);
        return UnitObject.INSTANCE;
    }
}
