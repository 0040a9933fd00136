/*
 * Fragment that sets two view models on its layout binding once its view is created. The parent
 * view model comes from the parent fragment's ViewModelProvider: onProductDetailsResponse when the
 * entry_route argument equals CORSRuleAllowedMethods.Box's key, and destroyAlphabeticIndex
 * otherwise. The VotePageModel view model is obtained through
 * setCanvasAspectMode.RemoteActionCompatParcelizer, using store, extras and factory producers that
 * share one lazy owner, which is this fragment. Neither lazy runs its producer until onViewCreated
 * reads it.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import o.CORSRuleAllowedMethods;
import o.FragmentBubbleVoteBoxChatDetailBinding;
import o.LambdaBase;
import kotlin.LazyThreadSafetyMode;
import o.VotePageModel;
import o.decodeByteArray;
import o.destroyAlphabeticIndex;
import kotlin.LazyKt;
import o.onBillingServiceDisconnected;
import o.onProductDetailsResponse;
import o.positionAdvancing;
import o.setCanvasAspectMode;

import o.Producer;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.View;

public final class VoteBoxChatDetailFragment extends BaseBindingFragment<FragmentBubbleVoteBoxChatDetailBinding> {
    /**
     * Read only once the fragment has a parent fragment, because requireParentFragment throws
     * otherwise.
     */
    private final Lazy parentViewModelLazy;
    public final Lazy viewModelLazy;

    public VoteBoxChatDetailFragment() {
        super(R.layout.fragment_bubble_vote_box_chat_detail);

        // Resolves the parent fragment's view model that matches the entry route argument
        final class ParentViewModelProducer extends LambdaBase implements Producer {
            private VoteBoxChatDetailFragment fragment;

            @Override
            public final Object invoke() {
                // If there are no arguments or no entry_route, the else branch runs, unless Box's
                // key is itself null, because areEqual treats two nulls as equal.
                Bundle arguments = this.fragment.getArguments();
                ViewModel viewModel;
                if (Intrinsics.areEqual(arguments != null ? (Object) arguments.getString("entry_route") : (Object) null,
                        (Object) CORSRuleAllowedMethods.Box.getKey())) {
                    Fragment parent = this.fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(parent, "");
                    viewModel = new ViewModelProvider((ViewModelStoreOwner) parent).get(onProductDetailsResponse.class);
                } else {
                    Fragment parent = this.fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(parent, "");
                    viewModel = new ViewModelProvider((ViewModelStoreOwner) parent).get(destroyAlphabeticIndex.class);
                }
                // Both branches' view models are cast to onBillingServiceDisconnected, so each
                // class must be assignable to it or a ClassCastException follows.
                return (onBillingServiceDisconnected) viewModel;
            }

            ParentViewModelProducer(VoteBoxChatDetailFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }

        final Producer parentViewModelProducer = new ParentViewModelProducer(this);
        // LazyKt.lazy without a mode is synchronized, so the parent lookup runs at most once even
        // if it is read from two threads.
        this.parentViewModelLazy = LazyKt.lazy(parentViewModelProducer);
        final Fragment fragment = (Fragment) this;
        final Producer fragmentProducer = new VoteBoxChatDetailFragment$FragmentProducer(fragment);
        // The NONE mode uses no locking. This one lazy is handed to the store, extras and factory
        // producers, so all three resolve the same owner, which is this fragment.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Producer) new VoteBoxChatDetailFragment$OwnerProducer(fragmentProducer));
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(VotePageModel.class), (Producer) new VoteBoxChatDetailFragment$StoreProducer(ownerLazy), (Producer) new VoteBoxChatDetailFragment$ExtrasProducer(ownerLazy), (Producer) new VoteBoxChatDetailFragment$FactoryProducer(fragment, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentBubbleVoteBoxChatDetailBinding viewBinding = (FragmentBubbleVoteBoxChatDetailBinding) binding;
        Intrinsics.checkNotNull(viewBinding);
        // This first read of the lazy is where the parent view model is actually looked up, so the
        // fragment must already be nested in a parent here.
        viewBinding.setParentViewModel((onBillingServiceDisconnected) this.parentViewModelLazy.getValue());
        viewBinding = (FragmentBubbleVoteBoxChatDetailBinding) binding;
        Intrinsics.checkNotNull(viewBinding);
        // The VotePageModel lazy's value is cast to decodeByteArray before it is set on the
        // binding, so the resolved model must be one.
        viewBinding.setViewModel((decodeByteArray) this.viewModelLazy.getValue());
    }
}
