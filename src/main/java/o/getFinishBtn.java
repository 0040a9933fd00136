/*
 * Abstract base for Jackson type-id resolvers that keeps a base JavaType and a TypeFactory for
 * subclasses. The id of the base type comes from its raw class through idFromValueAndType with a
 * null value, and resolving an id back to a type is left to subclasses.
 */
package o;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.io.IOException;

public abstract class getFinishBtn implements TypeIdResolver {
    protected final JavaType read;
    protected final TypeFactory write;

    protected getFinishBtn() {
        // Leaves both fields null. idFromBaseType() dereferences read, so it must not be
        // called on such an instance.
        this(null, null);
    }

    protected getFinishBtn(JavaType type, TypeFactory callback) {
        this.read = type;
        this.write = callback;
    }

    @Override
    public final String idFromBaseType() {
        return idFromValueAndType(null, this.read.getRawClass());
    }

    @Override
    public JavaType typeFromId(DatabindContext lobby, String str) throws IOException {
        // Fails at run time unless a subclass overrides it, naming the concrete class in the
        // message.
        throw new IllegalStateException("Sub-class " + getClass().getName() + " MUST implement `typeFromId(DatabindContext,String)");
    }

    @Override
    public String getDescForKnownTypeIds() {
        // Returning null supplies no list of known ids for Jackson's error messages.
        return null;
    }
}
