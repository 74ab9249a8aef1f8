// Joins kotlin.text.Charsets (UTF_8, the default charset of String.toByteArray()).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
