package o;

import java.io.IOException;

/**
 * Writes a bean as the single value its beanDescription accessor returns, through the fixed
 * serializer or one found by the value's runtime class.
 */
@getBadgeKind
public final class JsonValueSerializer extends setDeleteOnClickListener<Object> implements setUrlIcon {
    private getMaster beanDescription;

    private ResponsePostPassLobby type;

    private ResponsePostOrderLiveItem property;

    private setCommentCount typeSerializer;

    private boolean unwrapping;

    /**
     * Reassigned on every lookup miss; transient, so Java serialization skips it.
     */
    private transient getAlarmPost cache;

    private setAlbumName<Object> serializer;

    public JsonValueSerializer(getMaster beanDesc, setCommentCount vts, setAlbumName<?> valueSer) {
        super(beanDesc.write());
        this.beanDescription = beanDesc;
        this.type = beanDesc.write();
        this.typeSerializer = vts;
        this.serializer = (setAlbumName<Object>) valueSer;
        this.property = null;
        this.unwrapping = true;
        this.cache = getAlarmPost.read.read;
    }

    private JsonValueSerializer(JsonValueSerializer src, ResponsePostOrderLiveItem property, setCommentCount typeSer,
            setAlbumName<?> ser, boolean unwrapping) {
        // Falls back to Object.class when src reports no handled type.
        super(src.RemoteActionCompatParcelizer() == null ? Object.class : src.RemoteActionCompatParcelizer());
        this.beanDescription = src.beanDescription;
        this.type = src.type;
        this.property = property;
        this.typeSerializer = typeSer;
        this.serializer = (setAlbumName<Object>) ser;
        this.unwrapping = unwrapping;
        // The cache is not carried over from src; copies restart from the initial one.
        this.cache = getAlarmPost.read.read;
    }

    private JsonValueSerializer withResolved(ResponsePostOrderLiveItem property, setCommentCount vts,
            setAlbumName<?> ser, boolean unwrapping) {
        // Identity comparison; returning this when nothing changed avoids a copy per resolution.
        if (this.property == property && this.typeSerializer == vts && this.serializer == ser
                && unwrapping == this.unwrapping) return this;
        return new JsonValueSerializer(this, property, vts, ser, unwrapping);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(setBadgeKind provider, Object bean) {
        Object val = beanDescription.AudioAttributesCompatParcelizer(bean);
        // A null accessor value answers true without a serializer lookup.
        if (val == null) {
            return true;
        } else {
            setAlbumName<Object> ser = serializer;
            if (ser == null) {
                try {
                    ser = findSerializer(provider, val.getClass());
                } catch (getWaiting e) {
                    throw new getBadgeIdx(e);
                }
            }
            return ser.RemoteActionCompatParcelizer(provider, val);
        }
    }

    @Override
    public final setAlbumName<?> IconCompatParcelizer(setBadgeKind provider, ResponsePostOrderLiveItem property)
            throws getWaiting {
        // The type serializer is rebound to the property before either branch.
        setCommentCount typeSer = typeSerializer;
        if (typeSer != null) {
            typeSer = typeSer.read(property);
        }
        setAlbumName<Object> ser = serializer;
        // A fixed serializer implementing setUrlIcon is resolved for the property too; unwrapping
        // is kept.
        if (ser != null) return withResolved(property, typeSer, ser instanceof setUrlIcon ? ((setUrlIcon) ser).IconCompatParcelizer(provider, property) : ser, unwrapping);
        // With static typing or when PlaybackStateCompat() holds, the serializer is fixed from the
        // declared type.
        if (provider.read(getAlarmIdx.USE_STATIC_TYPING) || type.PlaybackStateCompat()) {
            setAlbumName<Object> ser2 = provider.AudioAttributesCompatParcelizer(type, property);
            Class<?> cls = type.MediaBrowserCompatItemReceiver();
            boolean unwrap = true;
            boolean unwrap2;
            // Only plain scalar types may be written without the type wrapper
            if (cls.isPrimitive() ? cls != Integer.TYPE && cls != Boolean.TYPE && cls != Double.TYPE : cls != String.class && cls != Integer.class && cls != Boolean.class && cls != Double.class) {
                unwrap = false;
            }
            unwrap2 = unwrap;
            // E.g. a long or Long accessor keeps the wrapper; int, Integer or String must also
            // pass DontalkResponse.read.
            if (unwrap) unwrap2 = DontalkResponse.read(ser2);
            return withResolved(property, typeSer, ser2, unwrap2);
        }
        // Otherwise the serializer stays null and is looked up per value when writing.
        if (property != this.property) return withResolved(property, typeSer, ser, unwrapping);
        return this;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object bean, ReplayRepository gen, setBadgeKind provider)
            throws IOException {
        Object value = null;
        setAlbumName<Object> ser = serializer;
        try {
            value = beanDescription.AudioAttributesCompatParcelizer(bean);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(beanDescription.AudioAttributesCompatParcelizer());
            sb.append("()");
            AudioAttributesCompatParcelizer(provider, e, bean, sb.toString());
        }
        if (value != null) {
            setAlbumName<Object> ser2 = ser;
            if (ser == null) ser2 = findSerializer(provider, value.getClass());
            if (typeSerializer != null) {
                ser2.RemoteActionCompatParcelizer(value, gen, provider, typeSerializer);
                return;
            } else {
                ser2.AudioAttributesCompatParcelizer(value, gen, provider);
                return;
            }
        } else {
            if (provider.AudioAttributesImplApi26Parcelizer) {
                gen.MediaBrowserCompatSearchResultReceiver();
                return;
            }
            provider.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(value, gen, provider);
            return;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object bean, ReplayRepository gen, setBadgeKind provider,
            setCommentCount typeSer) throws IOException {
        Object value = null;
        setAlbumName<Object> ser = serializer;
        try {
            value = beanDescription.AudioAttributesCompatParcelizer(bean);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(beanDescription.AudioAttributesCompatParcelizer());
            sb.append("()");
            AudioAttributesCompatParcelizer(provider, e, bean, sb.toString());
        }
        if (value != null) {
            setAlbumName<Object> ser2 = ser;
            // A serializer found by lookup never takes the unwrapping path, whatever unwrapping
            // says.
            if (ser == null) ser2 = findSerializer(provider, value.getClass()); else if (unwrapping) {
                // Writes the value as a string wrapped in the bean's type id
                LiveStoreRepositoryImplrequestOrderLiveItem1 typeIdDef = typeSer.IconCompatParcelizer(gen,
                        typeSer.AudioAttributesCompatParcelizer(bean, ReplayRepositoryImplgetReplayUrl1.VALUE_STRING));
                // The prefix opened with typeIdDef must be closed by typeSer.read with that same
                // typeIdDef after the value.
                ser2.AudioAttributesCompatParcelizer(value, gen, provider);
                typeSer.read(gen, typeIdDef);
                return;
            }
            // The wrapper makes the type id come from the bean, not the value.
            ser2.RemoteActionCompatParcelizer(value, gen, provider, new TypeSerializerWrapper(typeSer, bean));
        } else {
            if (provider.AudioAttributesImplApi26Parcelizer) {
                gen.MediaBrowserCompatSearchResultReceiver();
                return;
            }
            provider.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(value, gen, provider);
            return;
        }
    }

    // Looks up the serializer for the runtime class and remembers newly found ones
    private setAlbumName<Object> findSerializer(setBadgeKind provider, Class<?> runtimeClass) throws getWaiting {
        setAlbumName<Object> ser = cache.IconCompatParcelizer(runtimeClass);
        if (ser == null) {
            // When MediaMetadataCompat() holds, the declared type is specialised to runtimeClass
            // and that type's class is the key; otherwise runtimeClass is.
            if (type.MediaMetadataCompat()) {
                ResponsePostPassLobby javaType = provider.AudioAttributesCompatParcelizer(type, runtimeClass);
                ser = provider.AudioAttributesCompatParcelizer(javaType, property);
                getAlarmPost previous = cache;
                cache = new getAlarmPost.RemoteActionCompatParcelizer(ser,
                        previous.read(javaType.MediaBrowserCompatItemReceiver(), ser)).read;
            } else {
                ser = provider.write(runtimeClass, property);
                getAlarmPost previous = cache;
                cache = new getAlarmPost.RemoteActionCompatParcelizer(ser, previous.read(runtimeClass, ser)).read;
            }
        }
        return ser;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(@JsonValue serializer for method ");
        sb.append(beanDescription.AudioAttributesImplBaseParcelizer());
        sb.append("#");
        sb.append(beanDescription.AudioAttributesCompatParcelizer());
        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes every call to delegate, but first stamps the held object (the bean, where it is
     * built) onto the type id given to IconCompatParcelizer.
     */
    static final class TypeSerializerWrapper extends setCommentCount {
        private setCommentCount delegate;

        private Object value;

        public TypeSerializerWrapper(setCommentCount vts, Object value) {
            this.delegate = vts;
            this.value = value;
        }

        @Override
        public final setCommentCount read(ResponsePostOrderLiveItem prop) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final RequestPostMessage.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
            return delegate.RemoteActionCompatParcelizer();
        }

        @Override
        public final String IconCompatParcelizer() {
            return delegate.IconCompatParcelizer();
        }

        @Override
        public final LiveStoreRepositoryImplrequestOrderLiveItem1 IconCompatParcelizer(ReplayRepository jgen,
                LiveStoreRepositoryImplrequestOrderLiveItem1 typeId) throws IOException {
            typeId.AudioAttributesCompatParcelizer = value;
            return delegate.IconCompatParcelizer(jgen, typeId);
        }

        @Override
        public final LiveStoreRepositoryImplrequestOrderLiveItem1 read(ReplayRepository jgen,
                LiveStoreRepositoryImplrequestOrderLiveItem1 typeId) throws IOException {
            return delegate.read(jgen, typeId);
        }
    }
}
