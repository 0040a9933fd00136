/*
 * Holds a setTextAppearance and, when asked, wraps it in a getTextClassifier that is cast to the
 * caller's chosen getSuperCaller type.
 */
package o;

public final class initEmojiKeyListener<T> implements isEmojiCompatEnabled<T> {
    private final setTextAppearance source;

    public initEmojiKeyListener(setTextAppearance call) {
        this.source = call;
    }

    @Override
    public final <V extends setInitialActivityCount> getSuperCaller<V> AudioAttributesCompatParcelizer() {
        return (getSuperCaller) new getTextClassifier<>(this.source);
    }
}
