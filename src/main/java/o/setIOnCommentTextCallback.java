package o;

import java.io.IOException;

/**
 * Serializer that runs each value through the converter in read, then hands the result to the
 * delegate or to one looked up from the provider.
 */
public class setIOnCommentTextCallback extends setDeleteOnClickListener<Object> implements setUrlIcon, isUseWriterFilter {
    private getPublishTopic<Object, ?> read;
    private ResponsePostPassLobby write;
    private setAlbumName<Object> RemoteActionCompatParcelizer;

    public setIOnCommentTextCallback(getPublishTopic<Object, ?> converter, ResponsePostPassLobby type, setAlbumName<?> delegate) {
        super(type);
        this.read = converter;
        this.write = type;
        this.RemoteActionCompatParcelizer = (setAlbumName<Object>) delegate;
    }

    @Override
    public final void write(setBadgeKind provider) throws getWaiting {
        // Passes the call on only when the delegate implements isUseWriterFilter. Otherwise it
        // does nothing.
        if (this.RemoteActionCompatParcelizer != null && (this.RemoteActionCompatParcelizer instanceof isUseWriterFilter)) {
            ((isUseWriterFilter) this.RemoteActionCompatParcelizer).write(provider);
        }
    }

    @Override
    public final setAlbumName<?> IconCompatParcelizer(setBadgeKind provider, ResponsePostOrderLiveItem property) throws getWaiting {
        setAlbumName serializer = this.RemoteActionCompatParcelizer;
        ResponsePostPassLobby type = this.write;
        // A missing delegate is resolved from the type. If the type is also missing, it comes from
        // the converter, and a type for which r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 holds gets no
        // delegate here.
        if (serializer == null) {
            if (type == null) {
                provider.RemoteActionCompatParcelizer();
                type = this.read.write();
            }
            if (!type.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
                serializer = provider.RemoteActionCompatParcelizer(type);
            }
        }
        if ((serializer instanceof setUrlIcon) && serializer != null) {
            serializer = ((setUrlIcon) serializer).IconCompatParcelizer(provider, property);
        }
        // When neither the delegate nor the type changed, the same instance is returned instead of
        // a new copy.
        if (serializer == this.RemoteActionCompatParcelizer && type == this.write) {
            return this;
        }
        DontalkResponse.read(setIOnCommentTextCallback.class, this, "withDelegate");
        return new setIOnCommentTextCallback(this.read, type, serializer);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object value, ReplayRepository generator, setBadgeKind provider) throws IOException {
        Object converted = this.read.write(value);
        // A value that converts to null is written by the generator directly or by the provider's
        // null serializer, chosen by the provider flag.
        if (converted == null) {
            if (provider.AudioAttributesImplApi26Parcelizer) {
                generator.MediaBrowserCompatSearchResultReceiver();
            } else {
                provider.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(null, generator, provider);
            }
        } else {
            setAlbumName<Object> serializer = this.RemoteActionCompatParcelizer;
            if (serializer == null) {
                // The serializer is looked up by the converted value's runtime class on every
                // call, not cached.
                serializer = provider.AudioAttributesCompatParcelizer(converted.getClass());
            }
            serializer.AudioAttributesCompatParcelizer(converted, generator, provider);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object value, ReplayRepository generator, setBadgeKind provider, setCommentCount typeSerializer) throws IOException {
        Object converted = this.read.write(value);
        setAlbumName<Object> serializer = this.RemoteActionCompatParcelizer;
        (serializer == null ? provider.AudioAttributesCompatParcelizer(value.getClass()) : serializer)
                .RemoteActionCompatParcelizer(converted, generator, provider, typeSerializer);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(setBadgeKind provider, Object value) {
        Object converted = this.read.write(value);
        if (converted == null) {
            // A value that converts to null always counts as true here.
            return true;
        }
        if (this.RemoteActionCompatParcelizer == null) {
            return value == null;
        } else {
            return this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(provider, converted);
        }
    }
}
