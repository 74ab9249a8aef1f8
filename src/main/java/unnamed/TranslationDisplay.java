/*
 * Two ways to show a text, as written or translated.
 */
package unnamed;

public enum TranslationDisplay {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
