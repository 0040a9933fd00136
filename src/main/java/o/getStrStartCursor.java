package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import com.fasterxml.jackson.databind.type.TypeBindings;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The bound check of jackson-databind's MethodGenericTypeResolver (package-private in the served
 * library) under the name o/BindingFactory calls: whether a bound type argument fits a declared
 * bound of a static factory's type variable, parameters of a parameterized bound included.
 */
final class getStrStartCursor {
    private getStrStartCursor() {
    }

    static boolean AudioAttributesCompatParcelizer(TypeResolutionContext context, JavaType boundType, Type type) {
        if (!boundType.isTypeOrSubTypeOf(context.resolveType(type).getRawClass())) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
            TypeBindings bindings = boundType.getBindings();
            if (bindings.size() != typeArguments.length) {
                return false;
            }
            for (int i = 0; i < bindings.size(); i++) {
                if (!AudioAttributesCompatParcelizer(context, bindings.getBoundType(i), typeArguments[i])) {
                    return false;
                }
            }
        }
        return true;
    }
}
