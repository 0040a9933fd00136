/*
 * Package-private callback for size changes, with and without a SizeRequest.
 */
package o;

interface VideoSizeListener {
    void onSizeChanged(SizeSource<?> source, PlayerSurface surface, SizeRequest<?> request);

    void onSizeChangedSimple(SizeSource<?> source, PlayerSurface surface);
}
