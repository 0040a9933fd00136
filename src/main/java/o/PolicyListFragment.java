/*
 * Runs the policy agreement screen. The constructor sets up lazy access to two view models: one
 * held in this fragment's own store and one held in the host activity's store. onCreateView resets
 * both, inflates the layout, adds a child list fragment and connects the view models' events to
 * the static handlers below. onViewCreated then copies selectedId and isChecked into the
 * fragment's view model and requests the policies, so callers must set those public fields before
 * the view is created. Results leave through Callback, and the back key leads to an exit
 * confirmation dialog.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class PolicyListFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and read by setupHeader, so setupHeader must not run before the
     * layout is inflated.
     */
    private FragmentMoimPolicyBinding binding;
    /**
     * Starts at -1 from the constructor and is copied into the view model only once, in
     * onViewCreated, so later changes do not reach the request.
     */
    public long selectedId;
    public boolean isChecked;
    /**
     * May stay null; confirmCallback and notifyPolicySelected check it before calling, so events
     * with no listener are dropped.
     */
    public Callback callback;
    
    /**
     * Held in the host activity's ViewModelStore, so its lists and flags outlive this fragment's
     * view; that is why onCreateView resets them on every inflation.
     */
    private final Lazy policyListViewModel;
    /**
     * Held in this fragment's own ViewModelStore, so it lives only as long as this fragment
     * instance.
     */
    public final Lazy policyViewModel;
    
    // XOR key for encoded resource strings
    private static byte decodeKey = -13;
    
    // Decodes Base64 text whose bytes are stored in reverse order and XOR-ed with decodeKey
    private void decodeText(String s, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(s, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // The index is mirrored, so output byte i comes from input byte length-1-i. For four
            // decoded bytes, result[0] is decoded[3]^decodeKey and result[3] is
            // decoded[0]^decodeKey.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        // The method returns nothing, so the caller reads the text from out[0].
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
    
    private static int counterState;
    private static int counterSeed = 1;

    /**
     * Does no click throttling itself; the key listener in onCreateView checks
     * UiUtils.isClickAllowed first.
     */
    public final static void onBackKey(PolicyListFragment fragment) {
        fragment.showExitDialog();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((PolicyViewModel) policyViewModel.getValue()).policyListData
                .IconCompatParcelizer(new PolicyListData(
                        (List) CollectionsKt.emptyList(),
                        null));
        // The activity-held list model may still hold state from an earlier view, so its items,
        // selection and both check flags are set back to empty or FALSE before binding.
        PolicyListViewModel listViewModel = (PolicyListViewModel) policyListViewModel
                    .getValue();
            
        listViewModel.policyItems.IconCompatParcelizer((List) new ArrayList());
        listViewModel.selectedItems.IconCompatParcelizer((List) new ArrayList());
        listViewModel.allChecked.IconCompatParcelizer(Boolean.FALSE);
        listViewModel.requiredChecked.IconCompatParcelizer(Boolean.FALSE);
        HttpClient inflated = SystemPropertiesCredentialsProvider.FR_(inflater, R.layout.fragment_moim_policy,
                container, false);
        
        binding = (FragmentMoimPolicyBinding) inflated;
        
        // Lets data-binding expressions follow the view lifecycle, so bound values stop updating
        // once the view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        
        binding.setViewModel((PolicyViewModel) policyViewModel
                .getValue());
        
        binding.setListViewModel((PolicyListViewModel) policyListViewModel
                .getValue());
        
        View root = binding.getRoot();
        // A key listener only receives events while its view has focus, so the root is made
        // focusable and asks for focus before the listener is added.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener((v, keyCode, event) -> {
            // 4 is the back key
            if (keyCode == 4) {
                if (!UiUtils.isClickAllowed()) {
                    // The back key is still consumed when clicks are throttled, so the press does
                    // not fall through to the activity and close the screen without the dialog.
                    return true;
                }
                onBackKey(this);
                return true;
            }
            // Any other key is left to the default handling.
            return false;
        });
        this.setupHeader();
        
        PolicyItemListFragment listFragment = PolicyItemListFragment.Companion.newInstance(true, true);
        
        FragmentManager parentFragmentManager = this.getChildFragmentManager();
        
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        
        int containerId = binding.policyListContainer.getId();
        
        // The child list is placed in this fragment's own layout container through the child
        // fragment manager, under the tag "PolicyListFragment", unless it is already there.
        if (parentFragmentManager.findFragmentByTag("PolicyListFragment") == null) {
            // The child manager restores its fragments when the view is recreated, so the tag
            // check keeps a second list from stacking on the first. When the tag is found, the
            // open transaction is simply never committed.
            transaction.add(containerId, (Fragment) listFragment, "PolicyListFragment");
            transaction.commit();
        }
        
        ((PolicyListViewModel) this.policyListViewModel.getValue()).detailEvent
                .read(this.getViewLifecycleOwner(), (Observer) data -> {
                    // Each detail event opens the detail screen through showPolicyDetail.
                    showPolicyDetail(this, (PolicyViewData) data);
                });
        
        ((PolicyListViewModel) this.policyListViewModel.getValue()).checkBoxEvent
                .read(this.getViewLifecycleOwner(), (Observer) data -> {
                    PolicyViewModel viewModel = (PolicyViewModel) policyViewModel.getValue();
                    // Checkbox changes made in the activity-held list model are forwarded to the
                    // fragment's own view model.
                    viewModel.checkedPolicy.RemoteActionCompatParcelizer((PolicyViewData) data);
                });
        
        ((PolicyViewModel) this.policyViewModel.getValue()).policyListData
                .read(this.getViewLifecycleOwner(), (Observer) data -> {
                    ((PolicyListViewModel) policyListViewModel
                            .getValue()).updatePolicyList((PolicyListData) data);
                });
        
        ((PolicyViewModel) this.policyViewModel.getValue()).changedPolicy
                .read(this.getViewLifecycleOwner(), (Observer) data -> {
                    ((PolicyListViewModel) policyListViewModel
                            .getValue()).changePolicyViewData((PolicyViewData) data);
                });
        
        ((PolicyViewModel) this.policyViewModel.getValue()).selectEvent
                .read(this.getViewLifecycleOwner(), (Observer) value -> {
                    // The value is unboxed, so a null value would throw NullPointerException. A
                    // false value is ignored.
                    if ((Boolean) value) {
                        notifyPolicySelected(this);
                    }
                });
        ((PolicyViewModel) policyViewModel.getValue()).dialogEvent
                .read(getViewLifecycleOwner(), (Observer) data -> {
                    showDialog(this, (CustomDialogPresetData) data);
                });
        ((PolicyViewModel) policyViewModel.getValue()).confirmEvent
                .read(getViewLifecycleOwner(), (Observer) value -> {
                    // The event value is not used; any emission notifies the callback.
                    confirmCallback(this);
                });
        
        View view = binding.getRoot();
        // View.setOnClickListener makes the view clickable even when passed null, so the root
        // takes touches and they do not reach views behind this fragment.
        view.setOnClickListener(null);
        return view;
    }

    /**
     * The lambdas built here are only handed over, so fields and the activity can be read later,
     * when policyViewModel or policyListViewModel is first used.
     */
    public PolicyListFragment() {
        Fragment owner = (Fragment) this;
        Function0<Fragment> ownerProducer =
                (Function0<Fragment>) () -> owner;
        
        Lazy ownerLazy = LazyKt
            .lazy(LazyThreadSafetyMode.NONE, 
            (Function0) () -> (ViewModelStoreOwner) ownerProducer.invoke());

        // The three producers give the store, creation extras and factory of this fragment,
        // reached through ownerLazy.
        policyViewModel = setCanvasAspectMode
                .RemoteActionCompatParcelizer
                (owner,
            positionAdvancing
                .IconCompatParcelizer(PolicyViewModel.class),
            (Function0) () -> {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            },
            
            (Function0) () -> {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                // A Fragment implements HasDefaultViewModelProviderFactory, so here the first
                // branch is taken. CreationExtras.Empty only covers an owner without defaults.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            },
            (Function0) () -> {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy
                        .getValue();
                
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                
                // Used only when the store owner provides no factory; it asks this fragment for
                // its default factory.
                factory = owner.getDefaultViewModelProviderFactory();
                return factory;
            });
        
        policyListViewModel = 
            setCanvasAspectMode.RemoteActionCompatParcelizer
            (owner, 
            positionAdvancing.IconCompatParcelizer(PolicyListViewModel.class), 
            (Function0) () -> {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so policyListViewModel must not be first read before attachment.
                ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
                return viewModelStore;
            },
            (Function0) () -> {
                CreationExtras creationExtras = owner.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras;
            },
            (Function0) () -> {
                ViewModelProvider.Factory factory = owner.requireActivity().getDefaultViewModelProviderFactory();
                return factory;
            });
        
        // -1 marks that no id has been given yet.
        selectedId = -1L;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        PolicyViewModel viewModel = (PolicyViewModel) policyViewModel
                .getValue();
        
        // The values are read at this moment; callers have to set them between construction and
        // view creation.
        long selectedId = this.selectedId;
        boolean isChecked = this.isChecked;
        
        viewModel.selectedId = selectedId;
        viewModel.isChecked = isChecked;
        // postValue hands the change to the main thread, so observers see the loading flag after
        // this call returns, not during it.
        viewModel.isLoading.postValue(Boolean.TRUE);
        
        PolicyApi api = PolicyApi.Companion.getInstance();
        // The response goes to a callback bound to this view model, which carries the result back
        // into the view model.
        api.requestPolicies(viewModel.selectedId, "all",
                viewModel.isChecked,
                new PolicyViewModel.PolicyResponseCallback(viewModel));
    }
    
    private final void setupHeader() {
        int next = counterSeed + 13;
        counterState = next % 128;
        // With a translucent status bar, the header's top margin is set to the status bar height
        // so the title sits below it. The cast expects a RelativeLayout parent and throws
        // ClassCastException otherwise.
        boolean translucent = UiUtils.isTranslucentStatusBar((Activity) this.getActivity());
        
        if (translucent) {
            ViewGroup.LayoutParams layoutParams = binding.header.headerLayout.getLayoutParams();
            ((RelativeLayout.LayoutParams) layoutParams).topMargin =
                    UiUtils.getStatusBarHeight((Context) getActivity());
        }
        
        TextView titleView = binding.header.titleText;
        int textRes = R.string.policy_agree;
        Context context = titleView.getContext();
        String text = context.getString(textRes);
        CharSequence sequence = text;
        
        // Encoded resource strings carry a "#!," prefix
        if (text.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            // substring(3) drops the three-character prefix before decoding.
            decodeText(text.substring(3), decoded);
            text = ((String) decoded[0]).intern();
            sequence = text;
            
            // getText keeps the resource's styling, which the decoded plain string has lost.
            CharSequence styled = context.getText(textRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                // Spans between 0 and the decoded length are copied to the same offsets. For a
                // decoded title of 10 characters, a span on 0..4 in the resource lands on 0..4 of
                // the result.
                TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(),
                        Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        
        // Without the prefix, the resource string is shown as it is and carries no spans.
        titleView.setText(sequence);
        
        View closeButton = binding.header.closeButton;
        // The close button is made visible here, and its listener gets a reference to this
        // fragment.
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new CloseButtonClickListener(this));
    }

    private final void showExitDialog() {
        FragmentActivity activity = this.getActivity();
        // No dialog is shown when the fragment has no activity, for example after it is detached.
        if (activity != null) {
            CustomDialog.Builder builder = new CustomDialog.Builder((Context) activity);
            DialogContent[] contents = {new DialogMessageContent(R.string.alert_suspend_policy_agree)};

            CustomDialogParams params = (CustomDialogParams) builder.params
                    .getValue();
            
            // Both arrays are built with one or more entries above, so the empty-list branch is
            // not reached here.
            List contentList = contents.length > 0
                    ? Arrays.asList(contents) : (List) CollectionsKt.emptyList();
            
            ((ArrayList) params.contents.getValue()).addAll(contentList);

            // The cancel button comes first; the action button runs ExitAction for this fragment.
            DialogButton[] buttons = new DialogButton[] {new DialogCancelButton(), 
                new DialogActionButton(new ExitAction(this))};
            
            CustomDialogParams buttonParams = (CustomDialogParams) builder.params
                    .getValue();
            
            List buttonList = buttons.length > 0
                    ? Arrays.asList(buttons) : (List) CollectionsKt.emptyList();

            buttonParams.setButtons(buttonList);
            ((CustomDialogParams) builder.params
                    .getValue())
                    .setOutSideAutoClose(true, null);

            Dialog dialog = new CustomDialog(builder.context, 
                    (CustomDialogParams) builder.params.getValue(), (byte) 0);
            
            // Back-key cancelling is allowed only when the outside view ended up with a click
            // listener, so it follows what setOutSideAutoClose set up.
            dialog.setCancelable(((CustomDialogParams) builder.params
                            .getValue())
                            .binding
                            .outsideView
                            .hasOnClickListeners());
            
            dialog.show();
        }
    }

    /**
     * The throttled way in: the dialog is shown only when UiUtils.isClickAllowed allows the click.
     */
    public static final void requestExit(PolicyListFragment fragment) {
        if (UiUtils.isClickAllowed()) {
            fragment.showExitDialog();
        }
    }

    public final static void confirmCallback(PolicyListFragment fragment) {
        Callback listener = fragment.callback;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * Ids are read from the activity-held list model and the type from the fragment's model, both
     * at the moment the select event arrives.
     */
    public final static void notifyPolicySelected(PolicyListFragment fragment) {
        List<String> selectedIds = (List<String>)
                ((PolicyListViewModel) fragment
                .policyListViewModel.getValue())
                .getSelectedIds();
        
        int policyType = ((PolicyViewModel) fragment
                .policyViewModel.getValue())
                .policyType;
        Callback listener = fragment.callback;
        if (listener != null) {
            listener.onSelect(selectedIds, policyType);
        }
    }

    public final static void showDialog(PolicyListFragment fragment, CustomDialogPresetData data) {
        CustomDialogUtil.Companion.show
            ((Context) fragment.getActivity(), data);
    }

    public final static void showPolicyDetail(PolicyListFragment fragment, PolicyViewData item) {
        // The id and type come from the view model, not the fragment fields, so they reflect what
        // onViewCreated copied in.
        long selectedId = ((PolicyViewModel) fragment
                .policyViewModel.getValue())
                .selectedId;
        int policyType = ((PolicyViewModel) fragment
                .policyViewModel.getValue())
                .policyType;
        String msgType = item.policy
                        .getMsgType();
        // The extras travel as key/value pairs, and msgType is taken from the tapped item's
        // policy.
        Intent intent = new Intent((Context) fragment.getActivity(), WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 13);
        intent.putExtra(IntentKeys.SELECTED_ID, selectedId);
        intent.putExtra("policy_msg_type", msgType);
        intent.putExtra("policy_type", policyType);
        fragment.startActivity(intent);
    }

    /**
     * onSelect reports the chosen ids with the policy type, and onConfirm reports a confirm event.
     * Both may be called on the main thread from view-model observers.
     */
    public interface Callback {
        void onSelect(List<String> selectedIds, int policyType);
        
        void onConfirm();
    }
}
