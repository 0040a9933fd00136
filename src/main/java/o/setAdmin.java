package o;

import java.io.IOException;
import java.util.List;

/**
 * Serializes List values by index. The with* methods return new instances and never change this
 * one.
 */
@getBadgeKind
public final class setAdmin extends setMoimConfirmFlag {
    public setAdmin(ResponsePostPassLobby responsePostPassLobby, boolean z, setCommentCount setcommentcount, setAlbumName<Object> setalbumname) {
        super(List.class, responsePostPassLobby, z, setcommentcount, setalbumname);
    }

    private setAdmin(setAdmin setadmin, ResponsePostOrderLiveItem responsePostOrderLiveItem, setCommentCount setcommentcount, setAlbumName<?> setalbumname, Boolean bool) {
        super(setadmin, responsePostOrderLiveItem, setcommentcount, setalbumname, bool);
    }

    @Override
    public final setMoimConfirmFlag withResolved(ResponsePostOrderLiveItem responsePostOrderLiveItem, setCommentCount setcommentcount, setAlbumName setalbumname, Boolean bool) {
        return new setAdmin(this, responsePostOrderLiveItem, setcommentcount, setalbumname, bool);
    }

    @Override
    public final setUrlDesc<?> withValueTypeSerializer(setCommentCount setcommentcount) {
        return new setAdmin(this, this.write, setcommentcount, this.valueSerializer, this.unwrapSingle);
    }

    @Override
    public final boolean isEmpty(setBadgeKind serializerprovider, Object obj) {
        // A list with zero elements counts as empty. The provider is not consulted.
        return ((List) obj).isEmpty();
    }

    @Override
    public final boolean write(Object obj) {
        // True only for a list with exactly one element.
        return ((List) obj).size() == 1;
    }

    @Override
    public final void serializeContents(Object obj, ReplayRepository replayrepository, setBadgeKind serializerprovider) throws IOException {
        serializeElements((List) obj, replayrepository, serializerprovider);
    }

    /**
     * A fixed value serializer is tried first, then the per-element type serializer path, then a
     * lookup by runtime class.
     */
    private void serializeElements(List<?> list, ReplayRepository replayrepository, setBadgeKind serializerprovider) throws IOException {
        if (this.valueSerializer != null) {
            serializeContentsUsing(list, replayrepository, serializerprovider, this.valueSerializer);
            return;
        }
        if (this.valueTypeSerializer != null) {
            write(list, replayrepository, serializerprovider);
            return;
        }
        int size = list.size();
        // An empty list writes nothing here; serialize writes the array markers around it.
        if (size == 0) {
            return;
        }
        int i = 0;
        try {
            getAlarmPost getalarmpost = this.dynamicSerializers;
            // The index lives outside the loop so the catch can report which element failed.
            for (; i < size; i++) {
                Object obj = list.get(i);
                if (obj == null) {
                    // A plain null is written when the provider uses the standard null serializer.
                    // Otherwise its own null serializer writes the null.
                    if (serializerprovider.usesStdNullSerializer) {
                        replayrepository.writeNull();
                    } else {
                        serializerprovider.nullValueSerializer.serialize(null, replayrepository, serializerprovider);
                    }
                } else {
                    Class cls = obj.getClass();
                    setAlbumName<Object> setalbumname = getalarmpost.serializerFor(cls);
                    if (setalbumname == null) {
                        // No cached serializer for this runtime class yet: create one and reload the cache.
                        setalbumname = this.type.hasGenericTypes()
                                ? buildSerializer(getalarmpost, serializerprovider.specializeType(this.type, cls), serializerprovider)
                                : read(getalarmpost, cls, serializerprovider);
                        getalarmpost = this.dynamicSerializers;
                    }
                    setalbumname.serialize(obj, replayrepository, serializerprovider);
                }
            }
        } catch (Exception e) {
            read(serializerprovider, e, list, i);
        }
    }

    private void write(List<?> list, ReplayRepository replayrepository, setBadgeKind serializerprovider) throws IOException {
        int size = list.size();
        if (size == 0) {
            return;
        }
        int i = 0;
        try {
            setCommentCount setcommentcount = this.valueTypeSerializer;
            getAlarmPost getalarmpost = this.dynamicSerializers;
            for (; i < size; i++) {
                Object obj = list.get(i);
                if (obj == null) {
                    if (serializerprovider.usesStdNullSerializer) {
                        replayrepository.writeNull();
                    } else {
                        serializerprovider.nullValueSerializer.serialize(null, replayrepository, serializerprovider);
                    }
                } else {
                    Class cls = obj.getClass();
                    setAlbumName<Object> setalbumname = getalarmpost.serializerFor(cls);
                    if (setalbumname == null) {
                        setalbumname = this.type.hasGenericTypes()
                                ? buildSerializer(getalarmpost, serializerprovider.specializeType(this.type, cls), serializerprovider)
                                : read(getalarmpost, cls, serializerprovider);
                        getalarmpost = this.dynamicSerializers;
                    }
                    // Each element is written together with type information from the shared type
                    // serializer.
                    setalbumname.serializeWithType(obj, replayrepository, serializerprovider, setcommentcount);
                }
            }
        } catch (Exception e) {
            read(serializerprovider, e, list, i);
        }
    }

    private void serializeContentsUsing(List<?> list, ReplayRepository replayrepository, setBadgeKind serializerprovider, setAlbumName<Object> setalbumname) throws IOException {
        int size = list.size();
        if (size == 0) {
            return;
        }
        setCommentCount setcommentcount = this.valueTypeSerializer;
        // Each element has its own try, so an error is always reported with that element's index.
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            try {
                if (obj == null) {
                    if (serializerprovider.usesStdNullSerializer) {
                        replayrepository.writeNull();
                    } else {
                        serializerprovider.nullValueSerializer.serialize(null, replayrepository, serializerprovider);
                    }
                } else if (setcommentcount == null) {
                    setalbumname.serialize(obj, replayrepository, serializerprovider);
                } else {
                    setalbumname.serializeWithType(obj, replayrepository, serializerprovider, setcommentcount);
                }
            } catch (Exception e) {
                read(serializerprovider, e, list, i);
            }
        }
    }

    @Override
    public final void serialize(Object value, ReplayRepository gen, setBadgeKind provider) throws IOException {
        List list = (List) value;
        // A single element is written without the surrounding array when unwrapping applies.
        if (list.size() == 1 && ((this.unwrapSingle == null && provider.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.unwrapSingle == Boolean.TRUE)) {
            serializeElements(list, gen, provider);
            return;
        }
        gen.writeStartArray(list);
        serializeElements(list, gen, provider);
        gen.writeEndArray();
    }
}
