/*
 * Loads the emoji.json asset through the AssetManager of the context from ContextProvider. It
 * reads the whole stream into one string with LiveChat's reader and then closes the stream.
 */
package o;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class EmojiAssets {
    /**
     * A shared static set of names that this class never assigns.
     */
    public static Set<String> emojiNames;

    // Reads the bundled emoji.json asset; returns null when it can't be opened.
    public static String readEmojiJson() {
        AssetManager assetManager = ContextProvider.getContext().getAssets();
        String str = null;
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open("emoji.json");
        } catch (IOException unused) {
        }
        if (inputStream != null) {
            str = LiveChat.readStreamToString(inputStream);
            try {
                // A failure on close is ignored, and the text already read is still returned.
                inputStream.close();
            } catch (IOException unused) {
            }
        }
        return str;
    }
}
