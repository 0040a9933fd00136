package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The type image of o/ToolbarListBinding's layout, an image view that its flag shows or hides. */
public class TypeImageView extends AppCompatImageView {
    public TypeImageView(Context context) {
        super(context);
    }

    public TypeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
