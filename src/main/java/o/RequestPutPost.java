/*
 * Abstract binding base that exposes the four views a SettingText layout needs and leaves storing
 * the model to subclasses.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class RequestPutPost extends HttpClient {
    public final View actionView;
    public final EditText editText;
    public final View contentView;
    public final TextView statusText;
    /**
     * Subclasses write this field in setSettingText and read it during rebinds and click handling.
     */
    protected SettingText settingText;

    protected RequestPutPost(Object bindingComponent, View root, View contentView, EditText editText, TextView statusText, View actionView) {
        super(bindingComponent, root, 6);
        this.contentView = contentView;
        this.editText = editText;
        this.statusText = statusText;
        this.actionView = actionView;
    }

    public abstract void setSettingText(SettingText settingText);
}
