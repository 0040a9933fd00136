package o;

/**
 * Host of o/SenderAnnotationsClickListener, which hands its clicks to the static entry point
 * below; the handler it reaches is the host's own.
 */
public abstract class get_lastChatSenderannotations {
    protected abstract void onSenderAnnotationsClick();

    static void AudioAttributesImplBaseParcelizer(get_lastChatSenderannotations host) {
        host.onSenderAnnotationsClick();
    }
}
