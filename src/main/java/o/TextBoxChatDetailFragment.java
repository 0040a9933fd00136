/*
 * Builds two lazily created view models and hands both to the data binding once the view exists.
 * viewModelA comes from the parent fragment's store, its class chosen by the entry_route argument
 * in RouteViewModelProvider; viewModelB is a TextPageModel scoped through the provider lambdas,
 * which share one owner Lazy. Neither lazy is resolved before onViewCreated reads it.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.View;

public final class TextBoxChatDetailFragment extends BaseFragment<FragmentTextBoxChatDetailBinding> {
    private final Lazy viewModelA;
    public final Lazy viewModelB;

    public TextBoxChatDetailFragment() {
        super(R.layout.fragment_text_box_chat_detail);
        Function0 initializer = (Function0) new RouteViewModelProvider(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        // The default lazy is synchronized, so concurrent first reads still run the initializer
        // once.
        this.viewModelA = LazyKt.lazy(initializer);
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProducer = (Function0) new TextBoxChatDetailFragment$FragmentProvider(fragment);
        // NONE drops locking, so this owner Lazy must only be read from one thread; the fragment
        // itself becomes the owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new TextBoxChatDetailFragment$OwnerProvider(fragmentProducer));
        // Store, creation extras and factory are each looked up through the same ownerLazy, so the
        // TextPageModel lives in this fragment's store.
        this.viewModelB = FragmentViewModelLazyKt.createViewModelLazy(fragment, JvmClassMappingKt.getKotlinClass(TextPageModel.class), (Function0) new TextBoxChatDetailFragment$ViewModelStoreProvider(ownerLazy), (Function0) new TextBoxChatDetailFragment$CreationExtrasProvider(ownerLazy), (Function0) new TextBoxChatDetailFragment$FactoryProvider(fragment, ownerLazy));
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        // The superclass runs first; checkNotNull then throws if the binding field is still null.
        super.onViewCreated(view, bundle);
        HttpClient binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentTextBoxChatDetailBinding) binding).setBubbleData((onBillingServiceDisconnected) this.viewModelA.getValue());
        HttpClient binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentTextBoxChatDetailBinding) binding2).setRoomData((setWebpBitmapOptions) this.viewModelB.getValue());
    }

    /**
     * Resolves viewModelA from the parent fragment's store, so the parent's existing instance is
     * returned when there is one.
     */
    final class RouteViewModelProvider extends Lambda implements Function0 {
        private TextBoxChatDetailFragment fragment;

        @Override
        public final Object invoke() {
            ViewModel viewModel;
            Bundle arguments = this.fragment.getArguments();
            // Missing arguments or a missing entry_route fall to the else branch, as does any
            // value other than the key of CORSRuleAllowedMethods.Box.
            if (Intrinsics.areEqual(arguments != null ? (Object) arguments.getString("entry_route") : null, (Object) CORSRuleAllowedMethods.Box.getKey())) {
                // requireParentFragment throws IllegalStateException when this fragment has no
                // parent fragment.
                Fragment parent = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parent, "");
                viewModel = new ViewModelProvider((ViewModelStoreOwner) parent).get(onProductDetailsResponse.class);
            } else {
                Fragment parent = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parent, "");
                viewModel = new ViewModelProvider((ViewModelStoreOwner) parent).get(destroyAlphabeticIndex.class);
            }
            // Both branches are cast to onBillingServiceDisconnected, so each view-model class
            // must be of that type or this throws ClassCastException.
            return (onBillingServiceDisconnected) viewModel;
        }

        RouteViewModelProvider(TextBoxChatDetailFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
