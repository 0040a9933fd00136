/*
 * Wraps an array with its class and length so that equals can compare the wrapper against a plain
 * array of the same class, element by element.
 */
package o;

import com.fasterxml.jackson.databind.util.ClassUtil;
import java.lang.reflect.Array;

public final class ArrayEqualityWrapper {
    private Class type;
    private int length;
    private Object array;

    public ArrayEqualityWrapper(Class type, int length, Object array) {
        this.type = type;
        this.length = length;
        this.array = array;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects null and any object whose class is not the wrapped one, so an int[] never
        // matches an Integer[] even when the values agree.
        if (!ClassUtil.hasClass(other, this.type)) {
            return false;
        }
        // Checking lengths first keeps Array.get on other within range; a wrapped length of 3
        // against a two-element array returns false here.
        if (Array.getLength(other) != this.length) {
            return false;
        }
        for (int i = 0; i < this.length; i++) {
            // Array.get boxes primitive elements, so int values are compared through
            // Integer.equals.
            Object element = Array.get(this.array, i);
            Object otherElement = Array.get(other, i);
            // A null element in the wrapped array matches only a null in other. Non-null elements
            // are compared with equals.
            if (element != otherElement) {
                if (element == null || !element.equals(otherElement)) {
                    return false;
                }
            }
        }
        return true;
    }
}
