/*
 * Captures every argument of a panel render call as a two-argument composable function. invoke
 * forwards the stored values, the composer and a derived flags value to Panel.render, then returns
 * the unit object.
 */
package unnamed;

public final class PanelRenderer implements ComposableFunction {
    public final Panel panel;
    public final PanelState state;
    public final boolean enabled;
    public final Modifier contentAlignment;
    public final float elevation;
    public final Color shape;
    public final long duration;
    public final float alpha;
    public final Shape colors;
    public final int flags;

    public PanelRenderer(Panel panel, PanelState state, boolean enabled, Modifier contentAlignment, float elevation, Color shape, long duration, float alpha, Shape colors, int flags) {
        this.panel = panel;
        this.state = state;
        this.enabled = enabled;
        this.contentAlignment = contentAlignment;
        this.elevation = elevation;
        this.shape = shape;
        this.duration = duration;
        this.alpha = alpha;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before normalizing. For example, flags 6 becomes 7.
        int i = BitUtils.normalizeFlags(this.flags | 1);
        this.panel.render(this.state, this.enabled, this.contentAlignment, this.elevation, this.shape, this.duration, this.alpha, this.colors, composer, i);
        return UnitObject.INSTANCE;
    }
}
