/*
 * Runtime-retained annotation that holds serialization settings for annotations, methods, fields,
 * types and parameters. Each class attribute defaults to Void.class or a Jackson None marker
 * class, and each enum attribute defaults to its DEFAULT_ value. A reader of the annotation can
 * treat these defaults as "not given".
 */
package o;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.Converter;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeConfig {

    // Deprecated along with include(), whose unset value is DEFAULT_INCLUSION.
    @Deprecated
    enum Inclusion {
        ALWAYS,
        NON_NULL,
        NON_DEFAULT,
        NON_EMPTY,
        DEFAULT_INCLUSION
    }

    // DEFAULT_TYPING is the unset value used by typing().
    enum Typing {
        DYNAMIC,
        STATIC,
        DEFAULT_TYPING
    }

    Class<?> as() default Void.class;

    Class<? extends Converter> converter() default Converter.None.class;

    Class<? extends JsonSerializer> contentSerializer() default JsonSerializer.None.class;

    Class<? extends JsonSerializer> contentUsing() default JsonSerializer.None.class;

    @Deprecated
    Inclusion include() default Inclusion.DEFAULT_INCLUSION;

    Class<? extends JsonSerializer> keySerializer() default JsonSerializer.None.class;

    Class<? extends JsonSerializer> nullsUsing() default JsonSerializer.None.class;

    Class<?> serializer() default Void.class;

    Typing typing() default Typing.DEFAULT_TYPING;

    Class<?> type() default Void.class;

    Class<? extends Converter> using() default Converter.None.class;
}
