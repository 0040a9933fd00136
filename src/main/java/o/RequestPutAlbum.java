package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract binding exposing an anchor view, a SquareRelativeLayout, an image and a text. Subclasses
 * bind the SelectedImageUiState item.
 */
public abstract class RequestPutAlbum extends HttpClient {

    public final View anchor;
    public final SquareRelativeLayout worker;
    public final ImageView imageView;
    public final TextView textView;
    protected SelectedImageUiState item;

    protected RequestPutAlbum(Object obj, View view, ImageView imageView, View anchor, SquareRelativeLayout worker, TextView textView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.anchor = anchor;
        this.worker = worker;
        this.textView = textView;
    }

    public abstract void write(SelectedImageUiState selectedImageUiState);
}
