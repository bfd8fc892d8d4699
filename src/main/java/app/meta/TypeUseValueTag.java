/*
 * Runtime-kept annotation for type uses and type parameters that carries a string array.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseValueTag {
    // Named value, so @TypeUseValueTag("x") is allowed.
    String[] value();
}
