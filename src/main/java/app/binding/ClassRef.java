/*
 * An annotation on methods that names one class; CLASS retention records it in class files, but
 * reflection cannot see it.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ClassRef {
    public Class<?> value();
}
