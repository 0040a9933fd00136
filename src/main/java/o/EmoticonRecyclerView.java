package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The emoticon list of the broadcast surface (fragment_broadcast_surface). */
public class EmoticonRecyclerView extends RecyclerView {
    public EmoticonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
