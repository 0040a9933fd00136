package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import java.util.Map;

/**
 * Shows the bundled emoticons of a text (their keys, such as "/name/", from
 * EmoticonManager.getStickerMap) as their images; the rest of the text stays as it is.
 */
public final class EmoticonTextConverter {
    private static EmoticonTextConverter instance;

    public static synchronized EmoticonTextConverter getInstance(Context context) {
        if (instance == null) {
            instance = new EmoticonTextConverter();
        }
        return instance;
    }

    /** size is the images' side in pixels; -1 keeps each drawable's own size. */
    public CharSequence replaceEmoticonsWithImages(Context context, String text, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Map.Entry<String, Integer> entry : EmoticonManager.getStickerMap(context).entrySet()) {
            String key = entry.getKey();
            for (int at = text.indexOf(key); at != -1; at = text.indexOf(key, at + key.length())) {
                Drawable drawable = matchNames.getDrawable(context, entry.getValue());
                if (drawable == null) {
                    break;
                }
                int side = size > 0 ? size : drawable.getIntrinsicWidth();
                drawable.setBounds(0, 0, side, size > 0 ? size : drawable.getIntrinsicHeight());
                builder.setSpan(new ImageSpan(drawable), at, at + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
