package o;

/**
 * The type that TunnelingV21Support narrows. Written from its one user, which names no member of it.
 */
public interface AudioRendererEventListenerEventDispatcherExternalSyntheticLambda6 {
}
