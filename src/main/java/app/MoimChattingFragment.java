/*
 * Shows the chat rooms of one group, chosen by moimIdx, in a list with a header view and a title
 * bar, and reports user actions through Listener. buildRoomList keeps only the rooms that the
 * repository holds as group rooms and whose open-chat info carries the same group index. A
 * broadcast receiver, registered in onCreate and unregistered in onDestroy, calls refresh when the
 * refresh action arrives. Title and empty-state texts come from resources; values that start with
 * a three-character marker go through decodeString before they are shown, and any spans are kept.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soldeno.lysn.RoomInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

import o.ChatManager;
import o.MoimHeaderView;
import o.RetryPolicyBackoffStrategy;

public class MoimChattingFragment extends BaseRoomListFragment {
    public static String TAG = "MoimChattingRoomFragment";
    private static int sSeedA;
    private static int sSeedB = 1;
    private static byte xorKey = -13;
    /**
     * Group index read by setupListView, to build the header, and by buildRoomList, to filter
     * rooms, so it must be set before either runs.
     */
    public long moimIdx;
    /**
     * Created in setupListView; onRoomListUpdated dereferences it, so setupListView must have run
     * before any list update arrives.
     */
    private MoimHeaderView headerView;
    /**
     * May be null: each of the three call sites checks it, and onDestroy clears it so that later
     * clicks are dropped.
     */
    public Listener listener;
    /**
     * Refreshes on ACTION_REFRESH only. Broadcasts are ignored when the fragment is unavailable
     * or the intent is null.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (!MoimChattingFragment.this.isUnavailable() && intent != null) {
                String action = intent.getAction();
                if (action != null && action.equals(CommonUtils.ACTION_REFRESH)) {
                    MoimChattingFragment.this.refresh();
                }
            }
        }
    };

    /**
     * Implemented by the host to handle the back arrow (onClose), taps on the header
     * (onHeaderClick) and room picks (onRoomSelected).
     */
    public interface Listener {
        void onClose();

        void onHeaderClick();

        void onRoomSelected(RoomInfo roomInfo);
    }

    // Encoded resource strings are Base64, stored reversed and XOR-ed with the key.
    private void decodeString(String str, Object[] objArr) {
        // The result is returned through objArr[0], not as a return value, so callers pass a
        // one-element array.
        byte[] decoded = Base64.decode(str, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from input byte length-1-i; for three decoded bytes, output 0
            // uses input 2, output 2 uses input 0, and each is XOR-ed with xorKey.
            bytes[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // Read as UTF-8, so byte sequences that are not valid UTF-8 turn into replacement
        // characters instead of throwing.
        objArr[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context activity = getActivity();
        if (activity != null) {
            IntentFilter intentFilter = new IntentFilter(CommonUtils.ACTION_REFRESH);
            intentFilter.addCategory(activity.getPackageName());
            RetryPolicyBackoffStrategy registrar = RetryPolicyBackoffStrategy.INSTANCE;
            // Registration happens only when the fragment has an activity at this point; onDestroy
            // unregisters through the activity in the same way.
            RetryPolicyBackoffStrategy.registerExportedReceiver(getActivity(), this.receiver, intentFilter);
        }
    }

    @Override
    public final void onExtraLayout(LinearLayout linearLayout) {
        int i = 2 % 2;
        super.onExtraLayout(linearLayout);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dontalk_title_bar, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the title bar spans the full width and
        // takes its own height.
        linearLayout.addView(inflate, new LinearLayout.LayoutParams(-1, -2));
        TextView textView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.open_chatting_home_title;
        Context context = textView.getContext();
        String intern = context.getString(titleRes);
        CharSequence charSequence = intern;
        // Strings prefixed with "#!," are stored encoded.
        if (intern.startsWith("#!,")) {
            int i3 = sSeedA + 67;
            sSeedB = i3 % 128;
            if (i3 % 2 == 0) {
                String encoded = intern.substring(3);
                Object[] objArr = new Object[1];
                decodeString(encoded, objArr);
                ((String) objArr[0]).intern();
                boolean z = context.getText(titleRes) instanceof Spanned;
                throw null;
            }
            // Strips the three-character marker, then decodes the rest.
            String encoded = intern.substring(3);
            Object[] objArr2 = new Object[1];
            decodeString(encoded, objArr2);
            intern = ((String) objArr2[0]).intern();
            charSequence = intern;
            // If the resource text carries styling, its spans are copied over the decoded string's
            // length, so the formatting survives the substitution.
            CharSequence text = context.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            }
        }
        textView.setText(charSequence);
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        // The back arrow only forwards to listener.onClose; the fragment does not close itself.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimChattingFragment.this.listener != null) {
                    MoimChattingFragment.this.listener.onClose();
                }
            }
        });
        int i4 = sSeedA + 87;
        sSeedB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onActivated() {
        super.onActivated();
        ChatListState.active = true;
    }

    @Override
    public final void setupListView() {
        super.setupListView();
        // The header takes moimIdx at construction, so a later change to moimIdx does not reach
        // it.
        this.headerView = new MoimHeaderView(getContext(), this.moimIdx);
        this.headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimChattingFragment.this.listener != null) {
                    MoimChattingFragment.this.listener.onHeaderClick();
                }
            }
        });
        listView.addHeaderView(this.headerView);
    }

    @Override
    public final void buildRoomList(ArrayList<RoomInfo> arrayList) {
        // A new list on every call, so a null input leaves an empty list rather than the previous
        // contents.
        this.roomList = new ArrayList<>();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RoomInfo roomInfo;
                RoomInfo roomInfo2 = (RoomInfo) it.next();
                ChatManager repository = this.roomRepository;
                String roomIdx = roomInfo2.getRoomIdx();
                if (roomIdx == null || repository.roomMap == null) {
                    roomInfo = null;
                } else {
                    roomInfo = (RoomInfo) repository.roomMap.get(roomIdx);
                }
                if (roomInfo != null && roomInfo.isMoimRoom()) {
                    // The group index is read from the incoming object, but the repository's copy
                    // is the one that gets added.
                    if (roomInfo2.getOpenChatInfo().getMoimIdx() == this.moimIdx) {
                        this.roomList.add(roomInfo);
                    }
                }
            }
        }
    }

    @Override
    public final void onRoomClick(RoomInfo roomInfo) {
        // The click is dropped unless the fragment is attached, the room is non-null and a
        // listener is set.
        if (!(getActivity() == null || roomInfo == null || this.listener == null)) {
            this.listener.onRoomSelected(roomInfo);
        }
    }

    @Override
    public final void onRoomListUpdated(ArrayList<RoomInfo> arrayList) {
        super.onRoomListUpdated(arrayList);
        // The header's member count is reloaded after every list update.
        this.headerView.loadMemberCount();
    }

    @Override
    public final void showEmptyView() {
        int i = 2 % 2;
        if (getActivity() != null) {
            int i1 = sSeedA + 87;
            sSeedB = i1 % 128;
            if (i1 % 2 == 0) {
                this.rootLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.clr_wh));
                int i3 = 9 / 0;
            } else {
                this.rootLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.clr_wh));
            }
            int i2 = sSeedB + 113;
            sSeedA = i2 % 128;
            int i3 = i2 % 2;
        }
        // Shows the empty layout and hides the loading view; the empty text gets the same marker
        // check and span copy as the title.
        this.emptyLayout.setVisibility(View.VISIBLE);
        TextView textView = this.emptyTextView;
        int emptyRes = R.string.moim_open_chatting_empty;
        Context context = textView.getContext();
        String string = context.getString(emptyRes);
        CharSequence charSequence = string;
        // Strings prefixed with "#!," are stored encoded.
        if (string.startsWith("#!,")) {
            String encoded = string.substring(3);
            Object[] objArr = new Object[1];
            decodeString(encoded, objArr);
            string = ((String) objArr[0]).intern();
            charSequence = string;
            CharSequence text = context.getText(emptyRes);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            }
        }
        textView.setText(charSequence);
        this.loadingView.setVisibility(View.GONE);
        int i5 = sSeedA + 29;
        sSeedB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first, so no callback reaches the host during teardown.
        this.listener = null;
        super.onDestroy();
        Context activity = getActivity();
        if (activity != null) {
            BroadcastReceiver broadcastReceiver = this.receiver;
            if (broadcastReceiver != null) {
                activity.unregisterReceiver(broadcastReceiver);
            }
        }
    }
}
