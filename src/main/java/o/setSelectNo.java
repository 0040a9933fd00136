package o;

import java.io.IOException;
import java.util.EnumSet;

public final class setSelectNo extends setMoimConfirmFlag {

    public setSelectNo(ResponsePostPassLobby lobby) {
        super(EnumSet.class, lobby, true, null, null);
    }

    private setSelectNo(setSelectNo no, ResponsePostOrderLiveItem item, setCommentCount count, setAlbumName<?> name, Boolean b) {
        super(no, item, count, name, b);
    }

    /**
     * The element writer is looked up per call from the first element's enum class and reused for
     * the rest. An empty set never triggers the lookup.
     */
    private void RemoteActionCompatParcelizer(EnumSet<? extends Enum<?>> set, ReplayRepository repository, setBadgeKind kind) throws IOException {
        setAlbumName<Object> name = AudioAttributesCompatParcelizer;
        for (Enum<?> e : set) {
            if (name == null) {
                name = kind.AudioAttributesCompatParcelizer(e.getDeclaringClass(), write);
            }
            name.AudioAttributesCompatParcelizer(e, repository, kind);
        }
    }

    @Override
    public final setMoimConfirmFlag IconCompatParcelizer(ResponsePostOrderLiveItem item, setCommentCount count, setAlbumName name, Boolean b) {
        // Returns a copy of this writer carrying the new settings.
        return new setSelectNo(this, item, count, name, b);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(setBadgeKind kind, Object value) {
        return ((EnumSet) value).isEmpty();
    }

    @Override
    public final boolean write(Object value) {
        return ((EnumSet) value).size() == 1;
    }

    @Override
    public final setUrlDesc RemoteActionCompatParcelizer(setCommentCount count) {
        // The same instance is returned whatever count is passed.
        return this;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object value, ReplayRepository repository, setBadgeKind kind) throws IOException {
        // Writes only the elements, with no array start or end around them.
        RemoteActionCompatParcelizer((EnumSet) value, repository, kind);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object value, ReplayRepository repository, setBadgeKind kind) throws IOException {
        EnumSet set = (EnumSet) value;
        // A one-element set is written bare when read_3 is TRUE, or when read_3 is null and
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED is enabled. FALSE always keeps the array.
        if (set.size() == 1 && (read_3 == null && kind.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || read_3 == Boolean.TRUE)) {
            RemoteActionCompatParcelizer(set, repository, kind);
            return;
        }
        // The start and end calls bracket the elements and must stay paired. An empty set still
        // produces an empty array.
        repository.AudioAttributesImplApi21Parcelizer(set);
        RemoteActionCompatParcelizer(set, repository, kind);
        repository.AudioAttributesImplApi21Parcelizer();
    }
}
