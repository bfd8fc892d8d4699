/*
 * An annotation on types whose name string defaults to GlideApp; it is recorded in class files but
 * is invisible to reflection.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideAppConfig {
    public String glideName() default "GlideApp";
}
