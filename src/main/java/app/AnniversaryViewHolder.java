/*
 * RecyclerView view holder that wraps either a text view or an image view. The constructor that
 * runs decides which field is set, and the other field stays null.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AnniversaryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null when the holder was built from the TextView constructor, so callers must know which
     * kind of row they hold.
     */
    ImageView imageView;
    TextView textView;

    public AnniversaryViewHolder(TextView text) {
        super(checked(text));
        this.textView = text;
    }

    public AnniversaryViewHolder(ImageView image) {
        super(checked(image));
        this.imageView = image;
    }

    // null-checks the view before it reaches the super constructor
    private static View checked(View view) {
        Intrinsics.checkNotNull(view, "");
        return view;
    }
}
