package unnamed;

// The version button's label (ConnectionScreens.VersionCard): the app's version name.
public final class VersionLabel implements SuspendFunction3 {
    public final byte kind;
    public final Object target;

    public VersionLabel(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        obj.getClass();
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            android.content.pm.PackageInfo info = (android.content.pm.PackageInfo) this.target;
            Text.text("Version " + info.versionName, null, ((om) composer.j(LocalColorScheme.local)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((gw1) composer.j(LocalTypography.local)).l, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
