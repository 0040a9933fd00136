/*
 * Checks whether a reflected Java Type fits a Jackson JavaType, recursing into generic arguments.
 * matches first compares raw classes through the TypeFactory, and only when the reflected type,
 * after toParameterizedType unwraps it, is parameterized over the same raw class does it compare
 * each type argument in turn.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

final class TypeMatcher {
    /**
     * Unwraps nested "? extends X" wildcards; raw classes, type variables, lower-bounded wildcards
     * or several upper bounds give null.
     */
    private static ParameterizedType toParameterizedType(Type type) {
        while (!(type instanceof ParameterizedType)) {
            if (!(type instanceof WildcardType)) {
                return null;
            }
            WildcardType wildcardType = (WildcardType) type;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }
            Type[] upperBounds = wildcardType.getUpperBounds();
            if (upperBounds.length != 1) {
                return null;
            }
            type = upperBounds[0];
        }
        return (ParameterizedType) type;
    }

    static boolean matches(TypeFactory resolver, JavaType responsePostPassLobby, Type type) {
        // The JavaType's raw class must equal or be assignable from the reflected raw class, e.g.
        // List accepts ArrayList<String>.
        if (!responsePostPassLobby.isTypeOrSuperTypeOf(resolver.constructType(type).getRawClass())) {
            return false;
        }
        ParameterizedType parameterizedType = toParameterizedType(type);
        // Differing raw classes, such as List against ArrayList<String>, skip argument checks and
        // match.
        if (parameterizedType != null && Objects.equals(responsePostPassLobby.getRawClass(), parameterizedType.getRawType())) {
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            TypeBindings typeArguments = responsePostPassLobby.getBindings();
            int length = typeArguments.size();
            int length2 = actualTypeArguments.length;
            if (length != length2) {
                return false;
            }
            for (int i = 0; i < length2; i++) {
                JavaType responsePostPassLobby2 = typeArguments.getBoundType(i);
                // Example: List<Integer> against List<String> fails here, because Integer is not
                // assignable from String.
                if (!matches(resolver, responsePostPassLobby2, actualTypeArguments[i])) {
                    return false;
                }
            }
        }
        return true;
    }
}
