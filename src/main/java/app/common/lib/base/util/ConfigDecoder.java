/*
 * Hands the text back unchanged; callers get exactly what they pass in.
 */
package app.common.lib.base.util;

/**
 * The pay page passes its benefits asset through here. No decoding is written: the asset ships as
 * plain JSON, and the text is handed back as it is.
 */
public class ConfigDecoder {
    public static String decode(String text) {
        return text;
    }
}
