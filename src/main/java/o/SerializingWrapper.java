package o;

import java.io.Serializable;

public final class SerializingWrapper extends setPositionName implements Serializable
{
    private setRotateBitmapOpts options;
    
    /**
     * Public entry point. The private constructor below is only used by IconCompatParcelizer to
     * build renamed copies.
     */
    public SerializingWrapper(setPositionName base, setRotateBitmapOpts opts) {
        super(base);
        this.options = opts;
    }

    private SerializingWrapper(SerializingWrapper ref, setRotateBitmapOpts opts, requestLiveItemList name) {
        super(ref, name);
        this.options = opts;
    }

    @Override
    public final void write(final Object owner, final ReplayRepository repository, final setBadgeKind kind) throws Exception {
        final Object value = this.write(owner);
        if (value == null) {
            return;
        }
        setAlbumName<Object> albumName = this.MediaBrowserCompatMediaItem;
        if (albumName == null) {
            final Class<?> valueClass = value.getClass();
            final getAlarmPost post = this.write;
            albumName = post.IconCompatParcelizer(valueClass);
            if (albumName == null) {
                // Creation also stores the result in this.write, so later values of the same class
                // are found at the lookup above.
                albumName = this.AudioAttributesCompatParcelizer(post, valueClass, kind);
            }
        }
        if (this.ParcelableVolumeInfo != null) {
            // When the suppression marker is IconCompatParcelizer, the serializer decides;
            // otherwise a value equal to the marker is skipped.
            if (this.IconCompatParcelizer == this.ParcelableVolumeInfo) {
                if (albumName.RemoteActionCompatParcelizer(kind, value)) {
                    return;
                }
            }
            else if (this.ParcelableVolumeInfo.equals(value)) {
                return;
            }
        }
        if (value == owner && this.write(repository, kind, albumName)) {
            return;
        }
        if (!albumName.read()) {
            repository.AudioAttributesCompatParcelizer(this.AudioAttributesImplApi21Parcelizer);
        }
        if (this.MediaSessionCompatToken == null) {
            albumName.AudioAttributesCompatParcelizer(value, repository, kind);
            return;
        }
        albumName.RemoteActionCompatParcelizer(value, repository, kind, this.MediaSessionCompatToken);
    }
    
    @Override
    public final void write(setAlbumName<Object> albumName) {
        if (albumName != null) {
            final setRotateBitmapOpts options = this.options;
            // Options are merged with the serializer's own only for getNoticeAlarmFlag serializers
            // whose read() is true. This rule is repeated in AudioAttributesCompatParcelizer; keep
            // both in step.
            albumName = albumName.AudioAttributesCompatParcelizer(albumName.read() && albumName instanceof getNoticeAlarmFlag
                    ? setRotateBitmapOpts.RemoteActionCompatParcelizer(options, ((getNoticeAlarmFlag) albumName).AudioAttributesCompatParcelizer)
                    : options);
        }
        super.write(albumName);
    }
    
    @Override
    public final setAlbumName<Object> AudioAttributesCompatParcelizer(final getAlarmPost post, final Class<?> clazz, final setBadgeKind kind) throws getWaiting {
        setAlbumName<Object> albumName;
        if (this.MediaBrowserCompatSearchResultReceiver != null) {
            albumName = kind.write(kind.AudioAttributesCompatParcelizer(this.MediaBrowserCompatSearchResultReceiver, clazz), this);
        }
        else {
            albumName = kind.RemoteActionCompatParcelizer(clazz, this);
        }
        final setRotateBitmapOpts options = this.options;
        final setAlbumName<Object> adjusted = albumName.AudioAttributesCompatParcelizer(albumName.read() && albumName instanceof getNoticeAlarmFlag
                ? setRotateBitmapOpts.RemoteActionCompatParcelizer(options, ((getNoticeAlarmFlag) albumName).AudioAttributesCompatParcelizer)
                : options);
        // The adjusted serializer is cached and returned, not the raw one, so cached and fresh
        // lookups behave alike.
        this.write = this.write.read(clazz, adjusted);
        return adjusted;
    }
    
    @Override
    public final setPositionName IconCompatParcelizer(final setRotateBitmapOpts transformer) {
        final String name = transformer.RemoteActionCompatParcelizer(this.AudioAttributesImplApi21Parcelizer.IconCompatParcelizer);
        // The copy applies the new transformer together with the existing options, and its name is
        // the transformed current name.
        final setRotateBitmapOpts chained = setRotateBitmapOpts.RemoteActionCompatParcelizer(transformer, this.options);
        final requestLiveItemList list = new requestLiveItemList(name);
        return new SerializingWrapper(this, chained, list);
    }
}
