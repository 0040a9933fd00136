/*
 * Builds a dialog fragment that shows a popup with two buttons and a lazily created view model.
 * The view model's store, creation extras and factory all come from the dialog itself.
 * onCreateView inflates the binding, stores it and wires each button to a helper object that holds
 * this dialog. onActionClicked runs the optional listener and then dismisses. onCloseClicked only
 * dismisses. Both static handlers do nothing when ClickGuard.allowClick() returns false.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import o.BaseDialogFragment;

import o.HttpClient;

import o.SystemPropertiesCredentialsProvider;

import o.Producer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BroadcastPopupDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Optional callback; when it is null, onActionClicked skips it but still dismisses the dialog.
     */
    public OnActionListener listener;
    // View model created lazily from this dialog's store, creation extras and factory.
    private final Lazy viewModel;
    /**
     * Set in onCreateView; until then it is null and each guarded read below throws an
     * uninitialized-property exception.
     */
    private BroadcastPopupBinding binding;

    public interface OnActionListener {
        void onAction();
    }

    public BroadcastPopupDialog() {
        androidx.fragment.app.Fragment host = this;
        // The owner is the fragment itself, so the view model lives in this dialog's own
        // ViewModelStore and is cleared with it.
        final Producer ownerProducer = () -> {
            return host;
        };
        // LazyThreadSafetyMode.NONE resolves the owner once, on first access, without locking, so
        // it must be read on the main thread.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Producer) () -> {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        });
        // Nothing is built until viewModel is first read; the three producers below are called at
        // that moment, in store, extras, factory order.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(host, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubsamplingScaleImageViewOnStateChangedListener.class), (Producer) () -> {
            return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        }, (Producer) () -> {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            // Owners that are not a HasDefaultViewModelProviderFactory supply no extras, so empty extras are used.
            HasDefaultViewModelProviderFactory broadcastException = (HasDefaultViewModelProviderFactory) (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : ((HasDefaultViewModelProviderFactory) owner));
            return broadcastException != null ? broadcastException.getDefaultViewModelCreationExtras() : (androidx.lifecycle.viewmodel.CreationExtras) androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }, (Producer) () -> {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory broadcastException = (HasDefaultViewModelProviderFactory) (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : ((HasDefaultViewModelProviderFactory) owner));
            // Falls back to the fragment's own default factory when the owner has none or returns
            // null; since the owner is this fragment, the owner's factory is normally used.
            if (broadcastException == null || (defaultViewModelProviderFactory = broadcastException.getDefaultViewModelProviderFactory()) == null) {
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = host.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
                return defaultViewModelProviderFactory2;
            }
            return defaultViewModelProviderFactory;
        });
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog shows no title bar and uses the
        // custom theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Lets back press and outside taps close the dialog, which bypasses both click handlers
        // and the listener.
        setCancelable(true);
        HttpClient inflated = SystemPropertiesCredentialsProvider.inflate(layoutInflater, R.layout.dialog_broadcast_popup_c, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        // The inflated object is cast to the concrete binding, so a layout producing another
        // binding type fails here with ClassCastException.
        BroadcastPopupBinding popupBinding = (BroadcastPopupBinding) inflated;
        this.binding = popupBinding;
        HttpClient rootBinding = null;
        if (popupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            popupBinding = null;
        }
        // Clears any click handler on the root, so taps on the popup body itself do nothing.
        popupBinding.getRoot().setOnClickListener(null);
        BroadcastPopupBinding popupBinding2 = this.binding;
        if (popupBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            popupBinding2 = null;
        }
        // Each button's handler receives this dialog so it can reach the static click methods and
        // the listener.
        popupBinding2.firstButton.setOnClickListener(new AddressInfo(this));
        BroadcastPopupBinding popupBinding3 = this.binding;
        if (popupBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            popupBinding3 = null;
        }
        popupBinding3.secondButton.setOnClickListener(new AddPersonalInfo(this));
        HttpClient currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding;
        }
        // The root view becomes the fragment's view; rootBinding is non-null here because the null
        // branch throws first.
        return rootBinding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static void onActionClicked(BroadcastPopupDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        // ClickGuard decides whether this tap counts; when it returns false, neither the callback
        // nor the dismiss happens.
        if (ClickGuard.allowClick()) {
            OnActionListener actionListener = dialog.listener;
            if (actionListener != null) {
                // The callback runs before dismiss(), while the dialog is still attached to its
                // host.
                actionListener.onAction();
            }
            dialog.dismiss();
        }
    }

    public static void onCloseClicked(BroadcastPopupDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        if (ClickGuard.allowClick()) {
            dialog.dismiss();
        }
    }
}
