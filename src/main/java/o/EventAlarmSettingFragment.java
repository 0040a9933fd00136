/*
 * Builds a screen of selectable alarm-time rows and reports the chosen row indices back through a
 * listener. onCreateView fills the title bar and OK button text. It then inflates 8 rows when
 * alarmType is 1, or 10 otherwise, and pre-selects rows whose index appears in initialSelection.
 * Each row gets a SendTimeItemClickListener, which edits this fragment's selectedCount and
 * selectedIndices and refuses a new selection once the count reaches five. onClick pops the back
 * stack on back; on OK it first hands selectedIndices to the listener. alarmType, listener and
 * initialSelection are read from fields, so they are set before the view is created.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EventAlarmSettingFragment extends Fragment implements View.OnClickListener {
    private static byte xorKey = -13;
    /**
     * stepCounter and stepSeed are static, so every instance shares them; each update takes a sum
     * modulo 128, keeping both in 0..127.
     */
    private static int stepCounter;
    private static int stepSeed = 1;
    private LinearLayout buttonList;
    private View backButton;
    private TextView okButton;
    /**
     * Receives selectedIndices when OK is pressed; if null, OK only closes the screen.
     */
    public OnTimesSelectedListener listener;
    /**
     * 1 yields eight rows and any other value ten; it is also passed to AlarmTimeFormatter.format
     * to label each row.
     */
    public int alarmType;
    private final int maxSelectable = 5;
    /**
     * Raised and lowered by SendTimeItemClickListener and compared against five before a row may
     * be selected.
     */
    public int selectedCount = 0;
    /**
     * Indices to mark as selected when the rows are built; null means none.
     */
    public List<Integer> initialSelection = null;
    /**
     * Row indices in the order they were selected; the listener receives this same list object on
     * OK.
     */
    List<Integer> selectedIndices = new ArrayList();

    public interface OnTimesSelectedListener {
        void onTimesSelected(List<Integer> list);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int unusedParity = 2 % 2;
        View rootView = layoutInflater.inflate(R.layout.event_alarm_setting_layout, viewGroup, false);
        rootView.setOnClickListener((View.OnClickListener) null);
        TextView titleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.alarm;
        Context titleContext = titleView.getContext();
        String titleString = titleContext.getString(titleRes);
        CharSequence titleText = titleString;
        // Text starting with "#!," is decoded from what follows the three-character prefix; any
        // other text is shown as is.
        if (titleString.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            decodeString(titleString.substring(3), decoded);
            titleString = ((String) decoded[0]).intern();
            titleText = titleString;
            // getText keeps styling spans, which are copied onto the decoded text over its own
            // length so the formatting survives.
            CharSequence styledText = titleContext.getText(titleRes);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                SpannedString spanned = (SpannedString) styledText;
                int length = titleString.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                titleText = spannable;
            }
        }
        titleView.setText(titleText);
        View backView = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        this.backButton = backView;
        backView.setOnClickListener(this);
        this.backButton.setVisibility(View.VISIBLE);
        TextView okView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.okButton = okView;
        okView.setOnClickListener(this);
        int okRes = R.string.ok;
        Context okContext = okView.getContext();
        String okString = okContext.getString(okRes);
        CharSequence okText = okString;
        // Same prefix handling as the title, applied to the OK label.
        if (okString.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            decodeString(okString.substring(3), decoded);
            okString = ((String) decoded[0]).intern();
            okText = okString;
            CharSequence styledText = okContext.getText(okRes);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(okText);
                SpannedString spanned = (SpannedString) styledText;
                int length = okString.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                okText = spannable;
            } else {
                // Example: with stepSeed 1, step is 112 and stepCounter becomes 112.
                int step = stepSeed + 111;
                stepCounter = step % 128;
                int stepParity = step % 2;
            }
        }
        okView.setText(okText);
        this.okButton.setEnabled(true);
        this.okButton.setVisibility(View.VISIBLE);
        this.buttonList = (LinearLayout) rootView.findViewById(R.id.ll_event_alarm_setting_btn_list);
        // Clears old rows and selection so a recreated view does not append a second set.
        this.buttonList.removeAllViews();
        this.selectedIndices.clear();
        int itemCount;
        // The step arithmetic in this branch only updates the shared static state; the row count
        // is what this choice decides.
        if (this.alarmType == 1) {
            int step = stepCounter + 103;
            stepSeed = step % 128;
            int stepParity = step % 2;
            itemCount = 8;
        } else {
            itemCount = 10;
        }
        for (int index = 0; index < itemCount; index++) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.event_alarm_setting_item_layout, null);
            TextView timeView = (TextView) itemView.findViewById(R.id.tv_event_alarm_setting_time);
            AlarmTimeFormatter formatter = AlarmTimeFormatter.Holder.INSTANCE;
            timeView.setText(AlarmTimeFormatter.format(getActivity(), this.alarmType, index));
            itemView.setSelected(false);
            itemView.setOnClickListener(new SendTimeItemClickListener(this));
            // Each value in initialSelection is compared with this row's index; the first match
            // selects the row and records it once, so duplicate values do not add the index twice.
            List<Integer> list = this.initialSelection;
            if (list != null) {
                Iterator<Integer> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Integer next = it.next();
                    if (index == next.intValue()) {
                        itemView.setSelected(true);
                        this.selectedIndices.add(Integer.valueOf(index));
                        break;
                    }
                }
            }
            // The Integer tag is what the row listener adds to or removes from selectedIndices.
            itemView.setTag(Integer.valueOf(index));
            this.buttonList.addView(itemView);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // When UiUtils.canClick returns false, the click is ignored entirely.
        if (UiUtils.canClick()) {
            int id = view.getId();
            if (id == this.backButton.getId()) {
                if (getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                    return;
                }
                return;
            } else if (id == this.okButton.getId()) {
                OnTimesSelectedListener callback = this.listener;
                if (callback != null) {
                    callback.onTimesSelected(this.selectedIndices);
                }
                if (getFragmentManager() != null) {
                    FragmentManager manager = getFragmentManager();
                    manager.popBackStack();
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }

    // Resource strings prefixed with "#!," carry Base64 data whose bytes are reversed and XOR-ed with xorKey.
    private void decodeString(String encoded, Object[] result) {
        // result works as an out-parameter: the caller passes a one-element array and reads the
        // decoded String from index 0.
        byte[] raw = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
