/*
 * Holds one shared SelectorLambda, created once with byte argument 8.
 */
package unnamed;

public final class SelectorHolder {
    public static final SelectorLambda instance = new SelectorLambda((byte) 8);
}
