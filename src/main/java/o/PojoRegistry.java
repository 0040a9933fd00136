/*
 * Jackson object-id resolver that maps each id key to the object bound to it, creating its map on
 * the first bind. Each deserialization gets a new, empty registry, and resolveId returns null for
 * any key not yet bound.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;

import java.util.HashMap;
import java.util.Map;

public class PojoRegistry implements ObjectIdResolver {
    private Map<ObjectIdGenerator.IdKey, Object> pojos;

    @Override
    public final Object resolveId(ObjectIdGenerator.IdKey pojoKey) {
        return pojos == null ? null : pojos.get(pojoKey);
    }

    @Override
    public final void bindItem(ObjectIdGenerator.IdKey pojoKey, Object obj) {
        // Rebinding a key to the same instance does nothing. Binding the key to a different object
        // throws IllegalStateException naming the key's class.
        if (pojos == null) {
            pojos = new HashMap<>();
        } else {
            Object obj2 = pojos.get(pojoKey);
            if (obj2 != null) {
                if (obj2 != obj) {
                    StringBuilder stringBuilder = new StringBuilder("Already had POJO for id (");
                    stringBuilder.append(pojoKey.key.getClass().getName());
                    stringBuilder.append(") [");
                    stringBuilder.append(pojoKey);
                    stringBuilder.append("]");
                    throw new IllegalStateException(stringBuilder.toString());
                }
                return;
            }
        }
        pojos.put(pojoKey, obj);
    }

    @Override
    public final boolean canUseFor(ObjectIdResolver registry) {
        // Compares exact runtime classes, so a subclass's registry is not treated as usable here.
        return registry.getClass() == getClass();
    }

    @Override
    public final ObjectIdResolver newForDeserialization(Object context) {
        // The context argument is ignored, and every call starts with no bindings.
        return new PojoRegistry();
    }
}
