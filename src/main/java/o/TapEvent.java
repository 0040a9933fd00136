package o;

/** Written from its caller: o.TapHandler's processor takes these; no member is used. */
public interface TapEvent {
}
