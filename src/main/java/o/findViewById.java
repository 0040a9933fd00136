package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of the box overview items (their backgrounds, icons and thumbnails). */
public class findViewById extends AppCompatImageView {
    public findViewById(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
