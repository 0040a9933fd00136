/*
 * Shows a non-cancelable alert dialog and closes it when its view model emits a dismiss event.
 * Companion.show creates the fragment, puts the two texts in its arguments and keeps the dismiss
 * callback on the instance. The constructor builds a lazily created view model, using producer
 * lambdas that share one lazily resolved owner. onCreateView inflates the binding and attaches the
 * view model and lifecycle owner. onViewCreated passes the view model's write() result, the
 * RESUMED state and a BubbleRoomDismissCollector to FlowCollectors.collectEvents.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.Continuation;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BubbleRoomScreenShotAlertDialogFragment extends updateLiveItemAuthority {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set in onCreateView; every read checks for null and throws the uninitialized-property
     * exception, so it must not be used before the view is created.
     */
    private getMoimProfileThumbImg binding;
    /**
     * Built in the constructor but not resolved until its first getValue() in onCreateView.
     */
    private final Lazy viewModel;
    /**
     * Package-private so Companion.show can assign it and the collector can read it; it may stay
     * null, and the collector checks for that.
     */
    Function0<Unit> onDismiss;
    private Function0<Unit> onConfirm;

    // Runs the dismiss callback and closes the dialog when the matching event is emitted.
    static final class BubbleRoomDismissCollector extends Ac3Util1 implements Function2 {
        int label;
        private final BubbleRoomScreenShotAlertDialogFragment fragment;
        BubbleRoomDismissCollector(BubbleRoomScreenShotAlertDialogFragment fragment, Continuation<? super BubbleRoomDismissCollector> completion) {
            super(2, (Continuation) completion);
            this.fragment = fragment;
        }

        /**
         * The emitted value handed to create(); invokeSuspend inspects it to decide whether to
         * close.
         */
        private Object result;

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each emission gets its own collector carrying the same fragment, so one event's
            // value never leaks into the next.
            BubbleRoomDismissCollector bubbleRoomDismissCollector = new BubbleRoomDismissCollector(this.fragment, (Continuation) completion);
            bubbleRoomDismissCollector.result = value;
            return (Continuation) bubbleRoomDismissCollector;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // The value is cast to emitLike, so any other type fails here with ClassCastException
            // before invokeSuspend runs.
            return ((BubbleRoomDismissCollector) (Object) create((emitLike) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object resumeResult) {
            try {
                // A resume result of this failure type carries a throwable, which is rethrown
                // instead of handling the event.
                if (resumeResult instanceof getFatalErrorRate.AudioAttributesCompatParcelizer) {
                    throw ((getFatalErrorRate.AudioAttributesCompatParcelizer) resumeResult).RemoteActionCompatParcelizer;
                }
                // Only this emitLike subtype closes the dialog; any other event falls through and
                // just returns Unit.
                if (this.result instanceof emitLike.RemoteActionCompatParcelizer) {
                    // The callback runs before dismiss(), so it still sees the fragment attached.
                    Function0<Unit> onDismiss = this.fragment.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    this.fragment.dismiss();
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Rethrows the original throwable unchanged and unwrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies the fragment itself as the owner for the view model lookup.
     */
    public static final class OwnerProducer
            extends Lambda
            implements Function0 {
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

    /**
     * Casts the produced owner to ViewModelStoreOwner; any other type fails here with
     * ClassCastException.
     */
    public static final class StoreOwnerProducer
            extends Lambda
            implements Function0 {
        private Function0 ownerProducer;

        public StoreOwnerProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    /**
     * Resolves the shared lazy owner on each call and returns its ViewModelStore.
     */
    public static final class ViewModelStoreProducer
            extends Lambda
            implements Function0 {
        private Lazy owner;

        public ViewModelStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    /**
     * extrasProducer is always null here, so the extras come only from the owner: its defaults if
     * it has a default factory, otherwise CreationExtras.Empty.
     */
    public static final class CreationExtrasProducer
            extends Lambda
            implements Function0 {
        private Function0 extrasProducer;
        private Lazy owner;

        public CreationExtrasProducer(Lazy owner) {
            super(0);
            this.extrasProducer = null;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                    : (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's own when the owner has
     * none or returns null.
     */
    public static final class FactoryProducer
            extends Lambda
            implements Function0 {
        private Fragment fragment;
        private Lazy owner;

        public FactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * If a fragment with this tag is already added it returns early, so the second call's
         * texts and callback are dropped and only one dialog shows.
         */
        public static void show(FragmentManager fragmentManager, String primaryText, String secondaryText, Function0<Unit> onDismiss) {
            if (fragmentManager.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment") != null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The secondary text goes under the MediaBrowserCompatSearchResultReceiver key and the
            // primary under MediaMetadataCompat.
            bundle.putString(getRegDate.MediaBrowserCompatSearchResultReceiver, secondaryText);
            bundle.putString(getRegDate.MediaMetadataCompat, primaryText);
            BubbleRoomScreenShotAlertDialogFragment bubbleRoomScreenShotAlertDialogFragment = new BubbleRoomScreenShotAlertDialogFragment();
            bubbleRoomScreenShotAlertDialogFragment.setArguments(bundle);
            // The callback is kept only on this instance and is not part of the arguments bundle.
            bubbleRoomScreenShotAlertDialogFragment.onDismiss = onDismiss;
            bubbleRoomScreenShotAlertDialogFragment.show(fragmentManager, "BubbleRoomScreenShotAlertDialogFragment");
        }
    }

    public BubbleRoomScreenShotAlertDialogFragment() {
        // View model scoped to this fragment.
        Fragment fragment = (Fragment) this;
        Function0<Fragment> ownerProducer = (Function0) new OwnerProducer(fragment);
        // NONE means no locking, so this lazy must be read from a single thread; the one instance
        // is shared by the three producers below, so the owner is resolved once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new StoreOwnerProducer(ownerProducer));
        this.viewModel = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(getLiveItemAuthority.class), (Function0) new ViewModelStoreProducer(owner), (Function0) new CreationExtrasProducer(owner), (Function0) new FactoryProducer(fragment, owner));
        // The style is set in the constructor so it applies before any dialog is built.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false; the container only supplies layout parameters, and the dialog
        // adds the returned root itself.
        HttpClient inflated = SystemPropertiesCredentialsProvider.FR_(layoutInflater, R.layout.fragment_bubble_room_screen_shot_alert_dialog, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        getMoimProfileThumbImg created = (getMoimProfileThumbImg) inflated;
        this.binding = created;
        if (created == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // In Android's View, setting even a null click listener makes the root clickable, so taps
        // on it are consumed rather than passed on.
        created.getRoot().setOnClickListener(null);
        getMoimProfileThumbImg viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The first getValue() here creates the view model through the producers set up in the
        // constructor.
        viewModelBinding.IconCompatParcelizer((requestJoinLive) this.viewModel.getValue());
        HttpClient lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        lifecycleBinding.setLifecycleOwner((LifecycleOwner) this);
        // Back presses and outside touches no longer close the dialog, so closing relies on the
        // dismiss event handled by the collector.
        setCancelable(false);
        HttpClient rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Registered after onCreateView, so the binding and view model already exist when events
        // start arriving; the null completion is only the starting template for create().
        FlowCollectors.collectEvents((Fragment) this, androidx.lifecycle.Lifecycle.State.RESUMED, ((requestJoinLive) this.viewModel.getValue()).write(), (Function2) new BubbleRoomDismissCollector(this, null));
    }
}
