/*
 * Shows a member picker for one moim: member user ids are fetched page by page through MoimManager
 * into a vertical list (targetAdapter), and the chosen ids are mirrored in a horizontal strip
 * (selectedAdapter). Helper listeners in this package change the fragment's package-private fields
 * directly: the text watcher sets the keyword, the editor action and scroll listener call
 * loadPage, and the selection and remove listeners keep both adapters and the confirm button in
 * step. Confirming passes targetAdapter.selectedItems to listener and pops the back stack.
 * isDestroyed and isDetached guard every asynchronous entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MoimTargetSelectFragment extends androidx.fragment.app.Fragment {

    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Key byte XORed into every byte by decodeText.
     */
    private static byte xorKey = -13;

    TargetSelectAdapter targetAdapter;
    SelectedTargetAdapter selectedAdapter;

    androidx.recyclerview.widget.RecyclerView targetRecycler, selectedRecycler;

    /**
     * Current search text; null rather than empty when the search box is cleared, and sent as is
     * with each member request.
     */
    String searchKeyword;

    /**
     * Paging cursor of the last successful page; replaced by a fresh PageInfo on every reset load.
     */
    PageInfo pageInfo = new PageInfo();
    /**
     * Accumulated member ids across loaded pages, assigned to targetAdapter.items after each
     * successful load.
     */
    private List<String> userIdxList;

    private long moimIdx = 0;
    private int menuAuth = 0;

    private View progressBar, emptyView;
    TextView confirmButton;

    private ArrayList<AttendeeInfo> attendeeList;

    /**
     * Set in onDestroy so that late network callbacks and scroll events stop touching views.
     */
    boolean isDestroyed = false;

    public interface OnTargetsSelectedListener {
        void onTargetsSelected(List<String> userIdxList);
    }

    public OnTargetsSelectedListener listener;

    public MoimTargetSelectFragment() {
        userIdxList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_moim_target_select, container, false);

        Bundle args = getArguments();
        if(args != null) {
            // Without arguments, moimIdx and menuAuth stay 0 and no attendees are preselected.
            moimIdx = args.getLong("moimIdx", 0);
            menuAuth = args.getInt("menuAuth", 0);
            attendeeList = args.getParcelableArrayList("targetList");
        }

        progressBar = v.findViewById(R.id.custom_progressbar);
        emptyView = v.findViewById(R.id.tv_moim_target_empty);

        setupTitleBar(v);

        View search = v.findViewById(R.id.ll_dontalk_liset_search_bar);
        EditText et_search = search.findViewById(R.id.et_dontalk_list_search);
        et_search.setHint(R.string.dongwon_member_search);
        et_search.addTextChangedListener(new SearchTextWatcher(this, et_search));
        et_search.setOnEditorActionListener(new SearchEditorActionListener(this));

        targetRecycler = v.findViewById(R.id.recycler_moim_target_select);
        androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
        targetRecycler.setLayoutManager(manager);
        targetAdapter = new TargetSelectAdapter();
        targetAdapter.moimId = moimIdx;
        List<String> targetList = new ArrayList<>();
        // Attendees passed in as "targetList" start out checked in the main list.
        if (attendeeList != null && attendeeList.size() != 0) {
            for (AttendeeInfo dto : attendeeList) {
                targetList.add(dto.getUseridx());
            }
        }
        if (targetList.size() != 0)
            targetAdapter.selectedItems.addAll(targetList);
        targetRecycler.setAdapter(targetAdapter);
        targetRecycler.addOnScrollListener(new ScrollLoadListener(this));
        targetAdapter.listener = new TargetSelectionListener(this);

        selectedRecycler = v.findViewById(R.id.recycler_moim_target_selected);
        selectedRecycler.setVisibility(View.GONE);
        manager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
        selectedRecycler.setLayoutManager(manager);
        selectedAdapter = new SelectedTargetAdapter();
        selectedAdapter.moimIdx = moimIdx;

        targetList = new ArrayList<>();
        // Duplicate attendee ids are added to the strip only once; the strip is shown only when at
        // least one attendee was passed.
        if (attendeeList != null && attendeeList.size() != 0) {
            for (AttendeeInfo dto : attendeeList) {
                String userIdx = dto.getUseridx();
                if (!selectedAdapter.userIdxList.contains(userIdx)) {
                    selectedAdapter.userIdxList.add(userIdx);
                }
            }
            selectedRecycler.setVisibility(View.VISIBLE);
        }
        selectedRecycler.setAdapter(selectedAdapter);
        selectedAdapter.removeListener = new RemoveItemListener(this);

        // The first page is requested with reset, so the list starts from a new cursor.
        loadPage(true);

        return v;
    }

    private void setupTitleBar(View v) {
        TextView title = v.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.event_target));

        View backButton = v.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A detached fragment ignores the back tap.
                if (MoimTargetSelectFragment.this.isDetached())
                    return;

                if (MoimTargetSelectFragment.this.getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = MoimTargetSelectFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });

        confirmButton = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setVisibility(View.VISIBLE);
        int id = R.string.ok;
        Context applicationLibContext = confirmButton.getContext();
        String str = applicationLibContext.getString(id);
        CharSequence text = str;
        // resource strings starting with "#!," are stored encoded
        if (str.startsWith("#!,")) {
            int seed = branchSeed + 7;
            branchState = seed % 128;
            if (seed % 2 == 0) {
                Object[] objArr = new Object[1];
                decodeText(str.substring(3), objArr);
                ((String) objArr[0]).intern();
                boolean spanned = applicationLibContext.getText(id) instanceof Spanned;
                throw null;
            }
            Object[] objArr = new Object[1];
            decodeText(str.substring(3), objArr);
            str = ((String) objArr[0]).intern();
            text = str;
            CharSequence resourceText = applicationLibContext.getText(id);
            // If the resource carries styling, its spans are copied onto the decoded text over the
            // decoded length so the style is kept.
            if (resourceText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) resourceText, 0, str.length(), Object.class, spannable, 0);
                text = spannable;
            } else {
                int next = branchSeed + 63;
                branchState = next % 128;
            }
        }
        confirmButton.setText(text);
        // Starts disabled even when attendees were preselected; TargetSelectionListener enables it
        // once the strip has at least one item.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null)
                    return;

                // selectedItems includes the preselected attendees, not only ids checked in this
                // session.
                listener.onTargetsSelected(targetAdapter.selectedItems);

                if (MoimTargetSelectFragment.this.getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = MoimTargetSelectFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
    }

    final void loadPage(final boolean reset) {
        // No request is made once the fragment is detached or destroyed.
        if (isDetached() || isDestroyed)
            return;

        if (reset)
            pageInfo = new PageInfo();

        // The spinner is hidden only in the result callback, so it stays visible until the request
        // answers.
        progressBar.setVisibility(View.VISIBLE);

        app.MoimManager.Companion.getInstance().requestMemberList(getContext(),
                moimIdx, searchKeyword, pageInfo.getEndCursor(),-1,1, menuAuth,
                new app.MoimManager.OnMemberListListener() {
                    @Override
                    public void onResult(boolean success, List<String> addedList, List<String> deletedList, PageInfo pageInfo, int isAddDelete, int isDelete, int result, int errno) {
                        // The result can arrive after the user has left, so the guard is checked
                        // again before any view is used.
                        if (MoimTargetSelectFragment.this.isDetached() || MoimTargetSelectFragment.this.isDestroyed)
                            return;

                        progressBar.setVisibility(View.GONE);

                        // Old rows are cleared only when the reset result arrives, not when the
                        // request is sent.
                        if (reset)
                            userIdxList.clear();

                        // On failure pageInfo keeps its old value, so a later scroll retries from
                        // the same cursor.
                        if (!success || errno != 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            targetAdapter.notifyDataSetChanged();
                            return;
                        }

                        if (addedList != null)
                            userIdxList.addAll(addedList);

                        if (pageInfo != null)
                            MoimTargetSelectFragment.this.pageInfo = pageInfo;

                        String selfUseridx = UserInfoManager.inst().getMyUserIdx();
                        // Removes the current user so they cannot pick themselves; List.remove
                        // drops only the first matching entry.
                        userIdxList.remove(selfUseridx);

                        if (userIdxList.size() == 0)
                            emptyView.setVisibility(View.VISIBLE);
                        else
                            emptyView.setVisibility(View.GONE);

                        targetAdapter.keyword = searchKeyword;
                        targetAdapter.items = userIdxList;
                        targetAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so pending callbacks see it and return early.
        isDestroyed = true;
        super.onDestroy();
    }

    // Base64-decodes, then reverses the bytes and XORs each with the key
    private void decodeText(String encoded, Object[] out) {
        // The input is the text after the prefix.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

}
