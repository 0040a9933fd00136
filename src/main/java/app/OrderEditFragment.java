/*
 * Shows a reorderable list of membership cards under a title bar with a back control. onCreateView
 * inflates the layout, sets the title and connects a drag listener, an ItemTouchHelper and the
 * adapter to the RecyclerView. The adapter's items come from membershipCards as it stands at that
 * moment, so the field must be assigned before the view is created. When a drag ends, the listener
 * receives the adapter's list through onOrderChanged, and a back tap calls onBackClick. onDestroy
 * clears the listener and sets destroyed, so later drag callbacks report nothing.
 */
package app;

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

import java.nio.charset.StandardCharsets;
import java.util.List;

public class OrderEditFragment extends BaseFragment {
    /**
     * One-byte XOR key used by decodeString on every decoded byte.
     */
    private static byte decodeKey = -13;
    /**
     * Always kept in 0..127 by the % 128; setupTitleBar writes it from branchState and reads it
     * back, e.g. 1 + 43 = 44 here, then 44 + 13 = 57 becomes branchState when the title is
     * decoded.
     */
    private static int branchMirror;
    private static int branchState = 1;
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimMembershipCardOrderEditFragment";
    /**
     * Created in onCreateView and null before that, which onDragFinished checks.
     */
    public o.PackageInfo adapterData;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * May be null at any time and is set to null by onDestroy, so every use checks it first.
     */
    public Listener listener;
    /**
     * Read once in onCreateView into adapterData.items; reassigning it afterwards does not change
     * what the adapter shows.
     */
    public List<com.soldeno.lysn.moim.domain.MembershipCardInfo> membershipCards;
    /**
     * Assigned in onCreateView before the adapter is attached, so it exists by the time
     * onDragStarted can run.
     */
    androidx.recyclerview.widget.ItemTouchHelper helper;
    boolean destroyed = false;
    private View backView;
    private TextView titleView;

    // Strings starting with "#!," hold Base64 of the reversed text, each byte XOR-ed with decodeKey.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads from the end, so output index 0 takes the last input byte, index 1 the one
            // before it, and so on.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The method returns nothing, so callers pass a one-element array and read the text from
        // out[0].
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public interface Listener {
        void onBackClick();

        /**
         * Receives adapterData.items after each finished drag, not a copy made here.
         */
        void onOrderChanged(List<com.soldeno.lysn.moim.domain.MembershipCardInfo> cards);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_card_order_edit, container, false);
        setupTitleBar(view);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_membership_card_edit);
        // Tells RecyclerView that content changes do not alter the list view's own size, so it can
        // skip a full relayout.
        this.recyclerView.setHasFixedSize(true);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapterData = new o.PackageInfo();
        this.adapterData.listener = new o.PackageInfo.DragListener() {
            @Override
            public final void onDragStarted(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
                // Starts a manual drag of this row through the ItemTouchHelper built below in the
                // same method.
                OrderEditFragment.this.helper.startDrag(viewHolder);
            }

            @Override
            public final void onDragFinished() {
                // After onDestroy no order change is reported, even if a drag finishes late.
                if (!OrderEditFragment.this.destroyed) {
                    if (OrderEditFragment.this.listener != null && OrderEditFragment.this.adapterData != null) {
                        OrderEditFragment.this.listener.onOrderChanged(OrderEditFragment.this.adapterData.items);
                    }
                }
            }

            @Override
            public final void onItemClicked() {
                Listener current = OrderEditFragment.this.listener;
            }
        };
        // The move callback is built around the same adapter, so the helper's gestures act on its
        // items.
        o.ItemMoveCallback rearrangeCallback = new o.ItemMoveCallback(this.adapterData);
        this.helper = new androidx.recyclerview.widget.ItemTouchHelper(rearrangeCallback);
        this.helper.attachToRecyclerView(this.recyclerView);
        this.recyclerView.setAdapter(this.adapterData);
        // Items are assigned after setAdapter, taking the list that membershipCards refers to
        // right now.
        this.adapterData.items = this.membershipCards;
        return view;
    }

    /**
     * Sets the title text, decoding it first when the resource starts with "#!,", then shows the
     * back control and wires its click.
     */
    private void setupTitleBar(View rootView) {
        // Opaque branch counters: branchState stays odd, so the odd-sum branches are never taken.
        int state = branchState + 43;
        branchMirror = state % 128;
        if (state % 2 != 0) {
            this.titleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
            int title = R.string.moim_membership_card_order_edit_title;
            this.titleView.getContext().getString(title).startsWith("#!,");
            throw null;
        }
        this.titleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        int title2 = R.string.moim_membership_card_order_edit_title;
        Context context = this.titleView.getContext();
        String title3 = context.getString(title2);
        CharSequence titleText = title3;
        // Only prefixed strings are decoded; any other title is shown exactly as loaded.
        if (title3.startsWith("#!,")) {
            int next = branchMirror + 13;
            branchState = next % 128;
            // Drops the three-character prefix so only the Base64 part reaches decodeString.
            String substring = title3.substring(3);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            title3 = ((String) objArr[0]).intern();
            titleText = title3;
            // getText keeps the resource's styling; its spans are copied onto the decoded text
            // from offset 0 over the decoded length.
            CharSequence listTextForSpannedString = context.getText(title2);
            if (listTextForSpannedString instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                SpannedString title4 = (SpannedString) listTextForSpannedString;
                TextUtils.copySpansFrom(title4, 0, title3.length(), Object.class, spannable, 0);
                titleText = spannable;
            }
        }
        this.titleView.setText(titleText);
        this.backView = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        // The back view is made visible here; its click does nothing once listener is null.
        this.backView.setVisibility(View.VISIBLE);
        this.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (OrderEditFragment.this.listener == null) {
                    return;
                }
                OrderEditFragment.this.listener.onBackClick();
            }
        });
        int last = branchState + 27;
        branchMirror = last % 128;
        if (last % 2 != 0) {
            int unreachable = 82 / 0;
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the listener and setting destroyed before super.onDestroy makes any callback
        // arriving afterwards a no-op.
        this.listener = null;
        this.destroyed = true;
        super.onDestroy();
    }
}
