/*
 * Meta-annotation with no @Retention, so the default CLASS retention keeps it out of runtime
 * reflection.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
public @interface TargetOnly {
}
