/*
 * JSON array node that holds an ordered list of child nodes and writes them as a JSON array. Plain
 * serialization wraps the children in start and end array markers, while typed serialization wraps
 * them in the type serializer's prefix and suffix instead. Equality and hash code depend only on
 * the item list, and lookup by field name always returns null.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListNode
        extends getUrlDesc<ListNode>
        implements Serializable {
    public final List<getAlbumEtc> items = new ArrayList();

    public ListNode(getUrlLink factory) {
        super(factory);
    }

    public final boolean AudioAttributesCompatParcelizer() {
        return true;
    }

    public final void IconCompatParcelizer(JsonGenerator g, SerializerProvider ctxt)
            throws IOException {
        List<getAlbumEtc> list = items;
        int size = list.size();
        g.writeStartArray(this);
        // Each child writes itself with the same generator and provider, so nested arrays and
        // objects serialize recursively.
        for (int j = 0; j < size; j++) {
            ((getPositionName) list.get(j)).IconCompatParcelizer(g, ctxt);
        }
        g.writeEndArray();
    }

    public final void AudioAttributesCompatParcelizer(JsonGenerator g, SerializerProvider ctxt, TypeSerializer typeSer)
            throws IOException {
        // The type id is built with the START_ARRAY shape, so the prefix opens the array that
        // writeTypeSuffix closes after the children.
        LiveStoreRepositoryImplrequestOrderLiveItem1 typeId = typeSer.writeTypePrefix(g,

                typeSer.typeId(this, ReplayRepositoryImplgetReplayUrl1.START_ARRAY));

        Iterator<getAlbumEtc> iterator = items.iterator();
        while (iterator.hasNext()) {
            ((getPositionName) iterator.next()).IconCompatParcelizer(g, ctxt);
        }
        typeSer.writeTypeSuffix(g, typeId);
    }

    public final boolean IconCompatParcelizer() {
        return items.isEmpty();
    }

    public final Iterator<getAlbumEtc> RemoteActionCompatParcelizer() {
        return items.iterator();
    }

    /**
     * An array has no named fields, so every name gives null.
     */
    public final getAlbumEtc IconCompatParcelizer(String fieldName) {
        return null;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Any ListNode, including a subclass, with an equal item list is equal; hashCode uses the
        // same list, keeping the two consistent.
        if ((object instanceof ListNode)) {
            return items.equals(((ListNode) object).items);
        }
        return false;
    }

    public int hashCode() {
        return items.hashCode();
    }
}
