/*
 * Fragment that passes R.layout.fragment_bubble_live_box_chat_detail to its base class and binds
 * two view models into the resulting binding: one backed by a store owner that resolves to this
 * fragment, and one taken from the parent fragment, whose class depends on the entry_route
 * argument. Both are held in Lazy values built in the constructor and first read in onViewCreated.
 * Clicks on the action button go to LiveBoxChatDetailClickListener.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.View;


import o.CORSRuleAllowedMethods;
import o.FragmentBubbleLiveBoxChatDetailBinding;
import o.LivePageModel;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import o.isAvailablePlay;
import o.onBillingServiceDisconnected;
import o.onProductDetailsResponse;
import o.destroyAlphabeticIndex;
import kotlin.jvm.functions.Function0;
import o.positionAdvancing;
import o.setCanvasAspectMode;

public final class LiveBoxChatDetailFragment extends BaseBindingFragment<FragmentBubbleLiveBoxChatDetailBinding> {
    private final Lazy lazyRoute;
    public final Lazy viewModelLazy;

    public LiveBoxChatDetailFragment() {
        super(R.layout.fragment_bubble_live_box_chat_detail);
        // Takes the parent fragment's view model that matches the "entry_route" argument
        final class RouteViewModelProducer
                extends Lambda
                implements Function0 {
            RouteViewModelProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                androidx.lifecycle.ViewModel changed;
                Bundle arguments = LiveBoxChatDetailFragment.this.getArguments();
                // Before setArguments runs, arguments is null, so a missing bundle or key compares
                // null with the Box key and takes the else branch. Example: entry_route equal to
                // the Box key gets onProductDetailsResponse, and any other value gets
                // destroyAlphabeticIndex.
                if (Intrinsics.areEqual(arguments != null ? (Object) arguments.getString("entry_route") : null, (Object) CORSRuleAllowedMethods.Box.getKey())) {
                    LiveBoxChatDetailFragment fragment = LiveBoxChatDetailFragment.this;
                    // requireParentFragment throws IllegalStateException when the fragment is not
                    // nested in a parent, so lazyRoute may only be read once the fragment is
                    // attached under one.
                    Fragment requireParentFragment = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(requireParentFragment, "");
                    changed = new ViewModelProvider((ViewModelStoreOwner) requireParentFragment).get(onProductDetailsResponse.class);
                } else {
                    LiveBoxChatDetailFragment fragment = LiveBoxChatDetailFragment.this;
                    Fragment requireParentFragment2 = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(requireParentFragment2, "");
                    changed = new ViewModelProvider((ViewModelStoreOwner) requireParentFragment2).get(destroyAlphabeticIndex.class);
                }
                // Both classes are cast to onBillingServiceDisconnected on first access, so each
                // must be assignable to it, or that first read fails with ClassCastException.
                return (onBillingServiceDisconnected) changed;
            }
        }
        Function0 count = (Function0) new RouteViewModelProducer();
        Intrinsics.checkNotNullParameter(count, "");
        // LazyKt.lazy without a mode is synchronized, so the producer runs at most once even if
        // several threads read lazyRoute.
        this.lazyRoute = (Lazy) LazyKt.lazy(count);
        // View model scoped to this fragment, created on first access
        Fragment sco = (Fragment) this;
        Function0 count1 = (Function0) new LiveBoxChatDetailFragment$OwnerProducer(sco);
        // LazyThreadSafetyMode.NONE does no locking, so this Lazy should be read from a single
        // thread. The three producers below share it, so the store, the creation extras and the
        // owner-side factory all come from the same owner, which OwnerProducer returns as this
        // fragment.
        Lazy ratio = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new LiveBoxChatDetailFragment$StoreOwnerProducer(count1));
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(sco,
                positionAdvancing.IconCompatParcelizer(LivePageModel.class),
                (Function0) new LiveBoxChatDetailFragment$ViewModelStoreProducer(ratio),
                (Function0) new LiveBoxChatDetailFragment$CreationExtrasProducer(ratio),
                (Function0) new LiveBoxChatDetailFragment$FactoryProducer(sco, ratio));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        // super.onViewCreated runs before binding is read; checkNotNull throws if binding is still
        // null at this point.
        super.onViewCreated(view, bundle);
        FragmentBubbleLiveBoxChatDetailBinding detailBinding = (FragmentBubbleLiveBoxChatDetailBinding) binding;
        Intrinsics.checkNotNull(detailBinding);
        // This first read of viewModelLazy resolves the fragment-scoped view model, which is cast
        // to isAvailablePlay before being set on the binding.
        detailBinding.setViewModel((isAvailablePlay) viewModelLazy.getValue());
        Intrinsics.checkNotNull(binding);
        ((FragmentBubbleLiveBoxChatDetailBinding) binding).setParentViewModel((onBillingServiceDisconnected) lazyRoute.getValue());
        Intrinsics.checkNotNull(binding);
        ((FragmentBubbleLiveBoxChatDetailBinding) binding).actionButton.setOnClickListener(new LiveBoxChatDetailClickListener(this));
    }

    /**
     * Shows R.string.our_box_alert_move_to_msg through ToastUtil with 0 as the last argument;
     * getResources throws IllegalStateException if the fragment is not attached to a context.
     */
    public static void showMoveAlert(LiveBoxChatDetailFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ToastUtil.show(fragment.getContext(), fragment.getResources().getString(R.string.our_box_alert_move_to_msg), 0);
    }
}
