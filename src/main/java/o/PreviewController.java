/*
 * Contract for a preview surface. It exposes four observable boolean flags, an observable event
 * stream and a provider of the TextureView, plus commands to show, hide, dismiss, reset, release
 * the surface and push labels and bitmaps. No behaviour is defined here.
 */
package o;

import android.graphics.Bitmap;
import android.view.TextureView;

public interface PreviewController {
    ObservableValue<Boolean> getFirstFlag();

    ValueProvider<TextureView> getTextureView();

    void hide();

    ObservableValue<PreviewEvent> getEvents();

    ObservableValue<Boolean> getSecondFlag();

    void setSecondFlag(boolean enabled);

    boolean isReady();

    void reset();

    void show();

    void dismiss();

    void releaseSurface();

    void setLabels(String first, String second);

    void setEnabled(boolean enabled);

    void showThumbnail(Bitmap bitmap);

    void updateFrame(boolean flag, Bitmap bitmap);

    void updateOverlay(boolean flag, Bitmap bitmap);

    ObservableValue<Boolean> getThirdFlag();

    ObservableValue<Boolean> getFourthFlag();

    void setFourthFlag(boolean enabled);
}
