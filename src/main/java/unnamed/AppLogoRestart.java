package unnamed;

// Restarts ConnectionScreens.AppLogo.
public final class AppLogoRestart implements k70 {
    public final int size;
    public final int changed;

    public AppLogoRestart(int size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ConnectionScreens.AppLogo(this.size, BitUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return sw1.a;
    }
}
