// Declared for SwitchLambda case 10 (an R8 outline: appends the number and the closing character and returns the text); no job reaches it.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
