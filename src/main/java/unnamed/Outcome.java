/*
 * Carries an optional error. Two shared error-free instances are made when the class loads, unless
 * OutcomeConfig.skipSharedInstances is set, in which case both stay null.
 */
package unnamed;

public final class Outcome {

    public static Outcome nonFatal;
    public static Outcome fatal;

    public final Throwable error;

    static {
        if (OutcomeConfig.skipSharedInstances) {
            nonFatal = null;
            fatal = null;
        } else {
            nonFatal = new Outcome(null, false);
            fatal = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean fatal) {
        this.error = error;
    }
}
