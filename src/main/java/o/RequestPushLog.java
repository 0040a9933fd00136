/*
 * Abstract binding that stores a ContentView and two text views, and holds a LogEntry item and a
 * DisplayLabel label. Subclasses must implement setItem and setLabel to bind these into the views.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RequestPushLog extends HttpClient {

    public final ContentView contentView;
    public final TextView textView1;
    public final TextView textView2;
    protected LogEntry item;
    protected DisplayLabel label;

    protected RequestPushLog(Object obj, View view, ContentView contentView, TextView textView1, TextView textView2) {
        super(obj, view, 0);
        this.contentView = contentView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setLabel(DisplayLabel labelTag);

    public abstract void setItem(LogEntry itemTag);
}
