/*
 * A settings screen where the user picks how popup messages are shown. The choice is stored as the
 * int "PopupMessageDisplayMode" in the private preferences file "bubblebh": 0 for name and
 * message, 1 for name only, 2 for hide all. Clicks on the three option frames write the value and
 * then refresh which button appears selected. A destroyed flag, set in onDestroy, makes the click
 * handlers and updateSelection do nothing once the fragment is gone.
 */
package o;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PopupMessageDisplayFragment extends Fragment implements View.OnClickListener {
    private View allHideButton;
    private PopupMessageDisplayFragment.PopupDisplayListener listener;
    private View nameAndMessageButton;
    private View nameButton;

    /**
     * False from onCreate to onDestroy; the back handler, onClick and updateSelection check it.
     */
    private boolean destroyed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.popupmessage_display, container, false);

        final TextView text = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        text.setText(getString(R.string.dontalk_setting_popupmessage_display_contents));

        final View back = view.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) return;
                if (getActivity() != null) {
                    // Back goes through the activity's back dispatcher, so any registered back
                    // callbacks run as for the system back key.
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        // The whole frames take the clicks, and onClick tells them apart by id; the inner buttons
        // only show the selected state.
        view.findViewById(R.id.ll_popupmessage_display_name_and_message_frame).setOnClickListener(this);
        view.findViewById(R.id.ll_popupmessage_display_name_frame).setOnClickListener(this);
        view.findViewById(R.id.ll_popupmessage_display_all_hide_frame).setOnClickListener(this);

        nameAndMessageButton = view.findViewById(R.id.v_popupmessage_display_name_and_message_btn);
        nameButton = view.findViewById(R.id.v_popupmessage_display_name_btn);
        allHideButton = view.findViewById(R.id.v_popupmessage_display_all_hide_btn);

        nameAndMessageButton.setEnabled(true);
        nameButton.setEnabled(true);
        allHideButton.setEnabled(true);

        // The description row is shown only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.findViewById(R.id.ll_popupmessage_display_description).setVisibility(View.VISIBLE);
        }

        // Reads the stored mode once so the right option is marked as soon as the view appears.
        updateSelection();
        return view;
    }

    private void updateSelection() {
        if (getActivity() == null || destroyed) return;

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("bubblebh", Activity.MODE_PRIVATE);
        // Defaults to 0 when nothing is stored, so name-and-message is selected on first use.
        int popupMessageDisplay = sharedPreferences.getInt("PopupMessageDisplayMode", 0);
        // Values 0 to 2 select exactly one button; any other stored value selects none.
        nameAndMessageButton.setSelected(popupMessageDisplay == 0);
        nameButton.setSelected(popupMessageDisplay == 1);
        allHideButton.setSelected(popupMessageDisplay == 2);
    }

    @Override
    public void onClick(View view) {
        if (getActivity() == null || destroyed) return;

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("bubblebh", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int id = view.getId();
        if (id == R.id.ll_popupmessage_display_name_and_message_frame) {
            editor.putInt("PopupMessageDisplayMode", 0);
        } else if (id == R.id.ll_popupmessage_display_name_frame) {
            editor.putInt("PopupMessageDisplayMode", 1);
        } else if (id == R.id.ll_popupmessage_display_all_hide_frame) {
            editor.putInt("PopupMessageDisplayMode", 2);
        }
        // An unmatched id writes nothing, but apply() still runs. apply() updates the in-memory
        // preferences at once and writes to disk later, so the updateSelection call below already
        // reads the new value.
        editor.apply();

        updateSelection();
    }

    public interface PopupDisplayListener {
    }
}
