package unnamed;

// Small contents: kind 0 a menu item's label, kind 2 the overflow icon of a nearby Mac's row, described with the Mac's
// name.
public final class TextLambda implements k70 {
    public final byte kind;
    public final String text;

    public TextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 2) {
                Icon.icon(LocalContexts.current(), "More options for " + this.text, null, 0L, composer, 0, 12);
            } else {
                Text.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
