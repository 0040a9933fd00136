/*
 * A runtime-visible annotation for types or other annotations that names a builder's build and
 * with methods, defaulting to "build" and "with". The nested holder copies both names out of an
 * annotation instance.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderNames {
    String buildMethodName() default "build";

    String withMethodName() default "with";

    public static final class Names {
        public final String buildName;

        public final String withName;

        /**
         * Arguments are build name then with name, matching the order used by the public
         * constructor below.
         */
        private Names(String str, String str2) {
            this.withName = str2;
            this.buildName = str;
        }

        public Names(BuilderNames builderNames) {
            this(builderNames.buildMethodName(), builderNames.withMethodName());
        }
    }
}
