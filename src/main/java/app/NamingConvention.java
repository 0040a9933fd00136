/*
 * Name-mapping strategies: the base class returns names unchanged from four entry points, and
 * Transforming makes all four final and routes them through one abstract transform. Subclasses
 * lower-case the whole name, upper-case its first letter, or split camel case into lower-case
 * words joined by underscores, dashes or dots. The static block builds one instance of each class
 * and keeps none.
 */
package app;

import java.io.Serializable;

public class NamingConvention implements Serializable {

    @Deprecated
    public static final class UnderscoreSeparated extends Transforming {
        public UnderscoreSeparated() {
        }

        @Override
        public final String transform(String name) {
            boolean upperCase;
            if (name == null) {
                return name;
            }
            int length = name.length();
            // Capacity is double the length, room for a separator before every character.
            StringBuilder builder = new StringBuilder(length << 1);
            boolean previousUpperCase = false;
            int resultLength = 0;
            for (int index = 0; index < length; index++) {
                char charAt = name.charAt(index);
                // a leading underscore is dropped
                if (index > 0 || charAt != '_') {
                    if (Character.isUpperCase(charAt)) {
                        // An underscore goes in only at the start of an upper-case run, after some
                        // output, and not after an underscore already there: "fooBar" and
                        // "foo_Bar" both give "foo_bar", while "myURLValue" gives "my_urlvalue"
                        // since later capitals of a run are only lowered.
                        if (!previousUpperCase && resultLength > 0 && builder.charAt(resultLength - 1) != '_') {
                            builder.append('_');
                            resultLength++;
                        }
                        charAt = Character.toLowerCase(charAt);
                        upperCase = true;
                    } else {
                        upperCase = false;
                    }
                    builder.append(charAt);
                    resultLength++;
                    previousUpperCase = upperCase;
                }
            }
            // When nothing was appended, as for "" or "_", the input is returned as is.
            return resultLength > 0 ? builder.toString() : name;
        }
    }

    @Deprecated
    public static final class AllLowerCase extends Transforming {
        public AllLowerCase() {
        }

        @Override
        public final String transform(String name) {
            // Uses the default locale and throws NullPointerException for null, unlike the other
            // transforms.
            return name.toLowerCase();
        }
    }

    @Deprecated
    public static final class DotSeparated extends Transforming {
        public DotSeparated() {
        }

        @Override
        public final String transform(String name) {
            return separateWords(name, '.');
        }
    }

    static {
        new NamingConvention();
        new FirstUpperCase();
        new UnderscoreSeparated();
        new AllLowerCase();
        new DashSeparated();
        new DotSeparated();
    }

    /**
     * Identity in the base class; Transforming overrides this and the other three entry points.
     */
    public String convertName(String name) {
        return name;
    }

    public String mapName(String name) {
        return name;
    }

    public String formatName(String name) {
        return name;
    }

    public String translateName(String name) {
        return name;
    }

    @Deprecated
    public static abstract class Transforming extends NamingConvention {
        @Override
        public final String translateName(String name) {
            return transform(name);
        }

        @Override
        public final String mapName(String name) {
            return transform(name);
        }

        @Override
        public final String formatName(String name) {
            return transform(name);
        }

        @Override
        public final String convertName(String name) {
            return transform(name);
        }

        public abstract String transform(String name);

        // Lower-cases the name and puts the separator before each run of upper-case letters.
        protected static String separateWords(String name, char separator) {
            if (name == null) {
                return name;
            }
            int length = name.length();
            if (length == 0) {
                return name;
            }
            // Capacity is one and a half times the length.
            int capacity = (length >> 1) + length;
            int upperCount = 0;
            StringBuilder builder = new StringBuilder(capacity);
            for (int index = 0; index < length; index++) {
                char charAt = name.charAt(index);
                char lowerCase = Character.toLowerCase(charAt);
                // Characters without case, such as digits and underscores, equal their lower case
                // and count as lower-case here.
                if (lowerCase == charAt) {
                    if (upperCount > 1) {
                        // After a run of two or more capitals, the last capital starts the next
                        // word, so the separator goes in before it: "myURLValue" with '-' goes
                        // "my-urlv" then "my-url-v", giving "my-url-value".
                        builder.insert(builder.length() - 1, separator);
                    }
                    upperCount = 0;
                } else {
                    // A single capital after other text just gets a separator before it, so
                    // "fooBar" gives "foo-bar"; a capital at index 0 gets none, so "Foo" gives
                    // "foo".
                    if (upperCount == 0 && index > 0) {
                        builder.append(separator);
                    }
                    upperCount++;
                }
                builder.append(lowerCase);
            }
            return builder.toString();
        }
    }

    @Deprecated
    public static final class DashSeparated extends Transforming {
        public DashSeparated() {
        }

        @Override
        public final String transform(String name) {
            return separateWords(name, '-');
        }
    }

    @Deprecated
    public static final class FirstUpperCase extends Transforming {
        public FirstUpperCase() {
        }

        @Override
        public final String transform(String name) {
            if (name == null || name.isEmpty()) {
                return name;
            }
            char charAt = name.charAt(0);
            char upperCase = Character.toUpperCase(charAt);
            // A first character already upper case, or without case, returns the same string; only
            // a change copies it, so "name" becomes "Name".
            if (charAt == upperCase) {
                return name;
            }
            StringBuilder builder = new StringBuilder(name);
            builder.setCharAt(0, upperCase);
            return builder.toString();
        }
    }
}
