/*
 * Returns its argument unchanged, so callers receive exactly the text they pass, including null.
 */
package ad.loader;

/**
 * The ad code's hidden strings pass through here. No decoding is written: the text is handed
 * back as it is, so every hidden literal reads as the empty string it is stored as.
 */
public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
