package o;

/**
 * A service's state, as ServiceController.status() reports it. Written from its one user, which names
 * no member of it.
 */
public final class ServiceStatus {
}
