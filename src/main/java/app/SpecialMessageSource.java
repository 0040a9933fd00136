package app;

import android.widget.ImageView;

/** What the special message list asks of its screen: a picture shown, a voice played. */
public interface SpecialMessageSource {
    void loadImage(ImageView view, String url, Double imageRate);

    void playAudio(String url);
}
