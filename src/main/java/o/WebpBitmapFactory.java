/*
 * Fragment using the fragment_combination_box_chat_detail layout that puts two view models into
 * its RequestPostNotice binding once its view exists. The entry view model is looked up lazily in
 * the parent fragment's store, with its class chosen by the entry_route argument. The detail view
 * model comes from setCanvasAspectMode.RemoteActionCompatParcelizer, given this fragment and
 * producers for a store, creation extras and a factory. Those producers share one lazily resolved
 * owner, which is this fragment itself. Neither view model is created until onViewCreated reads
 * it.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class WebpBitmapFactory extends access4002<RequestPostNotice> {
    /**
     * Lazy detail view model, read as decodeResource in onViewCreated.
     */
    public final Lazy RemoteActionCompatParcelizer;
    private final Lazy entryRouteProvider;

    public WebpBitmapFactory() {
        super(R.layout.fragment_combination_box_chat_detail);

        // Picks the parent fragment's view model class from the "entry_route" argument.
        final class EntryViewModelInitializer
                extends Lambda
                implements Function0 {
            private WebpBitmapFactory fragment;

            EntryViewModelInitializer(WebpBitmapFactory fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                Bundle arguments = fragment.getArguments();
                androidx.lifecycle.ViewModel viewModel;
                // getArguments and getString may both return null, and areEqual treats that as no
                // match, so a missing route selects destroyAlphabeticIndex. Both branches use the
                // parent fragment as the store owner, so the view model is shared with the parent
                // instead of being scoped to this fragment.
                if (Intrinsics.areEqual((Object) (arguments != null ? arguments.getString("entry_route") : null), (Object) CORSRuleAllowedMethods.Box.getKey())) {
                    Fragment requireParentFragment = fragment.requireParentFragment();
                    // requireParentFragment throws IllegalStateException when this fragment has no
                    // parent fragment.
                    Intrinsics.checkNotNullExpressionValue(requireParentFragment, "");
                    viewModel = new ViewModelProvider((ViewModelStoreOwner) requireParentFragment).get(onProductDetailsResponse.class);
                } else {
                    Fragment requireParentFragment2 = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(requireParentFragment2, "");
                    viewModel = new ViewModelProvider((ViewModelStoreOwner) requireParentFragment2).get(destroyAlphabeticIndex.class);
                }
                // Both looked-up classes have to be onBillingServiceDisconnected types, or this
                // cast throws ClassCastException.
                return (onBillingServiceDisconnected) viewModel;
            }
        }

        final class OwnerProducer
                extends Lambda
                implements Function0 {
            private Fragment owner;

            OwnerProducer(Fragment owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                // The owner is the host fragment itself, so the store, extras and factory
                // producers all resolve to this fragment.
                return owner;
            }
        }

        final class StoreOwnerProducer
                extends Lambda
                implements Function0 {
            private Function0 ownerProducer;

            StoreOwnerProducer(Function0 ownerProducer) {
                super(0);
                this.ownerProducer = ownerProducer;
            }

            @Override
            public final Object invoke() {
                // The cast throws if the produced owner is not a ViewModelStoreOwner.
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        }

        final class ViewModelStoreProducer
                extends Lambda
                implements Function0 {
            private Lazy storeOwner;

            ViewModelStoreProducer(Lazy storeOwner) {
                super(0);
                this.storeOwner = storeOwner;
            }

            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) storeOwner.getValue()).getViewModelStore();
            }
        }

        final class CreationExtrasProducer
                extends Lambda
                implements Function0 {
            private Function0 extrasProducer;
            private Lazy storeOwner;

            CreationExtrasProducer(Lazy storeOwner) {
                super(0);
                this.extrasProducer = null;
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
                // An owner that is a HasDefaultViewModelProviderFactory supplies its own creation extras;
                // otherwise the shared default is used.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                        : (CreationExtras) CreationExtras.Empty.INSTANCE;
            }
        }

        final class FactoryProducer
                extends Lambda
                implements Function0 {
            private Fragment fragment;
            private Lazy storeOwner;

            FactoryProducer(Fragment fragment, Lazy storeOwner) {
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
                // The owner's factory is used when it returns a non-null one. Otherwise the
                // fragment's default factory is used, and checkNotNullExpressionValue throws if
                // that is null too.
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
                return defaultViewModelProviderFactory;
            }
        }

        // lazy without a mode uses the synchronized default, so the initializer runs once. It runs
        // only on first getValue, which needs the fragment to be attached to a parent by then.
        Function0 entryInitializer = (Function0) new EntryViewModelInitializer(this);
        this.entryRouteProvider = (Lazy) LazyKt.lazy(entryInitializer);
        final Fragment hostFragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new OwnerProducer(hostFragment);
        // NONE adds no locking, so the owner is meant to be resolved from one thread. The three
        // producers below share this one Lazy, so the owner is computed once.
        final Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new StoreOwnerProducer(ownerProducer));
        // The arguments are this fragment, the class token from
        // positionAdvancing.IconCompatParcelizer(decodeStream.class), and the store,
        // creation-extras and factory producers, in that order.
        this.RemoteActionCompatParcelizer = setCanvasAspectMode.RemoteActionCompatParcelizer(hostFragment, positionAdvancing.IconCompatParcelizer(decodeStream.class),
                (Function0) new ViewModelStoreProducer(storeOwner),
                (Function0) new CreationExtrasProducer(storeOwner),
                (Function0) new FactoryProducer(hostFragment, storeOwner));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The inherited binding has to be set by now, or checkNotNull throws. Reading
        // entryRouteProvider here is its first resolution, which is when the parent fragment is
        // looked up.
        RequestPostNotice requestPostNotice = (RequestPostNotice) this.binding;
        Intrinsics.checkNotNull(requestPostNotice);
        onBillingServiceDisconnected onbillingservicedisconnected = (onBillingServiceDisconnected) this.entryRouteProvider.getValue();
        requestPostNotice.setEntryViewModel(onbillingservicedisconnected);
        RequestPostNotice requestPostNotice2 = (RequestPostNotice) this.binding;
        Intrinsics.checkNotNull(requestPostNotice2);
        // The Lazy caches its value, so a view created again gets the same detail view model.
        decodeResource decoderesource = (decodeResource) this.RemoteActionCompatParcelizer.getValue();
        requestPostNotice2.setDetailViewModel(decoderesource);
    }
}
