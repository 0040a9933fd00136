/*
 * A bottom sheet dialog fragment for player options that binds a layout to a view model scoped to
 * itself and reacts to two boolean events from it. The constructor builds the view model lazily
 * from a chain of producers: the fragment is the store owner, and the store, creation extras and
 * factory are all taken from that owner. onCreateView locks the sheet against dragging, inflates
 * the binding and gives it the view model; onViewCreated then observes nickname and close
 * requests. A true nickname request opens NicknameDecideFragment with values copied from this
 * fragment's arguments, and a true close request calls the activity's back handling.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import common.AppSettings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class PlayerOptionFragment extends BaseBottomSheetDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set in onCreateView; reading it before then goes through the uninitialized-property
     * exception path.
     */
    private PlayerOptionFragmentBinding binding;
    /**
     * The same instance is returned to onCreateView and onViewCreated, so the binding and the
     * observers share one view model.
     */
    private final Lazy viewModelLazy;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public PlayerOptionFragment() {
        super();
        Fragment fragment = (Fragment) this;
        Producer<Fragment> ownerProducer = (Producer) new OwnerProducer(fragment);
        // The view model is scoped to this fragment's own store
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Producer) new StoreOwnerProducer(ownerProducer));
        // The owner is resolved once, without locking, and shared by the store, extras and factory
        // producers, so all three query the same owner.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(PlayerOptionViewModelImpl.class),
                (Producer) new ViewModelStoreProducer(storeOwner),
                (Producer) new CreationExtrasProducer(storeOwner),
                (Producer) new FactoryProducer(fragment, storeOwner));
        // setStyle must run before the dialog is created, which is why it is called in the
        // constructor.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog, "");
        BottomSheetBehavior<FrameLayout> from = ((BottomSheetDialog) dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(from, "");
        // Turning off dragging stops the user from swiping the sheet away, so it closes through
        // the view model's close request or normal dialog dismissal.
        from.setDraggable(false);
        // The view is not attached to the container here, because the fragment returns the root
        // and the dialog attaches it.
        HttpClient inflate = DataBindingUtil.inflate(layoutInflater, R.layout.player_option_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = (PlayerOptionFragmentBinding) inflate;
        PlayerOptionFragmentBinding optionBinding = this.binding;
        if (optionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            optionBinding = null;
        }
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        optionBinding.setLifecycleOwner((LifecycleOwner) this);
        // The first getValue call creates the view model through the producer chain.
        optionBinding.setViewModel((PlayerOptionViewModel) this.viewModelLazy.getValue());
        optionBinding = this.binding;
        if (optionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            optionBinding = null;
        }
        View root = optionBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        PlayerOptionViewModel viewModel = (PlayerOptionViewModel) this.viewModelLazy.getValue();
        // Both observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed while the fragment itself may live on.
        viewModel.getNicknameRequested().observe(getViewLifecycleOwner(),
                new BanStateObserver(this)::apply);
        viewModel.getCloseRequested().observe(getViewLifecycleOwner(),
                new DismissObserver(this)::apply);
    }

    /**
     * Opens the nickname dialog on true and ignores false; a null value would fail when it is
     * unboxed.
     */
    final class BanStateObserver extends LambdaBase implements UnaryFunction {
        private PlayerOptionFragment owner;

        BanStateObserver(PlayerOptionFragment playerOptionFragment) {
            super(1);
            this.owner = playerOptionFragment;
        }

        @Override
        public final Object apply(Object obj) {
            if (((Boolean) obj).booleanValue()) {
                PlayerOptionFragment.showNicknameDialog(this.owner);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A null value fails the explicit check; on true, nothing happens if the fragment is no longer
     * attached to an activity.
     */
    final class DismissObserver extends LambdaBase implements UnaryFunction {
        private PlayerOptionFragment owner;

        DismissObserver(PlayerOptionFragment playerOptionFragment) {
            super(1);
            this.owner = playerOptionFragment;
        }

        @Override
        public final Object apply(Object obj) {
            Boolean bool = (Boolean) obj;
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                Activity activity = this.owner.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Any missing argument, or a missing arguments bundle, becomes null and is passed on as null.
     * For example, with no "liveID" argument the nickname lookup gets a null live id. The dialog
     * goes to the activity's support fragment manager rather than this fragment's child manager,
     * and nothing is shown once the fragment is detached.
     */
    public static final void showNicknameDialog(PlayerOptionFragment playerOptionFragment) {
        Bundle arguments = playerOptionFragment.getArguments();
        String string = arguments != null ? arguments.getString("starUserIdx") : null;
        Bundle arguments2 = playerOptionFragment.getArguments();
        String str = arguments2 != null ? arguments2.getString("liveID") : null;
        // The saved nickname is looked up per star user and live pair and becomes the dialog's
        // starting value.
        String nickName = AppSettings.getInstance().loadNickName(string, str);
        Bundle arguments3 = playerOptionFragment.getArguments();
        ArrayList<String> list = arguments3 != null ? arguments3.getStringArrayList("liveNickNameBanList") : null;
        Bundle bundle = new Bundle();
        bundle.putString("nickName", nickName);
        bundle.putStringArrayList("liveNickNameBanList", list);
        Bundle arguments4 = playerOptionFragment.getArguments();
        bundle.putString("roomIdx", arguments4 != null ? arguments4.getString("roomIdx") : null);
        FragmentActivity activity = playerOptionFragment.getActivity();
        if (activity != null) {
            NicknameDecideFragment.Companion companion = NicknameDecideFragment.Companion;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            NicknameDecideFragment.Companion.show(supportFragmentManager, bundle, null);
        }
    }

    // Supplies this fragment as the owner of the view model store
    public static final class OwnerProducer extends LambdaBase implements Producer {
        private Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public static final class StoreOwnerProducer extends LambdaBase implements Producer {
        private Producer ownerProducer;

        public StoreOwnerProducer(Producer ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            // The cast always succeeds for a Fragment, since AndroidX fragments are view model
            // store owners.
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    public static final class ViewModelStoreProducer extends LambdaBase implements Producer {
        private Lazy storeOwner;

        public ViewModelStoreProducer(Lazy storeOwner) {
            super(0);
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object invoke() {
            // Reading the shared lazy here resolves the owner on first use.
            return ((ViewModelStoreOwner) storeOwner.getValue()).getViewModelStore();
        }
    }

    // Uses the owner's default creation extras, or empty extras if it has none
    public static final class CreationExtrasProducer extends LambdaBase implements Producer {
        private Producer extrasProducer;
        private Lazy storeOwner;

        public CreationExtrasProducer(Lazy storeOwner) {
            super(0);
            this.extrasProducer = null;
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object invoke() {
            // The owner is cast to HasDefaultViewModelProviderFactory only after the type test,
            // which decides between its extras and the empty ones.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            // If the owner is not a HasDefaultViewModelProviderFactory, the view model is created with no extras.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                    : (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
    }

    // Prefers the store owner's default factory and falls back to the fragment's
    public static final class FactoryProducer extends LambdaBase implements Producer {
        private Fragment fragment;
        private Lazy storeOwner;

        public FactoryProducer(Fragment fragment, Lazy storeOwner) {
            super(0);
            this.fragment = fragment;
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                // A non-null default factory from the owner is used as is; otherwise control falls
                // through to the fragment's own factory.
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            // This is reached when the owner is not a HasDefaultViewModelProviderFactory or has no default factory. The
            // fragment's factory must then be non-null.
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
            return defaultViewModelProviderFactory;
        }
    }
}
