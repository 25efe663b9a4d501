/*
 * Exposes an ad's raw content as a byte array.
 */
package ad.loader;

public interface AdData {
    byte[] getBytes();
}
