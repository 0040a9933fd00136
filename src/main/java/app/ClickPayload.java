package app;

/** Written from its caller: app/BindingClickListener holds one and hands it on; no member is used. */
public interface ClickPayload {
}
