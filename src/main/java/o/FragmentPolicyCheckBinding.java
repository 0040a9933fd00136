package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.PolicyCheckAdapter;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding of the fragment_policy_check layout; the binder mapper creates it for that layout. Its
 * view model (PolicyCheckViewModel) fills the subtitle and the policy rows, which the first commit's
 * app.PolicyCheckAdapter shows (a row's check agrees, its title opens the policy's text where it has
 * one), and takes the rows', the agree-all and the next button's taps.
 */
public class FragmentPolicyCheckBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.policy_sub_title, 2);
        sViewsWithIds.put(R.id.policy_all_check, 3);
        sViewsWithIds.put(R.id.policy_list, 4);
        sViewsWithIds.put(R.id.policy_next_button, 5);
    }

    public final Toolbar toolbar;
    public final TextView subTitle;
    public final CheckBox allCheck;
    public final RecyclerView policyList;
    private final PolicyCheckAdapter adapter;
    public final View nextButton;
    private PolicyCheckViewModel mViewModel;
    private long mDirtyFlags;

    public FragmentPolicyCheckBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private FragmentPolicyCheckBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        toolbar = new Toolbar((View) bindings[1]);
        subTitle = (TextView) bindings[2];
        allCheck = (CheckBox) bindings[3];
        policyList = (RecyclerView) bindings[4];
        policyList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        adapter = new PolicyCheckAdapter(new setTalkInfo(new setTalkInfo.Callback() {
            @Override
            public void onItemChecked(PolicyViewData item) {
                mViewModel.toggle(item.policy.getMsgType());
            }

            @Override
            public void onItemDetail(PolicyViewData item) {
                if (setTalkInfo.isItemEnabled(item)) {
                    mViewModel.openDetail(item.policy.getMsgType());
                }
            }
        }));
        policyList.setAdapter(adapter);
        nextButton = (View) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The included title bar: its title and back button. */
    public static final class Toolbar {
        public final TextView title;
        public final View backButton;

        Toolbar(View root) {
            title = root.findViewById(R.id.tv_dontalk_title_bar_text);
            backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        }
    }

    public void setViewModel(PolicyCheckViewModel value) {
        mViewModel = value;
        LifecycleOwner owner = getLifecycleOwner();
        allCheck.setOnClickListener(view -> value.toggleAll());
        nextButton.setOnClickListener(view -> value.next(view.getContext().getString(R.string.policy_required_not_agreed)));
        if (owner != null) {
            value.subtitle.observe(owner, text -> subTitle.setText(text));
            value.policies.observe(owner, list -> showPolicies());
            value.agreed.observe(owner, agreed -> showPolicies());
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    private void showPolicies() {
        List<Policy> list = mViewModel.policies.getValue();
        if (list == null) {
            return;
        }
        // One row per policy, checked when agreed to (the rows' colours and sizes at their defaults).
        List<PolicyViewData> rows = new ArrayList<>();
        for (Policy policy : list) {
            rows.add(new PolicyViewData(policy, mViewModel.agreed.getValue().contains(policy.getMsgType()), 0, 0f, 0, 0f, 60));
        }
        adapter.submitList(rows);
        allCheck.setChecked(mViewModel.isAllAgreed());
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

    // The layout binds no expressions: the view model's values are observed above.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
