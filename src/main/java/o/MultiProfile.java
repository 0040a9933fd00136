/*
 * Bottom-sheet dialog that the user cannot cancel or drag away. It binds store_wait_fragment to a
 * view model supplied through lazily created producers. The owner Lazy resolves to this fragment
 * itself, and one Lazy feeds the store, extras and factory producers. Once the view exists, two
 * observers tied to the view lifecycle watch the view model. Any dismiss event closes the sheet,
 * and a selected item opens a share sheet with that item before closing.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentManager;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MultiProfile extends MqttServerInfo {
    public static final MultiProfile.Companion Companion;
    private setRoominfo binding;
    private final Lazy viewModelLazy;

    static {

        Companion = new MultiProfile.Companion((byte) 0);
    }

    public MultiProfile() {
        MultiProfile multiProfile = this;
        // NONE skips locking, so this Lazy has no guard against being read from several threads at
        // once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MultiProfile$OwnerProducer(new MultiProfile$FragmentProducer(multiProfile)));
        this.viewModelLazy = setCanvasAspectMode.createViewModelLazy(multiProfile, positionAdvancing.getKotlinClass(makeMultiProfile.class), new MultiProfile$StoreProducer(owner), new MultiProfile$ExtrasProducer(owner), new MultiProfile$FactoryProducer(multiProfile, owner));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and setting it in the constructor applies it
        // before the dialog is created.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Dialog dialog = getDialog();
        // Blocks the back key and taps outside the sheet, which leaves the view model's events as
        // the way to close it.
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog sheetDialog = getDialog();
        // The dialog must exist here and be a BottomSheetDialog, otherwise the check or the cast
        // throws.
        Intrinsics.checkNotNull(sheetDialog, "");
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) sheetDialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "");
        // With dragging off, a swipe cannot dismiss the sheet either.
        behavior.setDraggable(false);
        HttpClient inflate = SystemPropertiesCredentialsProvider.inflate(layoutInflater, R.layout.store_wait_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = (setRoominfo) inflate;
        setRoominfo viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModelBinding = null;
        }
        // Reading the Lazy here creates the view model on first access through the three
        // producers.
        viewModelBinding.setViewModel((setProfileKey) this.viewModelLazy.getValue());
        setRoominfo ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ownerBinding = null;
        }
        // Giving the binding the view lifecycle owner lets LiveData used in the layout update
        // while the view is alive.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        setRoominfo rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rootBinding = null;
        }
        View root = rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        final class DismissAction extends LambdaBase implements Function1 {
            private MultiProfile fragment;

            @Override
            public final Object invoke(Object obj) {
                // The Boolean value is ignored, so any emission dismisses the sheet.
                Boolean value = (Boolean) obj;
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }

            DismissAction(MultiProfile fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((setProfileKey) this.viewModelLazy.getValue()).getDismissEvent().observe(getViewLifecycleOwner(), new MultiProfile$ObserverAdapter(new DismissAction(this)));
        final class ShareAction extends LambdaBase implements Function1 {
            private MultiProfile fragment;

            @Override
            public final Object invoke(Object obj) {
                getMoimBaseInfoList item = (getMoimBaseInfoList) obj;
                FragmentActivity activity = this.fragment.getActivity();
                // Without an activity the share sheet is skipped, but the fragment still
                // dismisses.
                if (activity != null) {
                    Bundle args = setPathMotion.bundleOf(new Pair<>("live_item_select_share_data", item));
                    setMediaType.Companion companion = setMediaType.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                    // The share sheet goes to the activity's fragment manager, so it is not a
                    // child of this fragment, which is about to close.
                    setMediaType.Companion.show(supportFragmentManager, args);
                }
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }

            ShareAction(MultiProfile fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((setProfileKey) this.viewModelLazy.getValue()).getSelectedItem().observe(getViewLifecycleOwner(), new MultiProfile$ObserverAdapter(new ShareAction(this)));
    }

    /**
     * Holds no members. The byte constructor only delegates to the private one so the static field
     * can be set.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
