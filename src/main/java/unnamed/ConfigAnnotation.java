/*
 * Annotation with a required priority and a level that defaults to IntEncodingType.DEFAULT.
 */
package unnamed;

public @interface ConfigAnnotation {
    int priority();

    IntEncodingType level() default IntEncodingType.DEFAULT;
}
