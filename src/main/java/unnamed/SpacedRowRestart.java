package unnamed;

// showSpacedRow's restart lambda: runs it again with changed | 1.
public final class SpacedRowRestart implements ComposableFunction {
    public final ChildrenHolder children;
    public final ViewportHolder viewportHolder;
    public final Viewport viewport;
    public final float offsetX;
    public final float offsetY;
    public final int changed;

    public SpacedRowRestart(ChildrenHolder children, ViewportHolder viewportHolder, Viewport viewport, float offsetX, float offsetY, int changed) {
        this.children = children;
        this.viewportHolder = viewportHolder;
        this.viewport = viewport;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ShortcutPanelKt.showSpacedRow(this.children, this.viewportHolder, this.viewport, this.offsetX, this.offsetY, (Composer) obj,
                BitUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
