package o;

import java.io.IOException;

/**
 * Serializer for setIOnStateChangedListener values; the value writes itself to the generator.
 */
@getBadgeKind
public class setMembershipInfo extends setDeleteOnClickListener
{
    public setMembershipInfo() {
        super(setIOnStateChangedListener.class);
    }
    
    /**
     * Adds nothing of its own, so the output is exactly what the value's own write method
     * produces.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(final Object value, final ReplayRepository replayRepository, final setBadgeKind setBadgeKind) throws IOException {
        ((setIOnStateChangedListener)value).RemoteActionCompatParcelizer(replayRepository);
    }
    
    /**
     * Typed form: the prefix must be written before the value and the suffix after it, using the
     * marker returned for VALUE_EMBEDDED_OBJECT.
     */
    @Override
    public final void RemoteActionCompatParcelizer(final Object value, final ReplayRepository replayRepository, final setBadgeKind setBadgeKind, final setCommentCount setCommentCount) throws IOException {
        final setIOnStateChangedListener stateChangedListener = (setIOnStateChangedListener)value;
        final TypeMarker typeMarker = setCommentCount.IconCompatParcelizer(replayRepository, setCommentCount.AudioAttributesCompatParcelizer(stateChangedListener, TokenKind.VALUE_EMBEDDED_OBJECT));
        stateChangedListener.RemoteActionCompatParcelizer(replayRepository);
        setCommentCount.read(replayRepository, typeMarker);
    }
}
