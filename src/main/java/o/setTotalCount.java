/*
 * Serializable holder that groups Jackson object-identity settings: the id's JavaType, the
 * property name, the id generator, the resolver, the deserializer for id values and the bean
 * property. All fields except the type and the deserializer are final.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import java.io.Serializable;

public final class setTotalCount implements Serializable {
    public final ObjectIdResolver MediaBrowserCompatCustomActionResultReceiver;
    public final PropertyName write;
    public final ObjectIdGenerator<?> RemoteActionCompatParcelizer;
    /**
     * Package-private and not final, so code in package o can replace the type after construction.
     */
    JavaType read;
    /**
     * Public and not final, so the deserializer can be swapped after construction.
     */
    public JsonDeserializer<Object> AudioAttributesCompatParcelizer;
    public final SettableBeanProperty IconCompatParcelizer;

    /**
     * The parameter order differs from the field order: the resolver comes last, after the bean
     * property.
     */
    public setTotalCount(final JavaType lobby, final PropertyName checkStatus, final ObjectIdGenerator<?> hashUrl, final JsonDeserializer<?> emoticon, final SettableBeanProperty placeId, final ObjectIdResolver authority) {
        this.read = lobby;
        this.write = checkStatus;
        this.RemoteActionCompatParcelizer = hashUrl;
        this.MediaBrowserCompatCustomActionResultReceiver = authority;
        // Unchecked cast: the wildcard deserializer is stored as JsonDeserializer<Object>.
        this.AudioAttributesCompatParcelizer = (JsonDeserializer<Object>)emoticon;
        this.IconCompatParcelizer = placeId;
    }
}
