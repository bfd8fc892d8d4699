/*
 * An annotation on fields, kept at run time, with two booleans that both default to true, so a
 * bare annotation enables both serializing and deserializing.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializationFlags {
    boolean serialize() default true;

    boolean deserialize() default true;
}
