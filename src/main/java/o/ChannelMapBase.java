package o;

/** Written from its caller: ChannelMap extends it through the no-argument constructor; no member is used. */
public class ChannelMapBase {
}
