package o;

/**
 * Kotlin's String companion object under the name the code gives it (written from its callers):
 * SpinnerDatePickerDialog reads its one instance before each String.format; it has no members.
 */
public final class AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 {
    public static final AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 RemoteActionCompatParcelizer = new AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3();

    private AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3() {
    }
}
