package o;

import java.io.IOException;
import java.net.InetAddress;

public final class setTopTag extends setImageClickListener implements setUrlIcon {
    /**
     * True writes the numeric literal; false writes the host name when one is present.
     */
    private boolean IconCompatParcelizer;

    @Override
    public final void AudioAttributesCompatParcelizer(Object value, ReplayRepository repository, setBadgeKind kind) throws IOException {
        IconCompatParcelizer((InetAddress) value, repository);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object value, ReplayRepository repository, setBadgeKind kind, setCommentCount count) throws IOException {
        InetAddress inetAddress = (InetAddress) value;
        // The prefix is written before the address and closed by count.read afterwards, so the
        // value must be written between them.
        LiveStoreRepositoryImplrequestOrderLiveItem1 item = count.AudioAttributesCompatParcelizer(inetAddress, ReplayRepositoryImplgetReplayUrl1.VALUE_STRING);
        // Records InetAddress.class on the item rather than the value's runtime subclass.
        item.RemoteActionCompatParcelizer = InetAddress.class;
        LiveStoreRepositoryImplrequestOrderLiveItem1 prefix = count.IconCompatParcelizer(repository, item);
        IconCompatParcelizer(inetAddress, repository);
        count.read(repository, prefix);
    }

    public setTopTag() {
        this(false);
    }

    private setTopTag(boolean asNumeric) {
        super(InetAddress.class);
        this.IconCompatParcelizer = asNumeric;
    }

    @Override
    public final setAlbumName<?> IconCompatParcelizer(setBadgeKind kind, ResponsePostOrderLiveItem item) throws getWaiting {
        boolean asNumeric;
        Class<InetAddress> type = RemoteActionCompatParcelizer();
        // Without an item, the setting is looked up through kind alone.
        PlayerApiDefaultImpls.RemoteActionCompatParcelizer setting = item != null ? item.AudioAttributesCompatParcelizer(kind.IconCompatParcelizer(), type) : kind.write(type);
        if (setting == null) {
            asNumeric = false;
        } else {
            PlayerApiDefaultImpls.write mode = setting.read;
            asNumeric = mode.isNumeric() || mode == PlayerApiDefaultImpls.write.ARRAY;
        }
        return asNumeric != this.IconCompatParcelizer ? new setTopTag(asNumeric) : this;
    }

    private void IconCompatParcelizer(InetAddress inetAddress, ReplayRepository repository) throws IOException {
        String hostAddress;
        if (this.IconCompatParcelizer) {
            hostAddress = inetAddress.getHostAddress();
        } else {
            // toString() yields "name/literal"; keep the name, or the literal when there is no name
            hostAddress = inetAddress.toString().trim();
            int indexOf = hostAddress.indexOf(47);
            if (indexOf >= 0) {
                hostAddress = indexOf == 0 ? hostAddress.substring(1) : hostAddress.substring(0, indexOf);
            }
        }
        repository.IconCompatParcelizer(hostAddress);
    }
}
