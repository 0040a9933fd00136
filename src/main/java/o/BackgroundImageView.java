package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The room's own background picture behind the chats' preview (written from the background select binding). */
public class BackgroundImageView extends AppCompatImageView {
    public BackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
