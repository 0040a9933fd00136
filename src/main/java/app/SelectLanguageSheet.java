/*
 * Shows a bottom sheet for picking a language, with dragging turned off. It keeps two lazily
 * created view models: one stored with the sheet, which drives the layout's data binding, and one
 * stored with the host activity, which receives the choice. When the view has been created, the
 * sheet observes the selected language. Each value is handed to the activity's view model, and
 * then the dialog is dismissed.
 */
package app;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import o.LambdaBase;

import o.UnaryFunction;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SelectLanguageSheet extends BottomSheetDialogFragment {
    public static final Companion MARKER = new Companion((byte) 0);
    /**
     * Assigned in onCreateView and null until then.
     */
    private SelectLanguageBinding binding;
    // View model scoped to this sheet
    private final Lazy viewModel;
    // View model shared with the hosting activity
    private final Lazy activityViewModel;

    /**
     * Only wires up the lazies; neither view model is created until its value is first read, which
     * happens no earlier than onCreateView.
     */
    public SelectLanguageSheet() {
        androidx.fragment.app.Fragment fragment = this;
        SelectLanguageSheet$OwnerProvider ownerProvider = new SelectLanguageSheet$OwnerProvider(fragment);
        // NONE means this Lazy is not synchronized, so it must be read from one thread; all three
        // own-model providers share it, so the owner is resolved once.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SelectLanguageSheet$StoreOwnerProvider(ownerProvider));
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectLanguageViewModel.class), new SelectLanguageSheet$ViewModelStoreProvider(owner), new SelectLanguageSheet$CreationExtrasProvider(owner), new SelectLanguageSheet$ViewModelFactoryProvider(fragment, owner));
        // All three providers go through requireActivity, so the shared view model is reachable
        // only while the sheet is attached and is kept in the activity's store.
        this.activityViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HostViewModel.class), new SelectLanguageSheet$OwnerStoreProvider(fragment), new SelectLanguageSheet$OwnerCreationExtrasProvider(fragment), new SelectLanguageSheet$OwnerFactoryProvider(fragment));
        // Called in the constructor so the style is set before the dialog is created.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        // getDialog can return null; dragging is turned off only when a dialog exists, which stops
        // the sheet from being swiped closed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
            Intrinsics.checkNotNullExpressionValue((Object) behavior, "");
            behavior.setDraggable(false);
        }
        // Inflated without attaching to viewGroup, because the returned root is added by the
        // caller.
        o.HttpClient inflate = o.SystemPropertiesCredentialsProvider.inflate(layoutInflater, R.layout.broadcast_option_select_language_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        SelectLanguageBinding newBinding = (SelectLanguageBinding) inflate;
        this.binding = newBinding;
        if (newBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            newBinding = null;
        }
        // With the fragment as lifecycle owner, bound observable values can update the views;
        // reading viewModel here creates the sheet's view model on first use.
        newBinding.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) this);
        newBinding.setViewModel((LanguageSelectionModel) this.viewModel.getValue());
        o.HttpClient currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        // Passes the chosen language to the shared view model and closes the sheet
        final class DismissOnResult extends LambdaBase implements UnaryFunction {
            private SelectLanguageSheet fragment;

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SelectLanguageSheet selectLanguageSheet = this.fragment;
                LanguageReceiver receiver = SelectLanguageSheet.getActivityViewModel(selectLanguageSheet);
                // A null selection fails here, before anything reaches the activity's view model.
                Intrinsics.checkNotNull(str);
                receiver.onLanguageSelected(str);
                Dialog dialog = selectLanguageSheet.getDialog();
                // When there is no dialog, the choice has still been delivered; only the dismiss
                // is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }

            DismissOnResult(SelectLanguageSheet selectLanguageSheet) {
                super(1);
                this.fragment = selectLanguageSheet;
            }
        }

        ((LanguageSelectionModel) this.viewModel.getValue()).getSelectedLanguage().observe((androidx.lifecycle.LifecycleOwner) this, (o.ValueObserver) new SelectLanguageSheet$FunctionAdapter(new DismissOnResult(this)));
    }

    /**
     * Static accessor used by the nested callback; the first read creates the activity-scoped view
     * model through the owner providers.
     */
    public static final LanguageReceiver getActivityViewModel(SelectLanguageSheet selectLanguageSheet) {
        return (LanguageReceiver) selectLanguageSheet.activityViewModel.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
