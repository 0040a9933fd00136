/*
 * Shows a screen for picking the type of a new menu in a chat's menu list, then either creates the
 * menu directly or hands off to a settings screen. onCreateView inflates the layout, sets the
 * title (decoding it when the string resource carries a marker prefix) and wires every button to
 * one shared click listener. The five type buttons act as a single-choice group through their
 * selected state, starting with the normal button. On confirm, the selection becomes a MoimMenu
 * with a property code and parent index. Dividers go straight to MoimManager.addMenu behind the
 * progress bar, other types open MoimMenuLinkSettings on the back stack, and the destroyed flag
 * stops late clicks and callbacks from touching views.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;

public class StarTalkData extends ResponseGetServerTime {
    public interface OnCompleteListener {
        void onComplete();
    }

    // Counters that select the path taken when decoding the title text
    private static int counterA = 1;
    /**
     * Every byte decoded by decodeText is XORed with this key.
     */
    private static byte xorKey = -13;
    private static int counterB = 0;

    /**
     * Base64-decodes with default flags, reverses the byte order while XORing each byte with
     * xorKey, then reads the result as UTF-8. The method returns nothing, so the caller must pass
     * an array of length at least one and read tmp[0].
     */
    private void decodeText(String encoded, Object[] tmp)
    {
        byte[] input = android.util.Base64.decode(encoded, 0);
        byte[] output = new byte[input.length];
        for (int i = 0; i < input.length; i++)
        {
            // Index input.length - i - 1 walks backwards, so decoded bytes [b0, b1, b2] become
            // [b2^k, b1^k, b0^k].
            output[i] = (byte) (input[input.length - i - 1] ^ xorKey);
        }
        tmp[0] = new String(output, StandardCharsets.UTF_8);
    }

    /**
     * Assigned in onCreateView; the click listener dereferences them, so they must be set before
     * any click arrives.
     */
    View backButton;
    View normalButton;
    View linkButton;
    View menuButton;
    View categoryTitleButton;
    View categoryDividerButton;
    View confirmButton;
    View progressBar;

    /**
     * Cleared again in onCreate so a recreated instance accepts clicks.
     */
    boolean destroyed = false;
    /**
     * chatIdx goes to addMenu and to the settings screen; parentMenuIdx becomes the parent of
     * normal, link and menu entries. Both stay 0 with the no-argument constructor.
     */
    private long chatIdx = 0;
    private long parentMenuIdx = 0;

    /**
     * Optional; runs after a divider is added successfully or after the settings screen reports a
     * change.
     */
    public StarTalkData.OnCompleteListener callback;

    public StarTalkData() {

    }

    public StarTalkData(long chatIdx, long parentMenuIdx) {
        this.chatIdx = chatIdx;
        this.parentMenuIdx = parentMenuIdx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any callback arriving later returns early.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int counterC = 2 % 2;
        int counterStep = counterA + 47;
        // With counterA at 1, counterStep is 48 and counterB becomes 48.
        counterB = counterStep % 128;
        int counterParity = counterStep % 2;
        View mainView = inflater.inflate(R.layout.fragment_moim_menu_add_layout, container, false);
        // Setting even a null listener makes the root clickable, so taps on empty areas stay on
        // this screen instead of reaching views underneath it.
        mainView.setOnClickListener(null);

        TextView titleTextView = (TextView) mainView.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleResId = R.string.add_menu;
        Context context = titleTextView.getContext();
        String title = context.getString(titleResId);
        CharSequence titleText = title;
        // Titles starting with "#!," are stored encoded; decode them and keep the original spans
        decode:
        {
            // The three-character prefix "#!," marks encoded text; substring(3) passes only what
            // follows it to decodeText.
            if (title.startsWith("#!,")) {
                // The parity of decodeStep picks the branch; for example, counterB 48 gives 129,
                // which is odd, so the else branch runs and counterA becomes 1.
                int decodeStep = counterB + 81;
                counterA = decodeStep % 128;
                CharSequence rawText;
                if (decodeStep % 2 == 0) {
                    Object[] tmp = new Object[1];
                    decodeText(title.substring(3), tmp);
                    title = ((String) tmp[0]).intern();
                    titleText = title;
                    // getText, unlike getString, keeps styling, so this is where any spans on the
                    // resource are found.
                    rawText = context.getText(titleResId);
                    boolean spanned = rawText instanceof Spanned;
                    int trap = 60 / 0;
                    if (!spanned) {
                        int skipStep = counterA + 15;
                        counterB = skipStep % 128;
                        int skipParity = skipStep % 2;
                        break decode;
                    }
                } else {
                    Object[] tmp = new Object[1];
                    decodeText(title.substring(3), tmp);
                    title = ((String) tmp[0]).intern();
                    titleText = title;
                    rawText = context.getText(titleResId);
                    // Without spans the plain decoded string is used as the title and the span
                    // copy below is skipped.
                    if (!(rawText instanceof Spanned)) {
                        int skipStep = counterA + 15;
                        counterB = skipStep % 128;
                        int skipParity = skipStep % 2;
                        break decode;
                    }
                }
                SpannableString spannable = new SpannableString(titleText);
                // Copies every span over the range 0 to the decoded length from the styled
                // resource onto the decoded text.
                TextUtils.copySpansFrom((SpannedString) rawText, 0, title.length(), Object.class, spannable, 0);
                titleText = spannable;
            }
        }
        titleTextView.setText(titleText);

        backButton = mainView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);

        normalButton = mainView.findViewById(R.id.ll_moim_menu_add_btn_normal);
        linkButton = mainView.findViewById(R.id.ll_moim_menu_add_btn_link);
        menuButton = mainView.findViewById(R.id.ll_moim_menu_add_btn_menu);
        categoryTitleButton = mainView.findViewById(R.id.ll_moim_menu_add_btn_category_title);
        categoryDividerButton = mainView.findViewById(R.id.ll_moim_menu_add_btn_category_divider);
        normalButton.setOnClickListener(clickListener);
        linkButton.setOnClickListener(clickListener);
        menuButton.setOnClickListener(clickListener);
        categoryTitleButton.setOnClickListener(clickListener);
        categoryDividerButton.setOnClickListener(clickListener);

        confirmButton = mainView.findViewById(R.id.tv_moim_menu_add_confirm);
        confirmButton.setOnClickListener(clickListener);

        progressBar = mainView.findViewById(R.id.cp_progressbar);

        normalButton.setEnabled(true);
        linkButton.setEnabled(true);
        menuButton.setEnabled(true);
        categoryTitleButton.setEnabled(true);
        categoryDividerButton.setEnabled(true);

        // Starting with normal selected means confirm always finds one selected type.
        normalButton.setSelected(true);
        linkButton.setSelected(false);
        menuButton.setSelected(false);
        categoryTitleButton.setSelected(false);
        categoryDividerButton.setSelected(false);

        return mainView;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!ClickGuard.canClick() || destroyed) {
                return;
            }
            int id = v.getId();
            // Views are matched by id, so each of these buttons needs a distinct id in the layout.
            if (id == backButton.getId()) {
                // getFragmentManager returns null when the fragment is not attached, so back does
                // nothing then.
                if(getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            } else if(id == confirmButton.getId()) {
                // Property codes are normal 1, menu 2, link 3, category title 0 and divider 4.
                // Category entries take parent 0 instead of parentMenuIdx.
                MoimMenu menu = new MoimMenu();
                if(normalButton.isSelected()) {
                    menu.setMenuProperty(1);
                    menu.setParentMenuIdx(parentMenuIdx);
                } else if(linkButton.isSelected()) {
                    menu.setMenuProperty(3);
                    menu.setParentMenuIdx(parentMenuIdx);
                } else if(menuButton.isSelected()) {
                    menu.setMenuProperty(2);
                    menu.setParentMenuIdx(parentMenuIdx);
                } else if(categoryTitleButton.isSelected()) {
                    menu.setMenuProperty(0);
                    menu.setParentMenuIdx(0L);
                } else if(categoryDividerButton.isSelected()) {
                    menu.setMenuProperty(4);
                    menu.setParentMenuIdx(0L);
                    // Dividers need no further settings, so they are sent at once with the
                    // progress bar shown until the response.
                    progressBar.setVisibility(View.VISIBLE);
                    app.MoimManager.Companion.getInstance().addMenu(getActivity(), chatIdx, menu, null, new app.MoimManager.ResponseCallback() {
                        @Override
                        public void onResponse(boolean b, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                            // The response can arrive after the screen is destroyed; returning
                            // here leaves the views untouched.
                            if (destroyed) {
                                return;
                            }
                            progressBar.setVisibility(View.GONE);
                            // Only a true flag plus non-null data and menuList count as success;
                            // on failure the bar is just hidden.
                            if (b && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
                                if (callback != null) {
                                    callback.onComplete();
                                }
                                requestResume();
                            }
                        }
                    });
                    // Returning keeps dividers from also opening the settings screen.
                    return;
                }

                // Every other type opens the menu settings (MoimMenuLinkSettings, add mode) to finish configuring the new menu.
                MoimMenuLinkSettings fragment = new MoimMenuLinkSettings(chatIdx, 0, menu);
                // On change, notifies this screen's callback first and then closes the settings
                // screen.
                fragment.callback = new MoimMenuLinkSettings.OnMenuChangeListener() {
                    @Override
                    public void onMenuChanged() {
                        if (destroyed) {
                            return;
                        }
                        if (callback != null) {
                            callback.onComplete();
                        }
                        fragment.closeFragment();
                    }
                };
                if(getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Added over the activity's content area, so this screen stays underneath it.
                    transaction.add(android.R.id.content, fragment, "MoimMenuSetFragment");
                    // addToBackStack fails on a transaction that disallows the back stack, so this
                    // is checked first.
                    if (!transaction.isAddToBackStackAllowed()) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    // With a back-stack entry, back or popBackStack removes the settings screen.
                    transaction.addToBackStack("MoimMenuSetFragment");
                    transaction.commit();
                }
            } else {
                // The only views left here are the five type buttons. Clearing all of them and
                // then selecting the tapped one keeps exactly one selected.
                normalButton.setSelected(false);
                linkButton.setSelected(false);
                menuButton.setSelected(false);
                categoryTitleButton.setSelected(false);
                categoryDividerButton.setSelected(false);
                v.setSelected(true);
            }
        }
    };
}
