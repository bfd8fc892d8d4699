package annotations;

/**
 * Marks a parameter or return value that may be null (beside androidx's Nullable).
 */
public @interface ParamMarker {
}
