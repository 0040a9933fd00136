/*
 * Abstract base that joins its superclass with CallableType; the five-argument constructor hands
 * every argument unchanged to the superclass.
 */
package o;

public abstract class BaseEnabledHandler extends lambdadecoderReleased5comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements CallableType {
    public BaseEnabledHandler() {
    }

    public BaseEnabledHandler(Object obj, Class cls, String str, String otherStr, int i) {
        super(obj, cls, str, otherStr, i);
    }
}
