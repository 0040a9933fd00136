package o;

/** Kotlin's KMappedMarker under the name the files' sequence iterators implement. */
public interface AudioRendererEventListenerEventDispatcherExternalSyntheticLambda4 extends kotlin.jvm.internal.markers.KMappedMarker {
}
