/*
 * Abstract Jackson JavaType base that stores type bindings, one supertype (lobby) and interface
 * types (lobbies). findSuperType walks these to resolve ancestors. Both serialize methods write
 * the name from buildTypeName as a JSON string, and subclasses can override buildTypeName.
 * appendDescriptor is a static helper that builds JVM type descriptors.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.type.TypeBindings;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class MultiImageTimeLineView extends JavaType implements JsonSerializable {
    private static final TypeBindings DEFAULT_DATA = TypeBindings.emptyBindings();
    protected final JavaType[] lobbies;
    protected final JavaType lobby;
    protected final TypeBindings data;
    private transient volatile String cachedName;

    protected MultiImageTimeLineView(Class<?> clazz, TypeBindings data,
                                      JavaType lobby, JavaType[] lobbies, int rawType, Object typeData,
                                      Object interfaces, boolean hasSpecializations) {
        super(clazz, rawType, typeData, interfaces, hasSpecializations);
        // Null bindings are replaced with the shared empty bindings, so containedTypeCount and
        // containedType never see null.
        this.data = (data == null) ? DEFAULT_DATA : data;
        this.lobby = lobby;
        this.lobbies = lobbies;
    }

    @Override
    public final String getTypeName() {
        return buildTypeName();
    }

    protected String buildTypeName() {
        return _class.getName();
    }

    @Override
    public TypeBindings getBindings() {
        return data;
    }

    @Override
    public final int containedTypeCount() {
        return data.size();
    }

    @Override
    public final JavaType containedType(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index >= 0 && index < data.size()) {
            return data.getBoundType(index);
        }
        return null;
    }

    @Override
    public JavaType getSuperClass() {
        return lobby;
    }

    @Override
    public final List<JavaType> getInterfaces() {
        // A null or empty array gives an immutable empty list and a single element gives a
        // singleton list. Larger arrays are wrapped by Arrays.asList, which is backed by the array
        // itself.
        if (lobbies == null) {
            return Collections.emptyList();
        }
        final int len = lobbies.length;
        switch (len) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(lobbies[0]);
            default:
                return Arrays.asList(lobbies);
        }
    }

    @Override
    public final JavaType findSuperType(Class<?> erased) {
        // Search order is: exact class match first, then, only for interface targets, each
        // interface depth-first in array order, then the superclass chain. The method returns null
        // if none of these match.
        if (erased == _class) {
            return this;
        }
        if (erased.isInterface() && lobbies != null) {
            for (int i = 0, len = lobbies.length; i < len; ++i) {
                JavaType match = lobbies[i].findSuperType(erased);
                if (match != null) {
                    return match;
                }
            }
        }
        JavaType superClass = lobby;
        if (superClass != null) {
            superClass = superClass.findSuperType(erased);
            if (superClass != null) {
                return superClass;
            }
        }
        return null;
    }

    @Override
    public final void serializeWithType(JsonGenerator g, SerializerProvider provider,
                                                       TypeSerializer serializers) throws IOException {
        // The VALUE_STRING token tells the TypeSerializer the value is a scalar string, so the
        // type id wraps the plain name.
        WritableTypeId typeId = new WritableTypeId(this, JsonToken.VALUE_STRING);
        serializers.writeTypePrefix(g, typeId);
        g.writeString(buildTypeName());
        serializers.writeTypeSuffix(g, typeId);
    }

    @Override
    public final void serialize(JsonGenerator g, SerializerProvider provider) throws IOException {
        g.writeString(buildTypeName());
    }

    // Appends the JVM type descriptor of the given class
    protected static StringBuilder appendDescriptor(Class<?> cls, StringBuilder sb, boolean isContainer)
    {
        // Each primitive maps to its one-letter code, with void as V; any other primitive throws.
        if (cls.isPrimitive()) {
            if (cls == Boolean.TYPE) {
                sb.append('Z');
            } else if (cls == Byte.TYPE) {
                sb.append('B');
            } else if (cls == Short.TYPE) {
                sb.append('S');
            } else if (cls == Character.TYPE) {
                sb.append('C');
            }
            else if (cls == Integer.TYPE) {
                sb.append('I');
            } else if (cls == Long.TYPE) {
                sb.append('J');
            } else if (cls == Float.TYPE) {
                sb.append('F');
            } else if (cls == Double.TYPE) {
                sb.append('D');
            }
            // and void...
            else if (cls == Void.TYPE) {
                sb.append('V');
            } else {
                throw new IllegalStateException("Unrecognized primitive type: " + cls.getName());
            }
        } else {
            // A reference type becomes L plus the binary name with dots replaced by slashes.
            // java.util.List with isContainer true gives Ljava/util/List;. With isContainer false
            // the closing ';' is left off.
            sb.append('L');
            String name = cls.getName();
            for (int i = 0, len = name.length(); i < len; ++i) {
                char c = name.charAt(i);
                if (c == '.') c = '/';
                sb.append(c);
            }
            if (isContainer) {
                sb.append(';');
            }
        }
        return sb;
    }

    protected final boolean hasTypeParameters(int expectedCount) {
        // Compares the raw class's declared type-variable count; for java.util.Map, 2 matches.
        return _class.getTypeParameters().length == expectedCount;
    }

}
