package app;

import o.MediaPlayer3;
import o.MediaPlayer7;

public final class GifDecodeOptions {
    /**
     * Option keys sit under Glide's gif-options names. Animation stays enabled unless
     * DISABLE_ANIMATION is set to true.
     */
    public static final MediaPlayer7<MediaPlayer3> DECODE_FORMAT = MediaPlayer7.RemoteActionCompatParcelizer("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", MediaPlayer3.DEFAULT);
    public static final MediaPlayer7<Boolean> DISABLE_ANIMATION = MediaPlayer7.RemoteActionCompatParcelizer("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
