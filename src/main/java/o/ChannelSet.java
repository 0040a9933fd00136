package o;

/** Written from its caller: ChannelChangeListener receives one; no member is used. */
public interface ChannelSet {
}
