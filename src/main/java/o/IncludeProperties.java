/*
 * Runtime-retained annotation naming the properties to include, with Value as its comparable and
 * serializable form. Value.from turns an annotation's names into a set. A missing annotation maps
 * to the shared EMPTY value, whose set is null. An annotation with no names gets an empty set
 * instead, and the two Values are not equal.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface IncludeProperties {
    // The default empty array becomes an empty set, not the null set of EMPTY.
    public String[] value() default {};


    public static final class Value implements Serializable {
        /**
         * Shared value for the no-annotation case; its included set is null.
         */
        private static Value EMPTY;
        public Set<String> included;


        private Value(Set<String> included) {
            this.included = included;
        }

        @Override
        public final String toString() {
            return String.format("JsonIncludeProperties.Value(included=%s)", this.included);
        }

        @Override
        public final int hashCode() {
            int hash;
            if(this.included != null) {
                // Only the set size is hashed, so {"a"} and {"b"} share a hash but differ under
                // equals; equal sets always have equal sizes, so this agrees with equals.
                hash = this.included.size();
            } else {
                hash = 0;
            }

            return hash;
        }

        @Override
        public final boolean equals(Object other) {
            if(other == this) {
                return true;
            } else if(other == null) {
                return false;
            } else if(other.getClass() == this.getClass()) {
                Set<String> included = this.included;
                boolean result;
                Set<String> otherIncluded;
                // Two null sets are equal, but null never equals a non-null set, even an empty
                // one.
                if(included == null) {
                    otherIncluded = ((Value)other).included;
                    result = true;
                    if(otherIncluded != null) {
                        result = false;
                    }
                } else {
                    otherIncluded = this.included;
                    // Set.equals compares contents and ignores order, so {"a","b"} equals
                    // {"b","a"}.
                    result = otherIncluded.equals(((Value)other).included);
                }

                return result;
            } else {
                return false;
            }
        }

        private static Set<String> toSet(String[] names) {
            if(names == null) {
                return Collections.<String>emptySet();
            } else {
                int length = names.length;
                // A null or empty array both give the immutable empty set.
                if(length == 0) {
                    return Collections.<String>emptySet();
                } else {
                    // Duplicate names collapse, so {"a","a","b"} becomes a two-element set.
                    HashSet<String> set = new HashSet<>(length);
                    for(String name : names) {
                        set.add(name);
                    }

                    return set;
                }
            }
        }

        public static Value empty() {
            return EMPTY;
        }

        public static Value from(IncludeProperties annotation) {
            Value result;
            if(annotation == null) {
                result = EMPTY;
            } else {
                String[] names = annotation.value();
                result = new Value(toSet(names));
            }

            return result;
        }
        static {
            // Creates the shared EMPTY before empty() or from() can hand it out.
            EMPTY = new Value(null);
        }
    }
}
