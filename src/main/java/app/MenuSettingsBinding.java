/*
 * Abstract holder for the views of a settings menu layout. The constructor passes the first object
 * and the root view, with a 0, to the superclass and keeps each child view in a field. Only
 * linearLayout1, relativeLayout1, relativeLayout4, relativeLayout5 and textView1 are public.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MenuSettingsBinding extends HttpClient {
    public final LinearLayout linearLayout1;
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final TextView textView1;
    private RelativeLayout relativeLayout2;
    private RelativeLayout relativeLayout3;
    private LinearLayout linearLayout2;
    private View view2;
    private View view3;
    private View view1;

    private TextView textView2;

    /**
     * Arguments map by position, not by name: text2 is stored as textView1 and text3 as textView2.
     */
    protected MenuSettingsBinding(Object obj,View root,LinearLayout linear1,RelativeLayout relative1,View view1,RelativeLayout relative2,View view2,RelativeLayout relative3,
                       LinearLayout linear2,View view3,RelativeLayout relative4,TextView text2,RelativeLayout relative5,TextView text3) {
        super(obj,root, 0);
        this.linearLayout1 = linear1;
        this.relativeLayout1 = relative1;
        this.view1 = view1;
        this.relativeLayout2 = relative2;
        this.view2 = view2;
        this.relativeLayout3 = relative3;
        this.linearLayout2 = linear2;
        this.view3 = view3;
        this.relativeLayout4 = relative4;
        this.textView1 = text2;
        this.relativeLayout5 = relative5;
        this.textView2 = text3;
    }
}
