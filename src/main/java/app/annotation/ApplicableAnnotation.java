/*
 * Runtime-retained meta-annotation that carries a class in applicableTo, which defaults to
 * Object.class.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface ApplicableAnnotation {
    Class<?> applicableTo() default Object.class;
}
