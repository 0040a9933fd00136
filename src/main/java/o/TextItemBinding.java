/*
 * Abstract binding that passes the owner object and root view to HttpClient with a third argument
 * of zero, and keeps a title TextView and an included item binding.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class TextItemBinding extends HttpClient
{
    protected TextItemBinding(Object obj, View view, TextView textView, IncludedItemBinding includedItemBinding)
    {
        super(obj, view, 0);
        titleText = textView;
        checkDefault = includedItemBinding;
    }

    private IncludedItemBinding checkDefault;
    private TextView titleText;
}
