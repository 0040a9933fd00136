package o;

import java.io.IOException;
import java.util.Objects;

@getBadgeKind
public final class ObjectArrayAdapter extends getTaggedMeAlarmFlag<Object[]> {
    private ResponsePostPassLobby elementType;
    private boolean staticTyping;
    private setCommentCount typeSerializer;
    /**
     * This is a per-instance cache of serializers keyed by class. An addition yields a map that
     * replaces this field whenever it differs from the old one.
     */
    private getAlarmPost serializers = getAlarmPost.read.read;
    private setAlbumName<Object> valueSerializer;

    public ObjectArrayAdapter(ResponsePostPassLobby elementType, boolean staticTyping, setCommentCount typeSerializer, setAlbumName<Object> valueSerializer) {
        super(Object[].class);
        this.elementType = elementType;
        this.staticTyping = staticTyping;
        this.typeSerializer = typeSerializer;
        this.valueSerializer = valueSerializer;
    }

    /**
     * The copy keeps elementType and staticTyping. The serializer cache is not copied, so it
     * starts again from the field initializer.
     */
    private ObjectArrayAdapter(ObjectArrayAdapter source, ResponsePostOrderLiveItem property, setCommentCount typeSerializer, setAlbumName<?> valueSerializer, Boolean bool) {
        super(source, property, bool);
        this.elementType = source.elementType;
        this.typeSerializer = typeSerializer;
        this.staticTyping = source.staticTyping;
        this.valueSerializer = (setAlbumName<Object>) valueSerializer;
    }

    @Override
    public final setAlbumName<?> IconCompatParcelizer(setBadgeKind serializerProvider, ResponsePostOrderLiveItem property) throws getWaiting {
        setCommentCount typeSerializer = this.typeSerializer;
        setCommentCount forProperty = typeSerializer != null ? typeSerializer.read(property) : typeSerializer;
        setAlbumName<Object> propertySerializer = null;
        if (property != null) {
            getMaster member = property.read();
            ResponseGetCoinList introspector = serializerProvider.write();
            if (member != null) {
                Object serializerDefinition = introspector.write((MoimMenuAuth1) member);
                // A serializer defined on the property's member takes precedence over the stored
                // valueSerializer.
                propertySerializer = serializerDefinition != null ? serializerProvider.AudioAttributesCompatParcelizer(member, serializerDefinition) : null;
            }
        }
        Class<Object[]> handledType = RemoteActionCompatParcelizer();
        PlayerApiDefaultImpls.RemoteActionCompatParcelizer format = property != null ? property.AudioAttributesCompatParcelizer(serializerProvider.IconCompatParcelizer(), handledType) : serializerProvider.write(handledType);
        // A null feature means the property does not set it. Writing then falls back to the
        // provider-wide WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED setting.
        Boolean feature = format != null ? format.read(PlayerApiDefaultImpls.read.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        setAlbumName<?> contextualSerializer = RemoteActionCompatParcelizer(serializerProvider, property, propertySerializer != null ? propertySerializer : this.valueSerializer);
        // With static typing on and r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() false, one element
        // serializer is fixed here instead of being looked up per element.
        if (contextualSerializer == null && this.elementType != null && this.staticTyping && !this.elementType.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
            contextualSerializer = serializerProvider.read(this.elementType, property);
        }
        return (this.RemoteActionCompatParcelizer == property && contextualSerializer == this.valueSerializer && this.typeSerializer == forProperty && Objects.equals(this.IconCompatParcelizer, feature)) ? this : new ObjectArrayAdapter(this, property, forProperty, contextualSerializer, feature);
    }

    @Override
    public final setAlbumName<?> read(ResponsePostOrderLiveItem property, Boolean bool) {
        // Only the property and the unwrap flag change; both serializers are kept.
        return new ObjectArrayAdapter(this, property, this.typeSerializer, this.valueSerializer, bool);
    }

    @Override
    public final setUrlDesc<?> RemoteActionCompatParcelizer(setCommentCount typeSerializer) {
        // This goes through the public constructor, so the property and the unwrap flag are not
        // carried over.
        return new ObjectArrayAdapter(this.elementType, this.staticTyping, typeSerializer, this.valueSerializer);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(setBadgeKind serializerProvider, Object[] objArr) {
        // The array counts as empty only at length 0. A null array throws NullPointerException
        // here.
        return objArr.length == 0;
    }

    @Override
    public final boolean write(Object[] objArr) {
        // A single-element array is the only candidate for unwrapped output.
        return objArr.length == 1;
    }

    @Override
    public final void read(Object[] objArr, ReplayRepository jsonGenerator, setBadgeKind serializerProvider) throws IOException {
        // Writes only the elements; any enclosing start and end markers are left to the caller.
        serializeContents(objArr, jsonGenerator, serializerProvider);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object[] objArr, ReplayRepository jsonGenerator, setBadgeKind serializerProvider) throws IOException {
        // The start and end markers are omitted only for exactly one element, and only when the
        // flag is TRUE, or the flag is null and the provider enables the feature. A FALSE flag
        // always wraps, so [x] is then written as a one-element array rather than x alone.
        if (objArr.length != 1 || ((this.IconCompatParcelizer != null || !serializerProvider.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) && this.IconCompatParcelizer != Boolean.TRUE)) {
            // The start marker must come before the contents and the end marker after them.
            jsonGenerator.AudioAttributesImplApi21Parcelizer(objArr);
            serializeContents(objArr, jsonGenerator, serializerProvider);
            jsonGenerator.AudioAttributesImplApi21Parcelizer();
            return;
        }
        serializeContents(objArr, jsonGenerator, serializerProvider);
    }

    /**
     * Elements are written with the first available of: the value serializer, the type serializer,
     * or a lookup by runtime class.
     */
    private void serializeContents(Object[] objArr, ReplayRepository jsonGenerator, setBadgeKind serializerProvider) throws IOException {
        int length = objArr.length;
        // An empty array writes no elements at all.
        if (length == 0) {
            return;
        }
        setAlbumName<Object> jsonSerializer = this.valueSerializer;
        if (jsonSerializer != null) {
            serializeWithValueSerializer(objArr, jsonGenerator, serializerProvider, jsonSerializer);
        } else if (this.typeSerializer != null) {
            serializeWithTypeSerializer(objArr, jsonGenerator, serializerProvider);
        } else {
            Object obj = null;
            int i = 0;
            try {
                getAlarmPost serializerCache = this.serializers;
                while (i < length) {
                    obj = objArr[i];
                    if (obj == null) {
                        // A null element is written directly when the provider flag is set;
                        // otherwise it goes through the provider's null serializer.
                        if (serializerProvider.AudioAttributesImplApi26Parcelizer) {
                            jsonGenerator.MediaBrowserCompatSearchResultReceiver();
                        } else {
                            serializerProvider.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(null, jsonGenerator, serializerProvider);
                        }
                    } else {
                        Class<?> cls = obj.getClass();
                        // A cache hit skips the provider lookup. A miss is resolved and then added
                        // to the cache.
                        setAlbumName<Object> elementSerializer = serializerCache.IconCompatParcelizer(cls);
                        if (elementSerializer == null) {
                            // When this check passes, the serializer is resolved for the element
                            // type combined with the runtime class. It is cached under that
                            // resolved type's class.
                            if (this.elementType.MediaMetadataCompat()) {
                                elementSerializer = findAndAddSerializerForType(serializerCache, serializerProvider.AudioAttributesCompatParcelizer(this.elementType, cls), serializerProvider);
                            } else {
                                elementSerializer = findAndAddSerializer(serializerCache, cls, serializerProvider);
                            }
                        }
                        elementSerializer.AudioAttributesCompatParcelizer(obj, jsonGenerator, serializerProvider);
                    }
                    i++;
                }
            } catch (Exception e) {
                read(serializerProvider, e, obj, i);
            }
        }
    }

    private void serializeWithValueSerializer(Object[] objArr, ReplayRepository jsonGenerator, setBadgeKind serializerProvider, setAlbumName<Object> jsonSerializer) throws IOException {
        int length = objArr.length;
        setCommentCount typeSerializer = this.typeSerializer;
        Object obj = null;
        int i = 0;
        while (i < length) {
            // i is incremented only after a successful write, so it names the failing element. The
            // return after reporting skips all later elements.
            try {
                obj = objArr[i];
                if (obj == null) {
                    if (serializerProvider.AudioAttributesImplApi26Parcelizer) {
                        jsonGenerator.MediaBrowserCompatSearchResultReceiver();
                    } else {
                        serializerProvider.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(null, jsonGenerator, serializerProvider);
                    }
                } else if (typeSerializer == null) {
                    jsonSerializer.AudioAttributesCompatParcelizer(obj, jsonGenerator, serializerProvider);
                } else {
                    // With a type serializer present, each element is written together with its
                    // type information.
                    jsonSerializer.RemoteActionCompatParcelizer(obj, jsonGenerator, serializerProvider, typeSerializer);
                }
                i++;
            } catch (Exception e) {
                read(serializerProvider, e, obj, i);
                return;
            }
        }
    }

    private void serializeWithTypeSerializer(Object[] objArr, ReplayRepository jsonGenerator, setBadgeKind serializerProvider) throws IOException {
        setAlbumName<Object> jsonSerializer;
        int length = objArr.length;
        setCommentCount typeSerializer = this.typeSerializer;
        Object obj = null;
        int i = 0;
        try {
            getAlarmPost serializerCache = this.serializers;
            while (i < length) {
                obj = objArr[i];
                if (obj == null) {
                    if (serializerProvider.AudioAttributesImplApi26Parcelizer) {
                        jsonGenerator.MediaBrowserCompatSearchResultReceiver();
                    } else {
                        serializerProvider.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(null, jsonGenerator, serializerProvider);
                    }
                } else {
                    Class<?> cls = obj.getClass();
                    setAlbumName<Object> serializerFor = serializerCache.IconCompatParcelizer(cls);
                    if (serializerFor == null) {
                        jsonSerializer = findAndAddSerializer(serializerCache, cls, serializerProvider);
                    } else {
                        jsonSerializer = serializerFor;
                    }
                    jsonSerializer.RemoteActionCompatParcelizer(obj, jsonGenerator, serializerProvider, typeSerializer);
                }
                i++;
            }
        } catch (Exception e) {
            read(serializerProvider, e, obj, i);
        }
    }

    /**
     * A new serializer is fetched for the runtime class and added to the cache. The field is
     * replaced only when the addition returns a different map.
     */
    private setAlbumName<Object> findAndAddSerializer(getAlarmPost serializerCache, Class<?> cls, setBadgeKind serializerProvider) throws getWaiting {
        setAlbumName<Object> serializer = serializerProvider.AudioAttributesCompatParcelizer(cls, this.RemoteActionCompatParcelizer);
        getAlarmPost.RemoteActionCompatParcelizer result = new getAlarmPost.RemoteActionCompatParcelizer(serializer, serializerCache.read(cls, serializer));
        if (serializerCache != result.read) {
            this.serializers = result.read;
        }
        return result.RemoteActionCompatParcelizer;
    }

    private setAlbumName<Object> findAndAddSerializerForType(getAlarmPost serializerCache, ResponsePostPassLobby type, setBadgeKind serializerProvider) throws getWaiting {
        setAlbumName<Object> serializer = serializerProvider.read(type, this.RemoteActionCompatParcelizer);
        getAlarmPost.RemoteActionCompatParcelizer result = new getAlarmPost.RemoteActionCompatParcelizer(serializer, serializerCache.read(type.MediaBrowserCompatItemReceiver(), serializer));
        if (serializerCache != result.read) {
            this.serializers = result.read;
        }
        return result.RemoteActionCompatParcelizer;
    }
}
