package app;

/** Written from its callers: TransportNameProvider.transportName returns it, no member is used. */
public interface TransportDescriptor {
}
