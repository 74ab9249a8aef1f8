package unnamed;

// A text button's label (kind 1: the hint row's button in IconContentLambda kind 1, a nearby Mac's action button).
public final class TextContentLambda implements SuspendFunction3 {
    public final byte kind;
    public final String text;

    public TextContentLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        obj.getClass();
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Text.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
