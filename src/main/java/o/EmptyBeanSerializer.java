package o;

import java.io.IOException;

/**
 * Serializer for values with no discovered properties. It reports them when FAIL_ON_EMPTY_BEANS is
 * enabled.
 */
public final class EmptyBeanSerializer
        extends setSingleImageView {
    public EmptyBeanSerializer() {
        super(Object.class);
    }

    public EmptyBeanSerializer(Class<?> type) {
        super(type);
    }

    public final void AudioAttributesCompatParcelizer(Object value, ReplayRepository g, setBadgeKind ctxt)
            throws IOException {
        if (ctxt.read(ApplyEvent.FAIL_ON_EMPTY_BEANS)) {
            reportEmptyBean(ctxt, value);
        }
        // If the report call returns, writing continues in the superclass.
        super.AudioAttributesCompatParcelizer(value, g, ctxt);
    }

    public final void RemoteActionCompatParcelizer(Object value, ReplayRepository jgen, setBadgeKind provider, setCommentCount typeSer)
            throws IOException {
        if (provider.read(ApplyEvent.FAIL_ON_EMPTY_BEANS)) {
            reportEmptyBean(provider, value);
        }
        super.RemoteActionCompatParcelizer(value, jgen, provider, typeSer);
    }

    private void reportEmptyBean(setBadgeKind provider, Object value)
            throws getWaiting {
        Class<Object> cls = RemoteActionCompatParcelizer();
        // The type description is null when no handled class is set. The message names the runtime
        // class of value.
        provider.write(cls == null ? null : provider.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(cls),
                String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)",
                        value.getClass().getName()));
    }
}
