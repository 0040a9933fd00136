/*
 * Fragment that binds a view model and a parent-provided state to a layout holding a zoomable
 * SubsamplingScaleImageView. stateLazy takes a view model from the parent fragment, chosen by the
 * entry_route argument. viewModelLazy is built from store, extras and factory producers that share
 * one Lazy resolving to this fragment. onViewCreated reads both lazies and configures the image
 * view.
 */
package o;

import kotlin.Lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ResourceStreamFragment extends HiltFragmentBase<RequestPostOIDCSignInValidate> {

    public final Lazy viewModelLazy;

    private final Lazy stateLazy;

    public ResourceStreamFragment() {
        super(R.layout.fragment_image_box_chat_detail);

        // Picks the shared view model of the parent fragment depending on the entry route
        final class StateProducer extends LambdaBase implements NoArgFunction {
            private ResourceStreamFragment fragment;

            StateProducer(ResourceStreamFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                Bundle arguments = fragment.getArguments();
                ViewModel viewModel;
                // A null arguments bundle, or a missing or different entry_route, takes the else
                // branch.
                if (Intrinsics.areEqual(arguments != null ? arguments.getString("entry_route") : null,
                        CORSRuleAllowedMethods.Box.getKey())) {
                    // Scoped to the parent fragment, so the instance is shared through the
                    // parent's store; requireParentFragment throws IllegalStateException when
                    // there is no parent.
                    Fragment parent = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(parent, "");
                    viewModel = new ViewModelProvider((ViewModelStoreOwner) parent).get(onProductDetailsResponse.class);
                } else {
                    Fragment parent = fragment.requireParentFragment();
                    Intrinsics.checkNotNullExpressionValue(parent, "");
                    viewModel = new ViewModelProvider((ViewModelStoreOwner) parent).get(destroyAlphabeticIndex.class);
                }
                // Both view-model classes must be onBillingServiceDisconnected, or this cast
                // throws ClassCastException.
                return (onBillingServiceDisconnected) viewModel;
            }
        }
        // LazyKt.lazy without a mode is synchronized. The parent lookup runs on the first
        // getValue, so by then the fragment must be attached to a parent.
        stateLazy = LazyKt.lazy(new StateProducer(this));
        ResourceStreamFragment$Owner owner = new ResourceStreamFragment$Owner(this);
        // One unsynchronized Lazy is shared by the three producers, so the owner is resolved once;
        // the Delegate casts this fragment to ViewModelStoreOwner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourceStreamFragment$Delegate(owner));
        viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(this, positionAdvancing.IconCompatParcelizer(ImagePageModel.class), (NoArgFunction)
                new ResourceStreamFragment$StoreProducer(lazy), new ResourceStreamFragment$ExtrasProducer(lazy),
                new ResourceStreamFragment$FactoryProducer(this, lazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, "");
        super.onViewCreated(view, savedInstanceState);
        ((RequestPostOIDCSignInValidate) binding).setStream((nativeDecodeStream) viewModelLazy.getValue());
        ((RequestPostOIDCSignInValidate) binding).read((onBillingServiceDisconnected) stateLazy.getValue());
        SubsamplingScaleImageView imageView = ((RequestPostOIDCSignInValidate) binding).mImage;
        imageView.setDoubleTapZoomStyle(1);
        // Allows zooming up to a scale of ten, and a double-tap zoom animates over 200
        // milliseconds.
        imageView.setMaxScale(10.0F);
        imageView.setOrientation(-1);
        imageView.setDoubleTapZoomDuration(200);
    }
}
