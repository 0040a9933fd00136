/*
 * Marker interface that only extends
 * AudioRendererEventListenerEventDispatcherExternalSyntheticLambda6 and declares nothing of its
 * own.
 */
package o;

public interface TunnelingV21Support extends AudioRendererEventListenerEventDispatcherExternalSyntheticLambda6 {
}
