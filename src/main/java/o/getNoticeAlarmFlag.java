package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

/**
 * This bean serializer reports itself as unwrapping. Every copy constructor carries the unwrapper
 * over from src, so derived variants keep unwrapping.
 */
public final class getNoticeAlarmFlag extends setMyAlarmFlag implements Serializable {
    protected final setRotateBitmapOpts AudioAttributesCompatParcelizer;

    public getNoticeAlarmFlag(setMyAlarmFlag src, setRotateBitmapOpts unwrapper2) {
        super(src, unwrapper2);
        this.AudioAttributesCompatParcelizer = unwrapper2;
    }

    private getNoticeAlarmFlag(getNoticeAlarmFlag src, getAlarmComment x) {
        super(src, x);
        this.AudioAttributesCompatParcelizer = src.AudioAttributesCompatParcelizer;
    }

    private getNoticeAlarmFlag(getNoticeAlarmFlag src, getAlarmComment x, Object f) {
        super(src, x, f);
        this.AudioAttributesCompatParcelizer = src.AudioAttributesCompatParcelizer;
    }

    private getNoticeAlarmFlag(getNoticeAlarmFlag src, Set<String> toIgnore, Set<String> toInclude) {
        super(src, toIgnore, toInclude);
        this.AudioAttributesCompatParcelizer = src.AudioAttributesCompatParcelizer;
    }

    private getNoticeAlarmFlag(getNoticeAlarmFlag src, setPositionName[] properties, setPositionName[] filteredProperties) {
        super(src, properties, filteredProperties);
        this.AudioAttributesCompatParcelizer = src.AudioAttributesCompatParcelizer;
    }

    @Override
    public final setAlbumName<Object> AudioAttributesCompatParcelizer(setRotateBitmapOpts unwrapper2) {
        return new getNoticeAlarmFlag(this, unwrapper2);
    }

    @Override
    public final setMyAlarmFlag RemoteActionCompatParcelizer(getAlarmComment x) {
        return new getNoticeAlarmFlag(this, x);
    }

    @Override
    public final setMyAlarmFlag RemoteActionCompatParcelizer(Object f) {
        // Keeps the current IconCompatParcelizer value and adds f.
        return new getNoticeAlarmFlag(this, this.IconCompatParcelizer, f);
    }

    @Override
    public final setMyAlarmFlag RemoteActionCompatParcelizer(Set<String> toIgnore, Set<String> toInclude) {
        return new getNoticeAlarmFlag(this, toIgnore, toInclude);
    }

    @Override
    public final setMyAlarmFlag RemoteActionCompatParcelizer(setPositionName[] _properties, setPositionName[] _filteredProperties) {
        return new getNoticeAlarmFlag(this, _properties, _filteredProperties);
    }

    /**
     * Passes the value to g first, then runs exactly one writer. IconCompatParcelizer wins over
     * MediaBrowserCompatCustomActionResultReceiver, and the plain writer is the fallback.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(Object ob, ReplayRepository g, setBadgeKind provider) throws IOException {
        g.IconCompatParcelizer(ob);
        if (this.IconCompatParcelizer != null) {
            write(ob, g, provider, false);
        } else if (this.MediaBrowserCompatCustomActionResultReceiver != null) {
            IconCompatParcelizer(ob, g, provider);
        } else {
            RemoteActionCompatParcelizer(ob, g, provider);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object bean, ReplayRepository jgen, setBadgeKind provider, setCommentCount typeSer) throws IOException {
        // With FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS on, the problem is reported through provider.
        // The type passed is null when no class is known.
        if (provider.read(ApplyEvent.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            Class<Object> bt = RemoteActionCompatParcelizer();
            provider.write(bt == null ? null : provider.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(bt), "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
        }
        jgen.IconCompatParcelizer(bean);
        // Uses the same writer order as the plain path, passing typeSer along on the first branch.
        if (this.IconCompatParcelizer != null) {
            IconCompatParcelizer(bean, jgen, provider, typeSer);
        } else if (this.MediaBrowserCompatCustomActionResultReceiver != null) {
            IconCompatParcelizer(bean, jgen, provider);
        } else {
            RemoteActionCompatParcelizer(bean, jgen, provider);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnwrappingBeanSerializer for ");
        sb.append(RemoteActionCompatParcelizer().getName());
        return sb.toString();
    }

    @Override
    public final setMyAlarmFlag IconCompatParcelizer() {
        return this;
    }

    @Override
    public final boolean read() {
        return true;
    }
}
