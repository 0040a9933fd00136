package app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.local.message.Talk;
import com.tordanex.bubble.data.repository.our.OurDatabase;

/**
 * One saved chat of a box, opened from the box overview over it (arguments "roomIdx", "boxIdx",
 * "talkIdx"): it shows the chat as OurDatabase holds it, and on closing tells the overview which
 * chat was shown ("result_key_current_chat_idx" with "talkIdx"), so the overview scrolls to it.
 * The box's paged chat detail (ChatRestoreFragment) is not built: its model is not in the sources.
 */
public final class ChatDetailFragment extends Fragment {
    public static final Companion Companion = new Companion();

    private long talkIdx;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        String roomIdx = arguments.getString("roomIdx");
        talkIdx = Long.parseLong(arguments.getString("talkIdx", "0"));
        Talk talk = roomIdx == null ? null : OurDatabase.getInstance(requireContext()).chatDao().selectTalk(roomIdx, talkIdx);
        TextView view = new TextView(inflater.getContext());
        view.setId(R.id.text);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(Color.BLACK);
        // Taps on the detail stay here and don't reach the grid beneath.
        view.setClickable(true);
        if (talk != null) {
            view.setText(talk.getText() != null && !talk.getText().isEmpty() ? talk.getText() : talk.getType());
        }
        return view;
    }

    @Override
    public void onDestroy() {
        Bundle result = new Bundle();
        result.putLong("talkIdx", talkIdx);
        getParentFragmentManager().setFragmentResult("result_key_current_chat_idx", result);
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
