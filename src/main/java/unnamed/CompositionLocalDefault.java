/*
 * Shared default-value producers for composition locals. Each constant carries a tag, and
 * computeDefault switches on it. Depending on the tag, it returns a fixed value (false, true, null
 * or the unit object), builds a fresh object, or reports that a required local was never provided.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class CompositionLocalDefault extends ArityLambda implements ActionRunnable {
    public static final CompositionLocalDefault FALSE_VALUE = new CompositionLocalDefault(0, (byte) 0);
    public static final CompositionLocalDefault NULL_VALUE = new CompositionLocalDefault(0, (byte) 1);
    public static final CompositionLocalDefault SECOND_NULL_VALUE = new CompositionLocalDefault(0, (byte) 2);
    public static final CompositionLocalDefault TEXT_TOOLBAR = new CompositionLocalDefault(0, (byte) 3);
    public static final CompositionLocalDefault URI_HANDLER = new CompositionLocalDefault(0, (byte) 4);
    public static final CompositionLocalDefault VIEW_CONFIGURATION = new CompositionLocalDefault(0, (byte) 5);
    public static final CompositionLocalDefault WINDOW_INFO = new CompositionLocalDefault(0, (byte) 6);
    public static final CompositionLocalDefault TRUE_VALUE = new CompositionLocalDefault(0, (byte) 7);
    public static final CompositionLocalDefault SECOND_FALSE_VALUE = new CompositionLocalDefault(0, (byte) 8);
    public static final CompositionLocalDefault THIRD_FALSE_VALUE = new CompositionLocalDefault(0, (byte) 9);
    public static final CompositionLocalDefault SIZED_BUFFER = new CompositionLocalDefault(0, (byte) 10);
    public static final CompositionLocalDefault PATH_MEASURER = new CompositionLocalDefault(0, (byte) 11);
    public static final CompositionLocalDefault THIRD_NULL_VALUE = new CompositionLocalDefault(0, (byte) 12);
    public static final CompositionLocalDefault FOURTH_NULL_VALUE = new CompositionLocalDefault(0, (byte) 13);
    public static final CompositionLocalDefault UNIT_VALUE = new CompositionLocalDefault(0, (byte) 14);
    /**
     * Selects the branch in computeDefault. Tags 0 to 13 have their own cases, and any other value
     * falls to the default branch, which returns the unit object; UNIT_VALUE uses 14 and lands
     * there.
     */
    public final byte tag;

    /**
     * Every constant above passes 0 as the arity to ArityLambda.
     */
    public CompositionLocalDefault(int arity, byte tag) {
        super(arity);
        this.tag = tag;
    }

    @Override
    public final Object computeDefault() {
        switch (this.tag) {
            case 0:
                return false;
            case 1:
                return null;
            case 2:
                return null;
            // Cases 3 to 6 pass the missing local's name to noLocalProvided. The throw null after
            // each call runs only if that call returns, and it then raises a NullPointerException.
            case 3:
                LocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 4:
                LocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 5:
                LocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 6:
                LocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
            case 7:
                return true;
            case 8:
                return false;
            case 9:
                return false;
            // Cases 10 and 11 build a new object on each call, so two callers reading the default
            // never receive the same SizedBuffer or PathMeasurer instance.
            case 10:
                return new SizedBuffer(3);
            case 11:
                PathMeasure pathMeasure = new PathMeasure();
                return new PathMeasurer(pathMeasure);
            case 12:
                return null;
            case 13:
                return null;
            default:
                return UnitObject.INSTANCE;
        }
    }
}
