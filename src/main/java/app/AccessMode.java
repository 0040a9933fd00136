/*
 * Runtime-visible annotation for annotation types, fields, methods and parameters. It carries a
 * name, alias, description, required flag, access mode and order, which default to empty strings,
 * false, AUTO and -1.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface AccessMode {
    String name() default "";

    String alias() default "";

    String description() default "";

    boolean required() default false;

    Access access() default Access.AUTO;

    int order() default -1;

    enum Access {AUTO, READ_ONLY, WRITE_ONLY, READ_WRITE}
}
