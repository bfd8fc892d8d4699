/*
 * An annotation on types, kept at run time, that lists a required array of classes readable
 * through reflection.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassList {
    public Class<?>[] value();
}
