/*
 * Abstract binding for the item_box_overview_voice layout that holds three references passed to
 * its constructor and a protected BoxOverviewVoiceUiState item, with setResponseCode left for
 * subclasses to implement.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewVoiceBinding extends HttpClient {
    public final findViewById dialog;
    public final onCreateDialog firstId;
    protected app.BoxOverviewVoiceUiState item;
    private findViewById secondId;

    public abstract void setResponseCode(app.BoxOverviewVoiceUiState get_voice_list_response);

    protected ItemBoxOverviewVoiceBinding(Object obj, View view, findViewById button_bold, onCreateDialog button_icon_text, findViewById button_filled) {
        super(obj, view, 0);
        this.dialog = button_bold;
        this.firstId = button_icon_text;
        this.secondId = button_filled;
    }

    public static ItemBoxOverviewVoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // Inflates without attaching to viewGroup and with a null component argument, then casts
        // the result to this binding type.
        return (ItemBoxOverviewVoiceBinding) HttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_voice, viewGroup, false, (Object) null);
    }
}
