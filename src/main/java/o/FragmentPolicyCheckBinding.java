package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/**
 * Binding of the fragment_policy_check layout; the binder mapper creates it for that layout. Its
 * view model (PolicyCheckViewModel) fills the subtitle and one check row per policy (a "View" link
 * where the policy has a text), and takes the rows', the agree-all and the next button's taps.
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
    public final LinearLayout policyList;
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
        policyList = (LinearLayout) bindings[4];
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
        policyList.removeAllViews();
        if (list == null) {
            return;
        }
        for (Policy policy : list) {
            LinearLayout row = new LinearLayout(policyList.getContext());
            CheckBox check = new CheckBox(policyList.getContext());
            check.setText(policy.getTitle());
            check.setTag(policy.getMsgType());
            check.setChecked(mViewModel.agreed.getValue().contains(policy.getMsgType()));
            check.setOnClickListener(view -> mViewModel.toggle(policy.getMsgType()));
            row.addView(check, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            if (Boolean.TRUE.equals(policy.getDetailFlag())) {
                TextView view = new TextView(policyList.getContext());
                view.setText(R.string.policy_view_detail);
                view.setOnClickListener(v -> mViewModel.openDetail(policy.getMsgType()));
                row.addView(view);
            }
            policyList.addView(row);
        }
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
