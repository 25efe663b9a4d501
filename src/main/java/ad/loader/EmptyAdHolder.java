/*
 * Declares an empty class with no fields or methods in package ad.loader.
 */
package ad.loader;

public class EmptyAdHolder {
}
