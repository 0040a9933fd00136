/*
 * Edits one moim menu entry and sends the change through the MoimManager singleton. onCreateView
 * finds the views and sets the title and keyboard mode from menuType, then bindMenuInfo fills the
 * form from the menu and wires the listeners. Button presses run validateAndApplyName, which
 * copies the fields into menu. They then call saveMenu, deleteMenuItems or deleteMenuByIdx, each
 * of which shows progressBar and hands a response listener to MoimManager. Those listener classes,
 * and the text watchers, read and write this fragment's package-private fields, and they check
 * destroyed before touching views. menu must be supplied through the three-argument constructor
 * before the view is built; with a null menu the form stays unbound.
 */
package o;

import app.MoimManager;
import retrofit2.Call;

import common.MessageDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutMenu;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for adding (menuType 0) or editing (menuType 1) one moim menu entry. The menu property
 * picks the form: 0 uses the category strings, 1 normal, 2 memo, 3 link, 4 divider. Edits are
 * written into `menu` in place, and saving, adding and deleting go through MoimManager.
 */
public class MoimMenuLinkSettings extends app.BaseFragment {
    // Counters stepped along the binding paths; their parity selects the branch taken.
    private static int flowCounter = 1;
    // XOR key for resource strings stored in masked form.
    private static byte stringKey = -13;
    /**
     * Paired with flowCounter; each is recomputed from the other modulo 128 as binding proceeds.
     */
    private static int flowState;
    View linkClearButton;
    EditText linkEditText;
    /**
     * Told after a successful add or save, before the screen closes. May be null.
     */
    public OnMenuChangeListener callback;
    View backButton;
    EditText nameEditText;
    View nameUnderline;
    /**
     * Shown when a request starts and hidden by whichever response listener runs.
     */
    View progressBar;
    /**
     * Assigned near the end of bindMenuInfo. Its selected state mirrors menu's use flag, where 1
     * means selected.
     */
    View publicCheckBox;
    private LinearLayout authContainer;
    private View nameLayout;
    View linkUnderline;
    TextView confirmButton;
    private View linkLayout;
    private TextView nameLengthText;
    TextView rightTextButton;
    View clearNameButton;
    /**
     * 0 is add mode, with confirmButton as the action. 1 is edit mode, with rightTextButton saving
     * and confirmButton deleting.
     */
    int menuType = 0;
    /**
     * Read by every asynchronous callback in this group so that no work reaches views after
     * onDestroy.
     */
    boolean destroyed = false;
    /**
     * Zero when the no-argument constructor is used, which makes saveMenu refuse to send.
     */
    private long moimId;
    /**
     * Edited in place. The name, link, auth and use flag are written here before any request reads
     * it.
     */
    MoimMenu menu;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // The shared click gate is checked first, so taps it rejects and taps after
            // destruction do nothing.
            if (CommonUtil.isClickAllowed() && !destroyed) {
                int id = view.getId();
                if (id == backButton.getId()) {
                    CommonUtil.hideKeyboard(getActivity());
                    if (callback != null) {
                        OnMenuChangeListener pending = callback;
                    }
                    if (getFragmentManager() != null) {
                        getFragmentManager().popBackStack();
                        return;
                    }
                } else if (id == rightTextButton.getId()) {
                    CommonUtil.hideKeyboard(getActivity());
                    // Only edit mode saves from the title-bar button, and only after the name and
                    // link pass validation and have been copied into menu.
                    if (menuType != 0 && menuType == 1 && validateAndApplyName(MoimMenuLinkSettings.this)) {
                        saveMenu(MoimMenuLinkSettings.this);
                        return;
                    }
                } else if (id == confirmButton.getId()) {
                    CommonUtil.hideKeyboard(getActivity());
                    if (menuType == 0) {
                        if (validateAndApplyName(MoimMenuLinkSettings.this)) {
                            deleteMenuItems(MoimMenuLinkSettings.this);
                            return;
                        }
                    } else if (menuType == 1) {
                        deleteMenuByIdx(MoimMenuLinkSettings.this);
                        return;
                    }
                } else {
                    if (id == clearNameButton.getId()) {
                        // Clearing the text runs nameWatcher, which hides the clear button and
                        // disables the mode's action button.
                        nameEditText.setText("");
                        return;
                    }
                    if (id == linkClearButton.getId()) {
                        linkEditText.setText("");
                    }
                }
            }
        }
    };

    /**
     * Shows the name clear button only while the field has focus and holds text. It also mirrors
     * focus onto the underline.
     */
    private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (nameEditText.getText() != null && !nameEditText.getText().toString().isEmpty()) {
                    clearNameButton.setVisibility(View.VISIBLE);
                } else {
                    clearNameButton.setVisibility(View.GONE);
                }
            } else {
                clearNameButton.setVisibility(View.GONE);
            }
            nameUnderline.setSelected(hasFocus);
        }
    };

    private SimpleTextWatcher nameWatcher = new MenuNameWatcher(this);

    /**
     * Watches the link field. Button enablement follows the name field, not the link, so an empty
     * link keeps the button on; validation rejects it later.
     */
    private SimpleTextWatcher linkWatcher = new SimpleTextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {
            if (!destroyed && editable != null) {
                super.afterTextChanged(editable);
                if (nameEditText.getText() != null && !nameEditText.getText().toString().isEmpty()) {
                    if (menuType == 0) {
                        confirmButton.setEnabled(true);
                    } else {
                        rightTextButton.setEnabled(true);
                    }
                } else if (menuType == 0) {
                    confirmButton.setEnabled(false);
                } else {
                    rightTextButton.setEnabled(false);
                }
                // The clear button follows the link text only; focus is handled by
                // linkFocusListener.
                if (editable != null && editable.length() > 0) {
                    linkClearButton.setVisibility(View.VISIBLE);
                    return;
                }
                linkClearButton.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Shows the link clear button only while the link field has focus and holds text, and
     * mirrors the link field's focus onto its underline.
     */
    private View.OnFocusChangeListener linkFocusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (linkEditText.getText() != null && !linkEditText.getText().toString().isEmpty()) {
                    linkClearButton.setVisibility(View.VISIBLE);
                } else {
                    linkClearButton.setVisibility(View.GONE);
                }
            } else {
                linkClearButton.setVisibility(View.GONE);
            }
            linkUnderline.setSelected(hasFocus);
        }
    };

    /**
     * The constructor the screen needs. The menu supplied here drives bindMenuInfo and every
     * request.
     */
    public MoimMenuLinkSettings(long moimId, int menuType, MoimMenu moimMenu) {
        this.moimId = moimId;
        this.menuType = menuType;
        this.menu = moimMenu;
    }

    /**
     * Leaves menu null and menuType 0, so the form renders unbound.
     */
    public MoimMenuLinkSettings() {
    }

    // Restores a masked resource string: Base64, reversed byte order, XOR with the key.
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] unmasked = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // The output is the input reversed with each byte XORed with stringKey. For 3 input
            // bytes, unmasked[0] is decoded[2] ^ stringKey and unmasked[2] is decoded[0] ^
            // stringKey.
            unmasked[i] = (byte) (decoded[decoded.length - i - 1] ^ stringKey);
        }
        result[0] = new String(unmasked, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reset on creation so a re-created instance accepts callbacks again.
        this.destroyed = false;
    }

    @Override
    public void onDestroy() {
        // Set before the superclass teardown so callbacks arriving during or after it bail out.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int remainder = 2 % 2;
        // The parity of this step picks whether the layout attaches to the container. With
        // flowCounter still 1 the step is 124, which is even, so the view is inflated unattached.
        int step = flowCounter + 123;
        flowState = step % 128;
        View view;
        if (step % 2 != 0) {
            view = layoutInflater.inflate(R.layout.fragment_moim_menu_set_layout, viewGroup, true);
        } else {
            view = layoutInflater.inflate(R.layout.fragment_moim_menu_set_layout, viewGroup, false);
        }
        // Removes any click handler from the root view.
        view.setOnClickListener(null);
        TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        int type = this.menuType;
        if (type == 0) {
            int resId = R.string.add_menu;
            Context context = textView.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            // Resource text prefixed with "#!," is masked. The three-character prefix is stripped
            // and the rest decoded and interned. If the resource carries styling, its spans are
            // copied onto the decoded text over the decoded length. The same pattern recurs for
            // every label below.
            if (string.startsWith("#!,")) {
                int next = flowCounter + 103;
                flowState = next % 128;
                int parity = next % 2;
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styled = context.getText(resId);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            textView.setText(text);
            if (getActivity() != null && getActivity().getWindow() != null) {
                int next = flowCounter + 51;
                flowState = next % 128;
                int parity = next % 2;
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so in add mode the window resizes for the
                // keyboard. Edit mode uses 32 below, ADJUST_PAN.
                getActivity().getWindow().setSoftInputMode(16);
            }
        } else if (type == 1) {
            int next = flowState + 23;
            flowCounter = next % 128;
            int parity = next % 2;
            int resId = R.string.modify_menu;
            Context context = textView.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            if (string.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styled = context.getText(resId);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            textView.setText(text);
            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setSoftInputMode(32);
            }
        }
        // Every view field is found before bindMenuInfo runs, because it reads them. Of the
        // buttons found here only back, the two clear buttons and confirm get clickListener;
        // rightTextButton is wired later in edit mode only.
        this.backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(this.clickListener);
        this.rightTextButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.nameLayout = view.findViewById(R.id.ll_moim_menu_set_name);
        this.nameEditText = (EditText) view.findViewById(R.id.et_moim_menu_set_name);
        this.nameLengthText = (TextView) view.findViewById(R.id.tv_moim_menu_set_name_length);
        this.clearNameButton = view.findViewById(R.id.v_moim_menu_set_btn_clear_name);
        this.nameUnderline = view.findViewById(R.id.v_moim_menu_set_name_underline);
        this.clearNameButton.setOnClickListener(this.clickListener);
        this.linkLayout = view.findViewById(R.id.ll_moim_menu_set_link);
        this.linkEditText = (EditText) view.findViewById(R.id.et_moim_menu_set_link);
        this.linkClearButton = view.findViewById(R.id.v_moim_menu_set_btn_clear_link);
        this.linkUnderline = view.findViewById(R.id.v_moim_menu_set_link_underline);
        this.linkClearButton.setOnClickListener(this.clickListener);
        this.confirmButton = (TextView) view.findViewById(R.id.tv_moim_menu_set_confirm);
        this.confirmButton.setOnClickListener(this.clickListener);
        this.authContainer = (LinearLayout) view.findViewById(R.id.ll_moim_auth_container);
        this.progressBar = view.findViewById(R.id.cp_progressbar);
        bindMenuInfo(view);
        return view;
    }

    /**
     * Fills the labels and visible sections from the menu property, then sets up the name field,
     * the mode's buttons, the auth and public rows, and the initial focus.
     */
    private void bindMenuInfo(View view) {
        int remainder = 2 % 2;
        // With no menu, nothing below runs: no watchers, row listeners or publicCheckBox are set
        // up.
        if (this.menu == null) {
            return;
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_moim_menu_info);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_moim_menu_type);
        TextView textView3 = (TextView) view.findViewById(R.id.tv_moim_menu_type_input);
        switch (this.menu.getMenuProperty()) {
            case 0: {
                // Property 0, a category: name only, with no link row and no auth row.
                int resId = R.string.category_manage;
                Context context = textView.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                textView.setText(text);
                int resId1 = R.string.category_title;
                Context context1 = textView2.getContext();
                String string1 = context1.getString(resId1);
                CharSequence text1 = string1;
                if (string1.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string1.substring(3), decoded);
                    string1 = ((String) decoded[0]).intern();
                    text1 = string1;
                    CharSequence styled = context1.getText(resId1);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text1);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string1.length(), Object.class, spannable, 0);
                        text1 = spannable;
                    }
                }
                textView2.setText(text1);
                this.nameLayout.setVisibility(View.VISIBLE);
                int resId2 = R.string.moim_category_name;
                Context context2 = textView3.getContext();
                String string2 = context2.getString(resId2);
                CharSequence text2 = string2;
                if (string2.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string2.substring(3), decoded);
                    string2 = ((String) decoded[0]).intern();
                    text2 = string2;
                    CharSequence styled = context2.getText(resId2);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text2);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string2.length(), Object.class, spannable, 0);
                        text2 = spannable;
                    }
                }
                textView3.setText(text2);
                this.nameEditText.setHint(R.string.moim_category_name_hint);
                this.linkLayout.setVisibility(View.GONE);
                // Categories carry no permissions, so the auth row is hidden; the other
                // name-bearing properties leave it as laid out.
                this.authContainer.setVisibility(View.GONE);
                updateNameCount();
                break;
            }
            // Properties 1 and 2 differ only in the type label; both show the name row and hide
            // the link row.
            case 1: {
                int resId = R.string.menu_type;
                Context context = textView.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                textView.setText(text);
                int resId1 = R.string.menu_type_normal;
                Context context1 = textView2.getContext();
                String string1 = context1.getString(resId1);
                CharSequence text1 = string1;
                if (string1.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string1.substring(3), decoded);
                    string1 = ((String) decoded[0]).intern();
                    text1 = string1;
                    CharSequence styled = context1.getText(resId1);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text1);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string1.length(), Object.class, spannable, 0);
                        text1 = spannable;
                    }
                }
                textView2.setText(text1);
                this.nameLayout.setVisibility(View.VISIBLE);
                int resId2 = R.string.moim_menu_name;
                Context context2 = textView3.getContext();
                String string2 = context2.getString(resId2);
                CharSequence text2 = string2;
                if (string2.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string2.substring(3), decoded);
                    string2 = ((String) decoded[0]).intern();
                    text2 = string2;
                    CharSequence styled = context2.getText(resId2);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text2);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string2.length(), Object.class, spannable, 0);
                        text2 = spannable;
                    }
                }
                textView3.setText(text2);
                this.nameEditText.setHint(R.string.moim_menu_name_hint);
                this.linkLayout.setVisibility(View.GONE);
                updateNameCount();
                break;
            }
            case 2: {
                int resId = R.string.menu_type;
                Context context = textView.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    } else {
                        int next = flowState + 7;
                        flowCounter = next % 128;
                        if (next % 2 == 0) {
                            int parity = 4 % 2;
                        }
                    }
                }
                textView.setText(text);
                int resId1 = R.string.menu_type_memo;
                Context context1 = textView2.getContext();
                String string1 = context1.getString(resId1);
                CharSequence text1 = string1;
                if (string1.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string1.substring(3), decoded);
                    string1 = ((String) decoded[0]).intern();
                    text1 = string1;
                    CharSequence styled = context1.getText(resId1);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text1);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string1.length(), Object.class, spannable, 0);
                        text1 = spannable;
                    }
                }
                textView2.setText(text1);
                this.nameLayout.setVisibility(View.VISIBLE);
                int resId2 = R.string.moim_menu_name;
                Context context2 = textView3.getContext();
                String string2 = context2.getString(resId2);
                CharSequence text2 = string2;
                if (string2.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string2.substring(3), decoded);
                    string2 = ((String) decoded[0]).intern();
                    text2 = string2;
                    CharSequence styled = context2.getText(resId2);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text2);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string2.length(), Object.class, spannable, 0);
                        text2 = spannable;
                    }
                }
                textView3.setText(text2);
                this.nameEditText.setHint(R.string.moim_menu_name_hint);
                this.linkLayout.setVisibility(View.GONE);
                updateNameCount();
                break;
            }
            // Property 3, a link: it adds the link row, its focus and text listeners, and the
            // stored URL.
            case 3: {
                int resId = R.string.menu_type;
                Context context = textView.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    int next = flowState + 43;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                textView.setText(text);
                int resId1 = R.string.menu_type_link;
                Context context1 = textView2.getContext();
                String string1 = context1.getString(resId1);
                CharSequence text1 = string1;
                if (string1.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string1.substring(3), decoded);
                    string1 = ((String) decoded[0]).intern();
                    text1 = string1;
                    CharSequence styled = context1.getText(resId1);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text1);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string1.length(), Object.class, spannable, 0);
                        text1 = spannable;
                    }
                }
                textView2.setText(text1);
                this.nameLayout.setVisibility(View.VISIBLE);
                int resId2 = R.string.moim_menu_name;
                Context context2 = textView3.getContext();
                String string2 = context2.getString(resId2);
                CharSequence text2 = string2;
                if (string2.startsWith("#!,")) {
                    int next = flowCounter + 87;
                    flowState = next % 128;
                    int parity = next % 2;
                    Object[] decoded = new Object[1];
                    decodeString(string2.substring(3), decoded);
                    string2 = ((String) decoded[0]).intern();
                    text2 = string2;
                    CharSequence styled = context2.getText(resId2);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text2);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string2.length(), Object.class, spannable, 0);
                        text2 = spannable;
                    }
                }
                textView3.setText(text2);
                this.nameEditText.setHint(R.string.moim_menu_name_hint);
                this.linkLayout.setVisibility(View.VISIBLE);
                // 6 is IME_ACTION_DONE, so the keyboard shows a done key on the link field.
                this.linkEditText.setImeOptions(6);
                this.linkEditText.setOnFocusChangeListener(this.linkFocusListener);
                this.linkEditText.addTextChangedListener(this.linkWatcher);
                this.linkWatcher.editText = this.linkEditText;
                this.linkEditText.setPrivateImeOptions("defaultinputmode=english;");
                // Prefilling runs linkWatcher because it was attached above.
                if (this.menu.getMenuLinkURL() != null) {
                    this.linkEditText.setText(this.menu.getMenuLinkURL());
                }
                updateNameCount();
                break;
            }
            // Property 4, a divider: the name, link and auth rows and the title-bar button are
            // hidden, and the name counter is not updated.
            case 4: {
                int next = flowCounter + 37;
                flowState = next % 128;
                if (next % 2 != 0) {
                    int checkedRes = R.string.category_manage;
                    textView.getContext().getString(checkedRes).startsWith("#!,");
                    throw null;
                }
                int resId = R.string.category_manage;
                Context context = textView.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                textView.setText(text);
                int resId1 = R.string.divider_title;
                Context context1 = textView2.getContext();
                String string1 = context1.getString(resId1);
                CharSequence text1 = string1;
                if (string1.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string1.substring(3), decoded);
                    string1 = ((String) decoded[0]).intern();
                    text1 = string1;
                    CharSequence styled = context1.getText(resId1);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text1);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string1.length(), Object.class, spannable, 0);
                        text1 = spannable;
                    }
                }
                textView2.setText(text1);
                this.nameLayout.setVisibility(View.GONE);
                this.linkLayout.setVisibility(View.GONE);
                this.authContainer.setVisibility(View.GONE);
                this.rightTextButton.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
        // The name field is set up for every property, even when its row is hidden. 6 is
        // IME_ACTION_DONE and raw input type 1 is TYPE_CLASS_TEXT.
        this.nameEditText.setImeOptions(6);
        this.nameEditText.setRawInputType(1);
        this.nameEditText.setOnFocusChangeListener(this.nameFocusListener);
        this.nameEditText.addTextChangedListener(this.nameWatcher);
        this.nameWatcher.editText = this.nameEditText;
        // nameWatcher is already attached, so prefilling enables the action button and updates the
        // counter. The disabling calls further down run after this, so a prefilled name still
        // starts with the action button off until something changes.
        if (this.menu.getMenuName() != null) {
            this.nameEditText.setText(this.menu.getMenuName());
        }
        // Add mode hides the title-bar button and relabels confirmButton as the disabled action
        // button.
        int type = this.menuType;
        if (type == 0) {
            int next = flowCounter + 79;
            flowState = next % 128;
            if (next % 2 != 0) {
                this.rightTextButton.setVisibility(94);
            } else {
                this.rightTextButton.setVisibility(View.GONE);
            }
            TextView button = this.confirmButton;
            int resId = R.string.edit_done;
            Context context = button.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            if (string.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styled = context.getText(resId);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            button.setText(text);
            this.confirmButton.setEnabled(false);
        } else if (type == 1) {
            int next = flowState + 35;
            flowCounter = next % 128;
            int parity = next % 2;
            this.rightTextButton.setVisibility(View.VISIBLE);
            TextView button = this.rightTextButton;
            int resId = R.string.complete;
            Context context = button.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            if (string.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styled = context.getText(resId);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            button.setText(text);
            this.rightTextButton.setOnClickListener(this.clickListener);
            this.rightTextButton.setEnabled(false);
            // confirmButton becomes the delete button, labelled by property. 0 and 4 get the
            // category-delete text, and 4 also hides the save button. 1, 2 and 3 get the
            // menu-delete text. Any other value breaks out and keeps the label. For example, 3
            // passes the first inner check, fails property != 3, and falls through to the
            // menu-delete label.
            int property = this.menu.getMenuProperty();
            deleteLabel:
            if (property != 0) {
                if (property != 1 && property != 2) {
                    int counter = flowCounter;
                    int counterStep = counter + 75;
                    flowState = counterStep % 128;
                    int counterParity = counterStep % 2;
                    if (property != 3) {
                        counter += 61;
                        flowState = counter % 128;
                        if (property == 4) {
                            TextView deleteButton = this.confirmButton;
                            int resId1 = R.string.moim_menu_category_delete;
                            Context context1 = deleteButton.getContext();
                            String string1 = context1.getString(resId1);
                            CharSequence text1 = string1;
                            if (string1.startsWith("#!,")) {
                                int innerStep = flowCounter + 13;
                                flowState = innerStep % 128;
                                int innerParity = innerStep % 2;
                                Object[] decoded = new Object[1];
                                decodeString(string1.substring(3), decoded);
                                string1 = ((String) decoded[0]).intern();
                                text1 = string1;
                                CharSequence styled = context1.getText(resId1);
                                if (styled instanceof Spanned) {
                                    SpannableString spannable = new SpannableString(text1);
                                    TextUtils.copySpansFrom((SpannedString) styled, 0, string1.length(), Object.class, spannable, 0);
                                    text1 = spannable;
                                }
                            }
                            deleteButton.setText(text1);
                            this.rightTextButton.setVisibility(View.GONE);
                            int finalStep = flowCounter + 55;
                            flowState = finalStep % 128;
                            int finalParity = finalStep % 2;
                        }
                        break deleteLabel;
                    }
                }
                TextView deleteButton = this.confirmButton;
                int resId1 = R.string.moim_menu_delete;
                Context context1 = deleteButton.getContext();
                String string1 = context1.getString(resId1);
                CharSequence text1 = string1;
                if (string1.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string1.substring(3), decoded);
                    string1 = ((String) decoded[0]).intern();
                    text1 = string1;
                    CharSequence styled = context1.getText(resId1);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text1);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string1.length(), Object.class, spannable, 0);
                        text1 = spannable;
                    }
                }
                deleteButton.setText(text1);
            } else {
                TextView deleteButton = this.confirmButton;
                int resId1 = R.string.moim_menu_category_delete;
                Context context1 = deleteButton.getContext();
                String string1 = context1.getString(resId1);
                CharSequence text1 = string1;
                if (string1.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(string1.substring(3), decoded);
                    string1 = ((String) decoded[0]).intern();
                    text1 = string1;
                    CharSequence styled = context1.getText(resId1);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text1);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string1.length(), Object.class, spannable, 0);
                        text1 = spannable;
                    }
                }
                deleteButton.setText(text1);
            }
            // Delete is enabled and visible for every property in edit mode.
            this.confirmButton.setEnabled(true);
            this.confirmButton.setVisibility(View.VISIBLE);
        }
        ((LinearLayout) view.findViewById(R.id.ll_moim_menu_auth_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                if (MoimMenuLinkSettings.this.destroyed) {
                    return;
                }
                if (MoimMenuLinkSettings.this.getActivity() != null) {
                    CommonUtil.hideKeyboard(MoimMenuLinkSettings.this.getActivity());
                }
                openAuthDialog(MoimMenuLinkSettings.this);
            }
        });
        ((LinearLayout) view.findViewById(R.id.ll_moim_menu_public_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                if (MoimMenuLinkSettings.this.getActivity() != null) {
                    CommonUtil.hideKeyboard(MoimMenuLinkSettings.this.getActivity());
                }
                MoimMenuLinkSettings.this.publicCheckBox.setSelected(!MoimMenuLinkSettings.this.publicCheckBox.isSelected());
                // The check box state is written straight into menu: 1 when selected, 0 otherwise.
                MoimMenuLinkSettings.this.menu.setUseFlag(MoimMenuLinkSettings.this.publicCheckBox.isSelected() ? 1 : 0);
                // Toggling visibility counts as an edit in edit mode, but only while a name
                // exists.
                if (MoimMenuLinkSettings.this.menuType == 1 && MoimMenuLinkSettings.this.nameEditText.getText().length() != 0) {
                    MoimMenuLinkSettings.this.rightTextButton.setEnabled(true);
                }
            }
        });
        this.publicCheckBox = view.findViewById(R.id.v_moim_menu_public_check_box);
        this.publicCheckBox.setSelected(this.menu.getUseFlag() == 1);
        // Dividers have no visible name field. For the others, focus goes to the name and the
        // keyboard is shown in a posted task that runs after this method returns.
        if (this.menu.getMenuProperty() != 4) {
            this.nameEditText.requestFocus();
            new Handler().post(new ShowKeyboardRunnable(this, this.nameEditText));
        }
    }

    /**
     * Shows the name length against the 20-character cap that MenuNameWatcher enforces. Five
     * characters show as "5 / 20", and a missing field or text shows 0.
     */
    final void updateNameCount() {
        EditText editText = this.nameEditText;
        String countText = String.format("%d / %d",
                Integer.valueOf(editText != null && editText.getText() != null ? this.nameEditText.getText().length() : 0),
                Integer.valueOf(20));
        this.nameLengthText.setText(countText);
    }

    /**
     * Opens or reuses the permission fragment for this moim. If MoimManager holds no MoimInfo for
     * moimId, nothing happens.
     */
    static void openAuthDialog(MoimMenuLinkSettings moimMenuLinkSettings) {
        MoimManager repository = MoimManager.Companion.getInstance();
        long moimId = moimMenuLinkSettings.moimId;
        MoimInfo moimInfo = repository.moimInfoMap.get(moimId);
        if (moimInfo != null) {
            String tag = MoimAuthFragment.TAG;
            MoimAuthFragment authFragment;
            if (moimMenuLinkSettings.getFragmentManager() != null) {
                // A fragment already registered under the tag is reused, and its listener and
                // inputs are overwritten below.
                authFragment = (MoimAuthFragment) moimMenuLinkSettings.getFragmentManager().findFragmentByTag(tag);
            } else {
                authFragment = null;
            }
            if (authFragment == null) {
                authFragment = new MoimAuthFragment();
            }
            authFragment.listener = new MenuAuthListener(moimMenuLinkSettings);
            // Fan-club moims use auth type 1 and all others use 0. The same check decides which
            // defaults are filled in below.
            authFragment.authType = moimInfo.isFanClub() ? 1 : 0;
            MoimMenuAuth menuAuth = moimMenuLinkSettings.menu.getMenuAuth();
            // With no stored auth, the dialog starts from read 900, plus write and comment 900 for
            // fan clubs. These defaults reach menu only if the user picks an auth.
            if (menuAuth == null) {
                menuAuth = new MoimMenuAuth();
                menuAuth.setReadAuth(900);
                if (moimInfo.isFanClub()) {
                    menuAuth.setWriteAuth(900);
                    menuAuth.setCommentWriteAuth(900);
                }
            }
            authFragment.moimIdx = moimMenuLinkSettings.moimId;
            authFragment.moimMenuAuth = menuAuth;
            androidx.fragment.app.FragmentTransaction transaction = moimMenuLinkSettings.getFragmentManager().beginTransaction();
            // Added on top of the whole activity content and placed on the back stack, so back
            // closes the dialog first.
            transaction.add(android.R.id.content, authFragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    /**
     * Returns true only when the name is non-empty, passes the ban-word check, and, for links, the
     * link passes too. An empty name returns false without any message.
     */
    static boolean validateAndApplyName(MoimMenuLinkSettings moimMenuLinkSettings) {
        if (moimMenuLinkSettings.nameEditText.getText() != null && moimMenuLinkSettings.nameEditText.getText().length() > 0) {
            // Links check the name and the URL together; other properties check only the name.
            if (moimMenuLinkSettings.menu.getMenuProperty() == 3) {
                if (BanWordChecker.containsMoimBanWordInEditables(moimMenuLinkSettings.getActivity(), moimMenuLinkSettings.moimId,
                        moimMenuLinkSettings.nameEditText.getText(), moimMenuLinkSettings.linkEditText.getText())) {
                    MessageDialog messageDialog = new MessageDialog(moimMenuLinkSettings.getActivity());
                    messageDialog.setMessage(moimMenuLinkSettings.getString(R.string.alert_inculde_forbidden_words_in_moim_menu), null, null);
                    messageDialog.show();
                    return false;
                }
            } else if (BanWordChecker.containsMoimBanWord(moimMenuLinkSettings.getActivity(), moimMenuLinkSettings.moimId,
                    moimMenuLinkSettings.nameEditText.getText())) {
                MessageDialog messageDialog = new MessageDialog(moimMenuLinkSettings.getActivity());
                // Property 0 (category) gets the category wording; everything else gets the menu
                // wording.
                if (moimMenuLinkSettings.menu.getMenuProperty() == 0) {
                    messageDialog.setMessage(moimMenuLinkSettings.getString(R.string.alert_inculde_forbidden_words_in_moim_category), null, null);
                } else {
                    messageDialog.setMessage(moimMenuLinkSettings.getString(R.string.alert_inculde_forbidden_words_in_moim_menu), null, null);
                }
                messageDialog.show();
                return false;
            }
            // The name is stored before the link checks. A link that later fails still leaves the
            // new name in menu.
            moimMenuLinkSettings.menu.setMenuName(moimMenuLinkSettings.nameEditText.getText().toString());
            if (moimMenuLinkSettings.menu.getMenuProperty() == 3) {
                // An empty link fails silently; the watcher does not block this case.
                if (moimMenuLinkSettings.linkEditText.getText() == null || moimMenuLinkSettings.linkEditText.getText().length() <= 0) {
                    return false;
                }
                String link = moimMenuLinkSettings.linkEditText.getText().toString();
                // find() accepts a link that contains a URL match anywhere, not only one that is a
                // URL as a whole.
                if (!LinkPatterns.URL.matcher(link).find()) {
                    CommonUtil.showToast(moimMenuLinkSettings.getActivity(), moimMenuLinkSettings.getString(R.string.moim_link_invalid), 0);
                    return false;
                }
                moimMenuLinkSettings.menu.setMenuLinkURL(link);
            }
            return true;
        }
        return false;
    }

    /**
     * Sends the edited menu as a put request. Before sending it needs a positive moimId, a
     * non-empty own user index and a network connection; otherwise it reports a null failure to
     * MenuUpdateListener.
     */
    static void saveMenu(MoimMenuLinkSettings moimMenuLinkSettings) {
        moimMenuLinkSettings.progressBar.setVisibility(View.VISIBLE);
        // These codes reach MenuUpdateListener, where they select the duplicate-name dialog text.
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(2070075));
        arrayList.add(Integer.valueOf(2070076));
        MoimManager repository = MoimManager.Companion.getInstance();
        androidx.fragment.app.FragmentActivity activity = moimMenuLinkSettings.getActivity();
        long moimId = moimMenuLinkSettings.moimId;
        MoimMenu moimMenu = moimMenuLinkSettings.menu;
        MenuUpdateListener updateListener = new MenuUpdateListener(moimMenuLinkSettings, arrayList);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimId > 0L && myUserIdx != null && myUserIdx.length() != 0 && CommonUtil.isNetworkAvailable(activity)) {
            int menuProperty = moimMenu.getMenuProperty();
            String menuLinkURL = moimMenu.getMenuLinkURL();
            String menuName = moimMenu.getMenuName();
            int useFlag = moimMenu.getUseFlag();
            // 74 marks the constructor arguments that take their default values.
            RequestPutMenu requestPutMenu = new RequestPutMenu(myUserIdx, null, Integer.valueOf(menuProperty), null, menuLinkURL,
                    menuName, null, Integer.valueOf(useFlag), 74, null);
            // A negative index means not set, so that field is left out of the request.
            if (moimMenu.getMenuIdx() >= 0L) {
                requestPutMenu.setMenuIdx(moimMenu.getMenuIdx());
            }
            if (moimMenu.getParentMenuIdx() >= 0L) {
                requestPutMenu.setParentMenuIdx(moimMenu.getParentMenuIdx());
            }
            // Only non-zero permissions are sent, keyed and ordered as read, write, comment. Read
            // 900 with write 0 sends only readAuth.
            if (moimMenu.getMenuAuth() != null) {
                Map<String, Integer> linkedHashMap = new LinkedHashMap<>();
                if (moimMenu.getMenuAuth().getReadAuth() != 0) {
                    linkedHashMap.put("readAuth", Integer.valueOf(moimMenu.getMenuAuth().getReadAuth()));
                }
                if (moimMenu.getMenuAuth().getWriteAuth() != 0) {
                    linkedHashMap.put("writeAuth", Integer.valueOf(moimMenu.getMenuAuth().getWriteAuth()));
                }
                if (moimMenu.getMenuAuth().getCommentWriteAuth() != 0) {
                    linkedHashMap.put("commentWriteAuth", Integer.valueOf(moimMenu.getMenuAuth().getCommentWriteAuth()));
                }
                requestPutMenu.setMenuAuth(linkedHashMap);
            }
            repository.putMenu(activity, moimId, requestPutMenu, updateListener);
            return;
        }
        // Going through the listener keeps the cleanup in one place: the spinner hides and nothing
        // else happens.
        updateListener.onResult(false, null);
    }

    /**
     * Sends menu to MoimManager.addMenu with the same duplicate-name codes as saveMenu.
     * MenuAddListener closes the screen on success.
     */
    static void deleteMenuItems(MoimMenuLinkSettings moimMenuLinkSettings) {
        moimMenuLinkSettings.progressBar.setVisibility(View.VISIBLE);
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(2070075));
        arrayList.add(Integer.valueOf(2070076));
        MoimManager.Companion.getInstance().addMenu(moimMenuLinkSettings.getActivity(), moimMenuLinkSettings.moimId,
                moimMenuLinkSettings.menu, arrayList, new MenuAddListener(moimMenuLinkSettings, arrayList));
    }

    /**
     * Deletes the stored entry by its menuIdx. Only code 2070078 is registered for special
     * handling, and the response goes to the FontDataHelper built on this fragment.
     */
    static void deleteMenuByIdx(MoimMenuLinkSettings moimMenuLinkSettings) {
        moimMenuLinkSettings.progressBar.setVisibility(View.VISIBLE);
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(2070078));
        MoimManager.Companion.getInstance().deleteMenu(moimMenuLinkSettings.getActivity(), moimMenuLinkSettings.moimId,
                moimMenuLinkSettings.menu.getMenuIdx(), arrayList, new FontDataHelper(moimMenuLinkSettings));
    }

    /** Back to the screen under this one (the menu list), as the answers to a change do. */
    void closeFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Called by the add and save listeners after success, just before the screen pops.
     */
    public interface OnMenuChangeListener {
        void onMenuChanged();
    }
}
