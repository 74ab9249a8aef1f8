// Declared for WrappedLambda kind 21 (app UI: the key chip's label text; ContentLambda.2 passes its chip key, a ModifierKey no file declares yet, so the two meet here once that key is written); no job reaches it yet.
package unnamed;

public abstract class TextHolder {
    public String text;
}
