package unnamed;

// The route pill on the connecting screen (ConnectScreenContent variant 0): how the Mac is being reached.
public final class RoutePill implements k70 {
    public final byte kind;
    public final boolean tailnet;

    public RoutePill(byte kind, boolean tailnet) {
        this.kind = kind;
        this.tailnet = tailnet;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Text.text(this.tailnet ? "via Tailscale" : "via Wi-Fi", PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 14.0F, 6.0F), ((om) composer.j(LocalColorScheme.local)).s, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((gw1) composer.j(LocalTypography.local)).l, composer, 48, 0, 131064);
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
