/*
 * Hosts the box settings screen. The constructor sets up a lazily created BoxSettingViewModel
 * whose store, extras and factory all come from this fragment. It also builds a callback that
 * handles back presses and opens the name editor. onCreateView inflates the binding, gives it the
 * lifecycle owner and the view model, and registers the callback with that view model. Nothing in
 * the constructor reads the lazy, so the view model is first created in onCreateView.
 */
package app;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.HttpClient;
import kotlin.LazyThreadSafetyMode;
import o.SystemPropertiesCredentialsProvider;
import androidx.activity.OnBackPressedDispatcher;
import o.EditTextActivity;
import o.FragmentBoxSettingBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import o.positionAdvancing;
import o.setCanvasAspectMode;

public final class BoxSettingFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private FragmentBoxSettingBinding binding;
    private final BoxCallback boxCallback;
    private final Lazy viewModelLazy;

    public BoxSettingFragment() {
        Fragment owner = (Fragment) this;
        Function0<Fragment> ownerProvider = new BoxSettingFragment$OwnerProvider(owner);
        // LazyThreadSafetyMode.NONE adds no synchronization, so this lazy must only be read from
        // one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BoxSettingFragment$ValueProvider(ownerProvider));
        // One owner lazy feeds all three providers, so the store, the creation extras and the
        // factory all come from this fragment.
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(owner, positionAdvancing.IconCompatParcelizer(BoxSettingViewModel.class), new BoxSettingFragment$StoreProvider(lazy), new BoxSettingFragment$ExtrasProvider(lazy), new BoxSettingFragment$FactoryProvider(owner, lazy));
        final BoxSettingFragment fragment = this;
        this.boxCallback = new BoxCallback() {
            @Override
            public final void onBack() {
                // getActivity is null while the fragment is detached; in that case the back
                // request is dropped without any error.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
            }

            @Override
            public final void onEdit(String roomIdx, String boxIdx, String name) {
                Intrinsics.checkNotNullParameter(roomIdx, "");
                Intrinsics.checkNotNullParameter(boxIdx, "");
                Intrinsics.checkNotNullParameter(name, "");
                // The current name is passed as both the prefilled text and the hint, with a
                // 30-character limit. The room and box ids travel with it so the editor knows
                // which box it renames. Mode 5 is passed as it stands.
                Intent intent = new Intent((Context) fragment.getActivity(), EditTextActivity.class);
                intent.putExtra("mode", 5);
                intent.putExtra("title", R.string.our_box_edited_name);
                intent.putExtra("edit_data", name);
                intent.putExtra("hint", name);
                intent.putExtra("max", 30);
                intent.putExtra("room_idx", roomIdx);
                intent.putExtra("box_idx", boxIdx);
                fragment.startActivity(intent);
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates fragment_box_setting without attaching it to the container; the cast below
        // throws if the result is not a FragmentBoxSettingBinding.
        HttpClient inflate = SystemPropertiesCredentialsProvider.FR_(layoutInflater, R.layout.fragment_box_setting, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = (FragmentBoxSettingBinding) inflate;
        FragmentBoxSettingBinding boxSettingBinding = this.binding;
        // This guard and the two below it cannot trip here, because the binding was assigned from
        // a value already checked non-null.
        if (boxSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            boxSettingBinding = null;
        }
        // Setting a lifecycle owner is what lets LiveData used in the layout's binding expressions
        // update while the fragment is active.
        boxSettingBinding.setLifecycleOwner((LifecycleOwner) this);
        FragmentBoxSettingBinding boxSettingBinding2 = this.binding;
        if (boxSettingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            boxSettingBinding2 = null;
        }
        // The binding and the callback registration get the same instance, because the lazy
        // creates the view model once and returns it thereafter.
        boxSettingBinding2.setViewModel((BoxSettingContract) this.viewModelLazy.getValue());
        ((BoxSettingContract) this.viewModelLazy.getValue()).addCallback(this.boxCallback);
        FragmentBoxSettingBinding boxSettingBinding3 = this.binding;
        if (boxSettingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            boxSettingBinding3 = null;
        }
        View root = boxSettingBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
