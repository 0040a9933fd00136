/*
 * Exposes the platform scroll friction, and builds a value cached in a composer that is keyed on a
 * float read from a source.
 */
package o;

import android.view.ViewConfiguration;

public final class ScrollFrictionProvider {
    /**
     * Read once at class initialisation, so read() returns the same value every time.
     */
    private static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final float read() {
        return SCROLL_FRICTION;
    }

    public static final <T> isEmojiCompatEnabled<T> write(cancel composer) {
        composer.AudioAttributesCompatParcelizer(904445851);
        // The source is fetched from the composer, and its float becomes the key that is checked
        // for changes below.
        getPaddingStart source = (getPaddingStart) composer.write((setFuture) getHorizontalSnapPreference.AudioAttributesCompatParcelizer());
        float read = source.read();
        composer.AudioAttributesCompatParcelizer(1157296644);
        boolean changed = composer.IconCompatParcelizer(Float.valueOf(read));
        Object cached = composer.MediaSessionCompatToken();
        // the cached value is rebuilt when the float key changed or nothing is cached yet
        if (changed || cached == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            // A new value wraps the current source and is stored back into the composer for the
            // next call.
            cached = new initEmojiKeyListener<>((setTextAppearance) new setOverlayMode(source));
            composer.RemoteActionCompatParcelizer(cached);
        }
        // These two closing calls mirror the two keyed calls above. They run whether the value was
        // rebuilt or reused.
        composer.AudioAttributesImplBaseParcelizer();
        isEmojiCompatEnabled result = (isEmojiCompatEnabled) cached;
        composer.AudioAttributesImplBaseParcelizer();
        return result;
    }
}
