package o;

import java.io.IOException;
import java.util.Objects;

/**
 * Base for serializers that write a value as a sequence of contents between opening and closing
 * generator calls. Reconfigured copies are made through the abstract factory below.
 */
public abstract class setMoimConfirmFlag<T> extends setUrlDesc<T> implements setUrlIcon {

    private boolean optional;

    public final ResponsePostPassLobby RemoteActionCompatParcelizer;

    public final setCommentCount MediaBrowserCompatItemReceiver;

    public final ResponsePostOrderLiveItem write;

    public final setAlbumName<Object> AudioAttributesCompatParcelizer;

    public final Boolean unwrapSingle;

    public getAlarmPost IconCompatParcelizer;

    /**
     * Builds a copy with the given property, type serializer, element serializer and unwrap flag.
     * It is called only when contextual resolution changes one of them.
     */
    public abstract setMoimConfirmFlag<T> IconCompatParcelizer(
            ResponsePostOrderLiveItem defaultProperty,
            setCommentCount jsonSerializer,
            setAlbumName<?> jsonValueDeserializer,
            Boolean bool
    );

    /**
     * Writes the contents only. Callers add the surrounding markers.
     */
    protected abstract void RemoteActionCompatParcelizer(
            T o,
            ReplayRepository jacksonGenerator,
            setBadgeKind jacksonSerializerProvider
    ) throws IOException;

    public setMoimConfirmFlag(
            Class<?> cls, ResponsePostPassLobby beanProperty, boolean unwrappingSerializer,
            setCommentCount jsonSerializer, setAlbumName<Object> jsonValueDeserializer
    ) {
        this(cls, beanProperty, unwrappingSerializer, jsonSerializer, jsonValueDeserializer, (byte) 0);
    }

    private setMoimConfirmFlag(
            Class<?> cls, ResponsePostPassLobby beanProperty, boolean unwrappingSerializer,
            setCommentCount jsonSerializer, setAlbumName<?> jsonSerializer2, byte b
    ) {
        super(cls, (byte) 0);
        this.RemoteActionCompatParcelizer = beanProperty;
        // Lookup of the element serializer is allowed up front when the flag is passed in or the
        // property's PlaybackStateCompat() is true.
        this.optional = unwrappingSerializer || (beanProperty != null && beanProperty.PlaybackStateCompat());
        this.MediaBrowserCompatItemReceiver = jsonSerializer;
        this.write = null;
        this.AudioAttributesCompatParcelizer = (setAlbumName) jsonSerializer2;
        this.IconCompatParcelizer = getAlarmPost.read.read;
        this.unwrapSingle = null;
    }

    /**
     * Keeps the base's element property and lookup flag. The scope restarts at the initial value
     * instead of being copied.
     */
    public setMoimConfirmFlag(
            setMoimConfirmFlag<?> base, ResponsePostOrderLiveItem property, setCommentCount jsonSerializer,
            setAlbumName<?> jsonValueDeserializer, Boolean bool
    ) {
        super(base);
        this.RemoteActionCompatParcelizer = base.RemoteActionCompatParcelizer;
        this.optional = base.optional;
        this.MediaBrowserCompatItemReceiver = jsonSerializer;
        this.write = property;
        this.AudioAttributesCompatParcelizer = (setAlbumName) jsonValueDeserializer;
        this.IconCompatParcelizer = getAlarmPost.read.read;
        this.unwrapSingle = bool;
    }

    @Override
    public final setAlbumName<?> IconCompatParcelizer(
            setBadgeKind jacksonSerializerProvider,
            ResponsePostOrderLiveItem defaultProperty
    ) throws getWaiting {
        PlayerApiDefaultImpls.RemoteActionCompatParcelizer parcelizer;
        setCommentCount jsonSerializerRead = MediaBrowserCompatItemReceiver;
        if (jsonSerializerRead != null) {
            // The type serializer is narrowed to the property before it is compared below.
            jsonSerializerRead = jsonSerializerRead.read(defaultProperty);
        }
        setAlbumName<Object> jsonSerializer = null;
        if (defaultProperty != null) {
            // A serializer named by the property's introspected annotation overrides the current
            // element serializer.
            ResponseGetCoinList dateFormat = jacksonSerializerProvider.write();
            getMaster introspector = defaultProperty.read();
            if (introspector != null) {
                Object visibility = dateFormat.write((MoimMenuAuth1) introspector);
                if (visibility != null) {
                    jsonSerializer = jacksonSerializerProvider.AudioAttributesCompatParcelizer(introspector, visibility);
                }
            }
        }
        Class<T> cls = RemoteActionCompatParcelizer();
        if (defaultProperty != null) {
            // The property's format settings win over the provider defaults for this class. The
            // unwrap flag stays null when neither gives a format.
            parcelizer = defaultProperty.AudioAttributesCompatParcelizer(jacksonSerializerProvider.IconCompatParcelizer(), cls);
        } else {
            parcelizer = jacksonSerializerProvider.write(cls);
        }
        Boolean boolInclude = parcelizer != null
                ? parcelizer.read(PlayerApiDefaultImpls.read.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                : null;
        setAlbumName<?> jsonSerializerRemoteAction = RemoteActionCompatParcelizer(
                jacksonSerializerProvider,
                defaultProperty,
                jsonSerializer == null ? AudioAttributesCompatParcelizer : jsonSerializer);
        if (jsonSerializerRemoteAction == null) {
            ResponsePostPassLobby beanProperty = RemoteActionCompatParcelizer;
            // Resolved up front only when the element type is not the object type; otherwise the
            // lookup is left to write time.
            if (beanProperty != null && optional) {
                boolean indicator = beanProperty.isObjectType();
                if (!indicator) {
                    jsonSerializerRemoteAction = jacksonSerializerProvider.read(
                            RemoteActionCompatParcelizer,
                            defaultProperty);
                }
            }
        }
        // Returns this when nothing changed, which avoids an identical copy. Objects.equals treats
        // two null flags as equal.
        if (jsonSerializerRemoteAction == AudioAttributesCompatParcelizer && defaultProperty == write
                && MediaBrowserCompatItemReceiver == jsonSerializerRead && Objects.equals(unwrapSingle, boolInclude)) {
            return this;
        }
        return IconCompatParcelizer(defaultProperty, jsonSerializerRead, jsonSerializerRemoteAction, boolInclude);
    }

    @Override
    public void AudioAttributesCompatParcelizer(
            T o,
            ReplayRepository jacksonGenerator,
            setBadgeKind jacksonSerializerProvider
    ) throws IOException {
        boolean isUnwrappingSerializer = jacksonSerializerProvider.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        // When the feature is on and write(o) holds, the contents go out with no surrounding
        // markers.
        boolean hasSingleElem = isUnwrappingSerializer && write(o);
        if (hasSingleElem) {
            RemoteActionCompatParcelizer(o, jacksonGenerator, jacksonSerializerProvider);
            return;
        }
        // The order matters: opening call, contents, closing call. Skipping either call leaves the
        // output unbalanced.
        jacksonGenerator.AudioAttributesCompatParcelizer(o);

        RemoteActionCompatParcelizer(o, jacksonGenerator, jacksonSerializerProvider);

        jacksonGenerator.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer(
            T o,
            ReplayRepository jacksonGenerator,
            setBadgeKind jacksonSerializerProvider,
            setCommentCount jsonSerializer
    ) throws IOException {
        // The type prefix is written in START_ARRAY shape, and its returned handle closes the same
        // prefix after the contents. This path never unwraps.
        LiveStoreRepositoryImplrequestOrderLiveItem1 typeSerializer = jsonSerializer.IconCompatParcelizer(
                jacksonGenerator,
                jsonSerializer.AudioAttributesCompatParcelizer(o, ReplayRepositoryImplgetReplayUrl1.START_ARRAY)
        );

        jacksonGenerator.IconCompatParcelizer(o);

        RemoteActionCompatParcelizer(o, jacksonGenerator, jacksonSerializerProvider);

        jsonSerializer.read(jacksonGenerator, typeSerializer);
    }

    protected final setAlbumName<Object> read(
            getAlarmPost nonTypedScope,
            Class<?> cls,
            setBadgeKind jacksonSerializerProvider
    ) throws getWaiting {
        setAlbumName<Object> jsonSerializer = jacksonSerializerProvider.AudioAttributesCompatParcelizer(cls, write);
        getAlarmPost.RemoteActionCompatParcelizer remoteActionCompatParcelizer = new getAlarmPost.RemoteActionCompatParcelizer(
                jsonSerializer,
                nonTypedScope.read(cls, jsonSerializer)
        );
        // The field is replaced only when the lookup produced a new scope, so an unchanged scope
        // is reused.
        if (nonTypedScope != remoteActionCompatParcelizer.read) {
            IconCompatParcelizer = remoteActionCompatParcelizer.read;
        }
        return remoteActionCompatParcelizer.RemoteActionCompatParcelizer;
    }

    /**
     * beanProperty must be non-null, because its MediaBrowserCompatItemReceiver() keys the scope
     * entry.
     */
    protected final setAlbumName<Object> AudioAttributesCompatParcelizer(
            getAlarmPost nonTypedScope, ResponsePostPassLobby beanProperty, setBadgeKind jacksonSerializerProvider
    ) throws getWaiting {
        setAlbumName<Object> jsonSerializer = jacksonSerializerProvider.read(
                beanProperty,
                write);
        getAlarmPost.RemoteActionCompatParcelizer remoteActionCompatParcelizer = new getAlarmPost.RemoteActionCompatParcelizer(
                jsonSerializer,
                nonTypedScope.read(
                        beanProperty.MediaBrowserCompatItemReceiver(),
                        jsonSerializer)
        );
        if (nonTypedScope != remoteActionCompatParcelizer.read) {
            IconCompatParcelizer = remoteActionCompatParcelizer.read;
        }
        return remoteActionCompatParcelizer.RemoteActionCompatParcelizer;
    }
}
