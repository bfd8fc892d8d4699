/*
 * Contract that checks a value against an annotation instance and returns a non-null When result.
 */
package app.annotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import javax.annotation.Nonnull;

public interface QualifierValidator<A extends Annotation> {

	@Nonnull
	When validate(@Nonnull A annotation, Object value);
}
