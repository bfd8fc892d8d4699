/*
 * An annotation on types or fields, kept at run time, that names one required class plus a
 * nullSafe flag defaulting to true.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(
        {ElementType.TYPE, ElementType.FIELD}
)
public @interface TypeAdapterBinding {
    boolean nullSafe() default true;

    Class<?> value();
}
