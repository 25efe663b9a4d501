/*
 * Retained at runtime so it can be read by reflection; allowed on classes and methods, with one
 * required tag string.
 */
package android.paz.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The log tag AdLogger uses for lines written from the annotated class or method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface LocalLogTag {
    String value();
}
