package annotations;

/**
 * Marks a parameter or return value that is never null (beside androidx's NonNull, or alone).
 */
public @interface ApiAnnotation {
}
