package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import app.IDropOutReasonViewModel;

/**
 * Binding of the fragment_sign_out layout (o.SignOutFragment, the drop-out screen); the binder
 * mapper creates it for that layout. The fields carry the names the fragment reads them by.
 */
public class FragmentSignOutBinding extends HttpClient {

    /** The title bar: its title text and its back button. */
    public static final class TitleBar {
        public final TextView AudioAttributesImplApi26Parcelizer;
        public final View AudioAttributesImplApi21Parcelizer;

        TitleBar(View root) {
            AudioAttributesImplApi26Parcelizer = root.findViewById(R.id.sign_out_title);
            AudioAttributesImplApi21Parcelizer = root.findViewById(R.id.sign_out_back);
        }
    }

    public final View root;
    public final TitleBar MediaBrowserCompatSearchResultReceiver;
    /** The scroll view around the notice and the form. */
    public final ScrollView RatingCompat;
    /** The password input. */
    public final EditText AudioAttributesImplApi26Parcelizer;
    public final TextView message;
    public final CheckBox agree;
    public final Button dropOutButton;

    private long mDirtyFlags;

    public FragmentSignOutBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        this.root = root;
        MediaBrowserCompatSearchResultReceiver = new TitleBar(root);
        RatingCompat = root.findViewById(R.id.withdrawal_main_scroll_Layout);
        AudioAttributesImplApi26Parcelizer = root.findViewById(R.id.sign_out_password);
        message = root.findViewById(R.id.sign_out_message);
        agree = root.findViewById(R.id.check_withdrawal_caution_and_password);
        dropOutButton = root.findViewById(R.id.button_withdrawal);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the view model: the notice shows its message, the check toggles whether the drop-out
     * may be sent, the typed password goes to its watcher, and the button, enabled by the model,
     * drops out with the typed password.
     */
    public void write(IDropOutReasonViewModel viewModel) {
        message.setText(viewModel.getDropOutMessage());
        agree.setOnClickListener(view -> viewModel.toggleCanSubmit());
        AudioAttributesImplApi26Parcelizer.addTextChangedListener(viewModel.getTextWatcher());
        dropOutButton.setOnClickListener(view -> viewModel.dropOut(AudioAttributesImplApi26Parcelizer.getText().toString()));
        viewModel.getSubmitEnabled().observe(getLifecycleOwner(), dropOutButton::setEnabled);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
