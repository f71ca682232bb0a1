/*
 * Runtime-retained annotation that names an adapter class and carries a nullSafe flag, which
 * defaults to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterBinding {
    Class value();

    boolean nullSafe() default true;
}
