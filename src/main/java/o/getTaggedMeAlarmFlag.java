package o;

import java.io.IOException;
import java.util.Objects;

/**
 * IconCompatParcelizer is tri-state. Null defers to the WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED setting
 * of the setBadgeKind in use, and true or false overrides it.
 */
public abstract class getTaggedMeAlarmFlag<T> extends setUrlDesc<T> implements setUrlIcon {
    public final Boolean IconCompatParcelizer;
    protected final ResponsePostOrderLiveItem RemoteActionCompatParcelizer;

    public abstract setAlbumName<?> read(ResponsePostOrderLiveItem responsePostOrderLiveItem, Boolean bool);

    protected abstract void read(T t, ReplayRepository replayRepository, setBadgeKind setbadgekind) throws IOException;

    /**
     * No property and no override, so the setting always decides.
     */
    public getTaggedMeAlarmFlag(Class<T> cls) {
        super(cls);
        this.RemoteActionCompatParcelizer = null;
        this.IconCompatParcelizer = null;
    }

    public getTaggedMeAlarmFlag(getTaggedMeAlarmFlag<?> getTaggedMeAlarmFlag, ResponsePostOrderLiveItem responsePostOrderLiveItem, Boolean bool) {
        // Only RatingCompat comes from the source. Its flag is replaced by bool.
        super(getTaggedMeAlarmFlag.RatingCompat, (byte) 0);
        this.RemoteActionCompatParcelizer = responsePostOrderLiveItem;
        this.IconCompatParcelizer = bool;
    }

    @Override
    public setAlbumName<?> IconCompatParcelizer(setBadgeKind setbadgekind, ResponsePostOrderLiveItem responsePostOrderLiveItem) throws getWaiting {
        // With no property there is nothing to look up, so this instance is returned unchanged.
        if (responsePostOrderLiveItem != null) {
            Class<T> RemoteActionCompatParcelizer = RemoteActionCompatParcelizer();
            PlayerApiDefaultImpls.RemoteActionCompatParcelizer read = responsePostOrderLiveItem != null ? responsePostOrderLiveItem.AudioAttributesCompatParcelizer(setbadgekind.IconCompatParcelizer(), RemoteActionCompatParcelizer) : setbadgekind.write(RemoteActionCompatParcelizer);
            if (read != null) {
                Boolean read2 = read.read(PlayerApiDefaultImpls.read.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // A new instance is built only when the value differs. Objects.equals treats two
                // nulls as equal, so an unset value keeps this one.
                if (!Objects.equals(read2, this.IconCompatParcelizer)) {
                    return read(responsePostOrderLiveItem, read2);
                }
            }
        }
        return this;
    }

    @Override
    public void AudioAttributesCompatParcelizer(T t, ReplayRepository replayRepository, setBadgeKind setbadgekind) throws IOException {
        Boolean bool = this.IconCompatParcelizer;
        // When the resolved flag is on and write(t) accepts t, the content is written bare.
        // Otherwise it is bracketed by the calls before and after.
        if (!(bool == null ? setbadgekind.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : bool.booleanValue()) || !write(t)) {
            replayRepository.AudioAttributesCompatParcelizer(t);
            read(t, replayRepository, setbadgekind);
            replayRepository.AudioAttributesImplApi21Parcelizer();
            return;
        }
        read(t, replayRepository, setbadgekind);
    }

    @Override
    public final void RemoteActionCompatParcelizer(T t, ReplayRepository replayRepository, setBadgeKind setbadgekind, setCommentCount setcommentcount) throws IOException {
        // The handle obtained here must reach setcommentcount.read after the content, or the
        // prefix stays unclosed.
        setUrlIcon.RemoteActionCompatParcelizer AudioAttributesCompatParcelizer = setcommentcount.AudioAttributesCompatParcelizer(t, ReplayRepositoryImplgetReplayUrl1.START_ARRAY);
        LiveStoreRepositoryImplrequestOrderLiveItem1 IconCompatParcelizer = setcommentcount.IconCompatParcelizer(replayRepository, AudioAttributesCompatParcelizer);
        replayRepository.IconCompatParcelizer(t);
        read(t, replayRepository, setbadgekind);
        setcommentcount.read(replayRepository, IconCompatParcelizer);
    }

    /**
     * The override wins. Null falls back to the setting, as in AudioAttributesCompatParcelizer.
     */
    protected final boolean RemoteActionCompatParcelizer(setBadgeKind setbadgekind) {
        Boolean bool = this.IconCompatParcelizer;
        if (bool == null) {
            return setbadgekind.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return bool.booleanValue();
    }
}
