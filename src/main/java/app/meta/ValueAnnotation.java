/*
 * Runtime-kept, documented annotation holding a string array in its value element.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    String[] value();
}
