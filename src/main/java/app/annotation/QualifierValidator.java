package app.annotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import app.qualifier.AdConfigHelper;

/**
 * Given an annotation and a value, returns a javax When result.
 */
public interface QualifierValidator<A extends Annotation> {

	@AdConfigHelper
	When validate(@AdConfigHelper A annotation, Object value);
}
