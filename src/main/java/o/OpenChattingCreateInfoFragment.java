/*
 * Screen that collects an open chat's name, description and chat type, then hands them to a
 * CreateInfoListener. onCreateView wires the views to helper listeners and watchers in this
 * package that read and write the package-private fields directly, and onActivityCreated schedules
 * the keyboard for the name field. The title bar's next button checks both texts for ban words,
 * using the moim check when a moimId was passed. It then either shows a warning dialog or builds
 * an OpenChatInfo and calls listener.create with chatMode. chatMode starts from moimId and is
 * changed by the type dialog.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.nio.charset.StandardCharsets;
import app.BaseFragment;

public class OpenChattingCreateInfoFragment extends BaseFragment implements View.OnFocusChangeListener {

    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingCreateInfoFragment";

    private static byte decodeKey = -13;

    /**
     * Read from the "moimIdx" argument. Any value above 0 switches the chat modes and the ban-word
     * check to their moim variants.
     */
    long moimId = 0;

    private View nameLine;
    private View descriptionLine;

    /**
     * Package-private so the watchers and click listeners in this package can read and set them
     * directly.
     */
    EditText nameEdit;
    EditText descriptionEdit;

    ImageView clearNameButton;
    ImageView clearDescriptionButton;

    TextView nameCountText;
    TextView descriptionCountText;

    TextView typeTextView;

    /**
     * Receives create and close. It is cleared in onDestroy, and both title-bar buttons do nothing
     * while it is null.
     */
    public CreateInfoListener listener;

    /**
     * Passed as createType to listener.create. It is 10 by default, 12 when a moimId is set, and
     * replaced by 9, 10, 11 or 12 from the type dialog.
     */
    int chatMode = 10;

    public interface CreateInfoListener {
        void create(int createType, OpenChatInfo openChatInfo);
        void close();
    }

    private final int nameMaxLength = 30;
    private final int descriptionMaxLength = 80;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_open_chatting_create_info, null);

        Bundle bundle = getArguments();

        // Without arguments, moimId stays 0 and the non-moim modes apply.
        if (bundle != null) {
            moimId = bundle.getLong("moimIdx", 0L);
        }

        // Must run before the confirmButton.setEnabled call at the end of this method, because it
        // assigns confirmButton.
        setupTitleBar(layout);

        LinearLayout typeLayout = layout.findViewById(R.id.ll_chatting_type_create_open_chatting);
        typeLayout.setOnClickListener(new TypeSelectClickListener(this));

        typeTextView = layout.findViewById(R.id.tv_chatting_type_create_open_chatting);

        if (moimId > 0) {
            chatMode = 12;
        }

        nameLine = layout.findViewById(R.id.v_chatting_name_create_open_chatting);
        nameLine.setSelected(true);

        nameCountText = layout.findViewById(R.id.tv_chatting_name_count_create_open_chatting);

        clearNameButton = layout.findViewById(R.id.iv_clear_chatting_name_create_open_chatting);
        clearNameButton.setOnClickListener(new ClearNameClickListener(this));

        nameEdit = layout.findViewById(R.id.et_chatting_name_create_open_chatting);
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameEdit.setOnFocusChangeListener(this);
        // NameTextWatcher touches nameCountText, clearNameButton and confirmButton on every
        // change, so these are assigned above before it is added.
        nameEdit.addTextChangedListener(new NameTextWatcher(this, nameEdit));

        descriptionLine = layout.findViewById(R.id.v_chatting_induce_create_open_chatting);
        descriptionLine.setSelected(false);

        descriptionCountText = layout.findViewById(R.id.et_chatting_induce_count_create_open_chatting);

        clearDescriptionButton = layout.findViewById(R.id.iv_clear_chatting_induce_create_open_chatting);
        clearDescriptionButton.setOnClickListener(new ClearDescriptionClickListener(this));

        descriptionEdit = layout.findViewById(R.id.et_chatting_induce_create_open_chatting);
        descriptionEdit.setOnFocusChangeListener(this);
        descriptionEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        descriptionEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // DescriptionTextWatcher also reads nameEdit and confirmButton when the description is
        // emptied, so both must already be set.
        descriptionEdit.addTextChangedListener(new DescriptionTextWatcher(this, descriptionEdit));

        nameEdit.requestFocus();

        // Matches the initial confirm state to the name field: disabled while it is empty.
        boolean checkName = nameEdit.length() != 0;
        confirmButton.setEnabled(checkName);
        return layout;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Handler handler = new Handler();
        // The delay lets the view attach before ShowNameKeyboardRunnable asks for the keyboard.
        handler.postDelayed(new ShowNameKeyboardRunnable(this), 50);
    }

    /**
     * Assigned in setupTitleBar and enabled or disabled by both text watchers.
     */
    TextView confirmButton;

    /**
     * Base64-decodes, reverses the byte order while XOR-ing each byte with decodeKey, and reads
     * UTF-8. Decoded [a, b] becomes [b^key, a^key].
     */
    private static String decodeText(String encoded) {
        byte[] source = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            decoded[i] = (byte) (source[source.length - i - 1] ^ decodeKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private void setupTitleBar(View view) {
        TextView title = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.open_chatting_create_info_title));

        View cancelButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the close tap is ignored and the keyboard is left as it is.
                if(listener == null) {
                    return;
                }

                CommonUtil.hideKeyboard(getActivity());

                listener.close();
            }
        });

        view.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        confirmButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setVisibility(View.VISIBLE);

        Context context = confirmButton.getContext();
        String nextText = context.getString(R.string.next);
        CharSequence buttonText = nextText;
        // Resource strings prefixed with "#!," are stored encoded
        if (nextText.startsWith("#!,")) {
            nextText = decodeText(nextText.substring(3)).intern();
            buttonText = nextText;
            CharSequence styledText = context.getText(R.string.next);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(buttonText);
                // Span positions from the styled resource are reused as-is over the decoded
                // length.
                TextUtils.copySpansFrom((SpannedString) styledText, 0, nextText.length(), Object.class, spannable, 0);
                buttonText = spannable;
            }
        }
        confirmButton.setText(buttonText);

        // Starts disabled; onCreateView and NameTextWatcher enable it once the name has text.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isClickAllowed() == false)
                    return;

                if(listener == null)
                    return;

                CommonUtil.hideKeyboard(getActivity());

                boolean result;

                // With a moimId the moim-specific check runs on the same two texts. A true result
                // stops creation.
                if ( moimId > 0 ) {
                    result = BanWordChecker.containsMoimBanWordInEditables(getActivity(), moimId, nameEdit.getText(), descriptionEdit.getText());
                }
                else {
                    result = BanWordChecker.containsBanWordInEditables(getActivity(), nameEdit.getText(), descriptionEdit.getText());
                }

                if(result == true) {
                    // Only a warning is shown; both fields keep their text, so the user can edit
                    // and tap next again.
                    CustomDialog dialog = new CustomDialog(getActivity());
                    dialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                    dialog.show();
                }
                else {
                    // Both texts were already limited by the watchers to 30 and 80 characters,
                    // with no newline and no leading space, newline or U+3164.
                    String name = nameEdit.getText().toString();
                    String description = descriptionEdit.getText().toString();

                    OpenChatInfo openChatInfo = new OpenChatInfo();
                    openChatInfo.setRoomName(name);
                    openChatInfo.setDescription(description);

                    listener.create(chatMode, openChatInfo);
                }
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on focus loss as well as gain. The underline follows whichever field changed, and
        // only that field's clear button is updated, hidden when focus is lost or the field is
        // empty.
        int id = v.getId();

        if (id == nameEdit.getId()) {
            nameLine.setSelected(true);
            descriptionLine.setSelected(false);

            clearNameButton.setVisibility(hasFocus && nameEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        } else if (v.getId() == descriptionEdit.getId()) {
            nameLine.setSelected(false);
            descriptionLine.setSelected(true);

            clearDescriptionButton.setVisibility(hasFocus && descriptionEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Nulling the listener makes later taps on the title-bar buttons do nothing.
        listener = null;
        super.onDestroy();
    }

}
