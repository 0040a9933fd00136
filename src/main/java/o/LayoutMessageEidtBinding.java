package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.ImeAwareEditText;

/**
 * Binding of the layout_message_eidt layout (the message editor); the binder mapper creates it for
 * that layout. The edit text's text is bound both ways to the model's text.
 */
public class LayoutMessageEidtBinding extends HttpClient {

    private long mDirtyFlags;
    public final Header header;
    public final ImeAwareEditText editText;
    private MessageEditViewModel viewModel;

    // The included header: its title and its button.
    public static final class Header {
        public final TextView titleText;
        public final View headerButton;

        Header(View root) {
            titleText = root.findViewById(R.id.title_text);
            headerButton = root.findViewById(R.id.header_button);
        }
    }

    public LayoutMessageEidtBinding(ProgressEvent component, View root) {
        super(component, root, 1);
        header = new Header(root.findViewById(R.id.header));
        editText = root.findViewById(R.id.edit_text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel != null && !s.toString().equals(viewModel.getText().getValue())) {
                    viewModel.getText().setValue(s.toString());
                }
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(MessageEditViewModel viewModel) {
        this.viewModel = viewModel;
        editText.setText(viewModel.getText().getValue());
        // Local field 0: the model's text, so a text the model changes is shown.
        updateLiveDataRegistration(0, viewModel.getText());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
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

    // The model's text into the edit text, when they differ; the cursor goes to the end.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        String text = viewModel != null ? viewModel.getText().getValue() : null;
        if (text != null && !text.equals(editText.getText().toString())) {
            editText.setText(text);
            editText.setSelection(editText.length());
        }
    }
}
