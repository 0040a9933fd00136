/*
 * Writes the map returned by an any-getter member into Jackson's JsonGenerator output. The getter
 * reads the value from the owning object, and a null value writes nothing. When the configured
 * serializer is a MapValueSerializer, its entries are written by it, or one at a time through an
 * EntryFilter. Otherwise the whole value goes to the general value serializer. A value that is not
 * a Map is first passed to the context's reportProblem.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.util.Map;

public final class AnyGetterSerializer {
    public ResponsePostOrderLiveItem property;
    MemberAccessor getter;
    public ValueSerializer<Object> valueSerializer;
    public MapValueSerializer mapSerializer;

    /**
     * mapSerializer is set only when the given serializer is a MapValueSerializer; otherwise it
     * stays null and both serialize methods fall back to valueSerializer.
     */
    public AnyGetterSerializer(ResponsePostOrderLiveItem property, MemberAccessor getter, ValueSerializer<?> serializer) {
        this.getter = getter;
        this.property = property;
        this.valueSerializer = (ValueSerializer<Object>) serializer;
        if (serializer instanceof MapValueSerializer) {
            this.mapSerializer = (MapValueSerializer) serializer;
        }
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerContext serializerProvider) throws Exception {
        Object value = this.getter.getValue(obj);
        if (value != null) {
            // The check only reports the type through reportProblem; it does not by itself skip
            // the serialization below.
            if (!(value instanceof Map)) {
                serializerProvider.reportProblem(this.property.getType(), String.format("Value returned by 'any-getter' %s() not java.util.Map but %s", new Object[]{this.getter.getName(), value.getClass().getName()}));
            }
            if (this.mapSerializer != null) {
                this.mapSerializer.serializeEntries((Map) value, jsonGenerator, serializerProvider);
            } else {
                this.valueSerializer.serialize(value, jsonGenerator, serializerProvider);
            }
        }
    }

    /**
     * With a map serializer, entries are filtered and written here one by one. Ignored keys, null
     * suppression and empty checks are applied before the filter sees an entry.
     */
    public final void serializeWithFilter(Object obj, JsonGenerator jsonGenerator, SerializerContext serializerProvider, EntryFilter filter) throws Exception {
        Object value = this.getter.getValue(obj);
        if (value != null) {
            if (!(value instanceof Map)) {
                serializerProvider.reportProblem(this.property.getType(), String.format("Value returned by 'any-getter' (%s()) not java.util.Map but %s", new Object[]{this.getter.getName(), value.getClass().getName()}));
            }
            if (this.mapSerializer != null) {
                Map<Object, Object> map = (Map) value;
                // A single MapEntryProperty is reused for every entry and its fields are
                // overwritten before each filter call, so the filter must not keep a reference to
                // it.
                MapEntryProperty entryProperty = new MapEntryProperty(this.mapSerializer.valueTypeSerializer, this.mapSerializer.property);
                // empty values are only skipped while no inclusion marker is set
                boolean checkEmpty = MapValueSerializer.inclusionMarker == null;
                for (Map.Entry<Object, Object> entry : map.entrySet()) {
                    Object entryKey = entry.getKey();
                    // Keys matched by ignoredKeys are skipped entirely, before their values are
                    // looked at.
                    if (!(this.mapSerializer.ignoredKeys != null && this.mapSerializer.ignoredKeys.shouldIgnore(entryKey))) {
                        ValueSerializer<Object> keySerializer;
                        // A null key is written with the context's nullKeySerializer instead of
                        // the map's own key serializer.
                        if (entryKey == null) {
                            ResponsePostPassLobby keyType = this.mapSerializer.keyType;
                            ResponsePostOrderLiveItem keyProperty = this.mapSerializer.property;
                            keySerializer = serializerProvider.nullKeySerializer;
                        } else {
                            keySerializer = this.mapSerializer.keySerializer;
                        }
                        Object entryValue = entry.getValue();
                        ValueSerializer<Object> entryValueSerializer;
                        // Null values are dropped when suppressNulls is set, else written with the
                        // context's null-value serializer; the empty check never applies to them.
                        if (entryValue == null) {
                            if (this.mapSerializer.suppressNulls) {
                                continue;
                            } else {
                                entryValueSerializer = serializerProvider.nullValueSerializer;
                            }
                        } else {
                            entryValueSerializer = this.mapSerializer.valueSerializer;
                            // With no fixed value serializer on the map serializer, one is looked
                            // up per entry from that entry's runtime value.
                            if (entryValueSerializer == null) {
                                entryValueSerializer = this.mapSerializer.findValueSerializer(serializerProvider, entryValue);
                            }
                            // While checkEmpty is true, an entry whose serializer reports it empty
                            // is skipped and never reaches the filter.
                            if (checkEmpty && entryValueSerializer.isEmpty(serializerProvider, entryValue)) {
                                continue;
                            }
                        }
                        entryProperty.key = entryKey;
                        entryProperty.value = entryValue;
                        entryProperty.keySerializer = keySerializer;
                        entryProperty.valueSerializer = entryValueSerializer;
                        // A failure in one entry goes to handleEntryException with the map and the
                        // key as text, e.g. key 42 becomes "42" and a null key becomes "null".
                        try {
                            filter.serializeEntry(obj, jsonGenerator, serializerProvider, entryProperty);
                        } catch (Exception e) {
                            MapValueSerializer.handleEntryException(serializerProvider, e, map, String.valueOf(entryKey));
                        }
                    }
                }
                // Returning here keeps the map from being written a second time by the fallback
                // below.
                return;
            }
            // Without a map serializer the filter is not used and the whole value is written in
            // one call.
            this.valueSerializer.serialize(value, jsonGenerator, serializerProvider);
        }
    }
}
