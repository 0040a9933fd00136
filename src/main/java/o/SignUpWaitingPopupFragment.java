/*
 * Shows the sign-up waiting pop-up as a non-cancelable dialog driven by a BubbleVoteViewModel. The
 * constructor only sets up lazy access to the view model and to the navigation arguments. Both are
 * first read in onCreateView, which inflates the binding, hands the view model to it and passes
 * the waiting minutes from the arguments to the view model. onViewCreated then ties five LiveData
 * streams of the view model to a text view's typeface, UnavailableDialog, setStarTalkList.read,
 * dismissal and the navigation action to SignUpWithOAuthActivity. onStart and onStop start and
 * cancel a polling job that the view model stores.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.functions.Function1;

public final class SignUpWaitingPopupFragment extends DialogFragment {

    /**
     * The fragment serves as its own store owner. The Lazy uses LazyThreadSafetyMode.NONE, so it
     * has no locking and must be read from one thread, which the lifecycle callbacks provide. One
     * Lazy is shared by the store, extras and factory getters so all three see the same owner.
     */
    public SignUpWaitingPopupFragment() {
        Fragment fragment = (Fragment) this;
        Function0 fragmentSupplier = (Function0) new SignUpWaitingPopupFragment$fragmentSupplier(fragment);
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new SignUpWaitingPopupFragment$storeOwner(fragmentSupplier));
        // The view model is created through this fragment's store, extras and factory. It is read
        // back through viewModelDelegate.getValue() throughout.
        viewModelDelegate = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment,
                positionAdvancing.IconCompatParcelizer(BubbleVoteViewModel.class),
                (Function0) new SignUpWaitingPopupFragment$viewModelStoreGetter(storeOwner),
                (Function0) new SignUpWaitingPopupFragment$extrasGetter(storeOwner),
                (Function0) new SignUpWaitingPopupFragment$defaultFactoryGetter(fragment, storeOwner));
        // NavArgsLazy builds SignUpWaitingPopupArgs on its first getValue. Null arguments throw
        // IllegalStateException from argumentsGetter, and a missing waiting_minutes key throws
        // IllegalArgumentException from fromBundle.
        this.argsDelegate = new NavArgsLazy(positionAdvancing.IconCompatParcelizer(SignUpWaitingPopupArgs.class),
                (Function0) new SignUpWaitingPopupFragment$argumentsGetter(fragment));
        // Style 1 is DialogFragment.STYLE_NO_TITLE; it is set in the constructor so it is in place
        // before the dialog is built.
        setStyle(1, R.style.CustomDialogTheme);
    }

    private final Lazy viewModelDelegate;
    private final NavArgsLazy argsDelegate;
    /**
     * Null until onCreateView assigns it; the observers read it through getBinding.
     */
    private BaseDialogBinding binding;

    /**
     * Static accessor that the local observer classes use to reach the binding; it returns null
     * before onCreateView.
     */
    public static final BaseDialogBinding getBinding(SignUpWaitingPopupFragment signUpWaitingPopupFragment) {
        return signUpWaitingPopupFragment.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater,
                                   ViewGroup viewgroup,
                                   Bundle bundle) {
        Intrinsics.checkNotNullParameter(
                layoutinflater,
                ""
        );
        BaseDialogBinding inflated = BaseDialogBinding.inflate(
                layoutinflater,
                viewgroup
        );
        Intrinsics.checkNotNullExpressionValue(
                inflated,
                ""
        );
        // Stored first so that getBinding works for the observers registered in onViewCreated.
        binding = inflated;
        HttpClient rootBinding = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        // This is the first read of viewModelDelegate, which creates or fetches the
        // BubbleVoteViewModel through the store, extras and factory getters.
        inflated.write((BubbleVoteViewModel) viewModelDelegate.getValue());
        HttpClient ownerBinding = binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ownerBinding = null;
        }
        // Uses the view's lifecycle owner, not the fragment's, so the binding stops following the
        // view model once the view is destroyed. The next statement is the first read of the
        // navigation arguments and passes waitingMinutes to the view model.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        ((BubbleVoteViewModel) viewModelDelegate.getValue())
                .setWaitingMinutes(((SignUpWaitingPopupArgs) ((Lazy) argsDelegate)
                .getValue()).waitingMinutes);
        // getDialog() is null when the fragment is not shown as a dialog. Otherwise back presses
        // and touches outside no longer close the dialog, which leaves dismissal to the observers
        // below.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        HttpClient currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding;
        }
        return rootBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(
                view,
                ""
        );
        super.onViewCreated(
                view,
                bundle
        );
        // All observers below are registered with the view's lifecycle owner.
        androidx.lifecycle.LiveData<Boolean> typefaceData = ((BubbleVoteViewModel) viewModelDelegate.getValue()).getShowWaiting();
        // Observers bound to the view lifecycle are removed when the view is destroyed, so a
        // recreated view registers a fresh set without duplicates.
        LifecycleOwner owner = getViewLifecycleOwner();

        // Shows the text in bold while the value is false
        final class TypefaceObserver extends ArityLambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            TypefaceObserver(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                BaseDialogBinding popupBinding = SignUpWaitingPopupFragment.getBinding(fragment);
                if (popupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    popupBinding = null;
                }
                TextView textView = popupBinding.textView3;
                Intrinsics.checkNotNull(flag);
                // Typeface style 1 is BOLD and 0 is NORMAL, so true gives normal text; a null
                // value has already failed the check above.
                textView.setTypeface(null, !flag.booleanValue() ? 1 : 0);
                return Unit.INSTANCE;
            }
        }
        // Each observer is wrapped in ObserverWrapper, which forwards onChanged to the function's
        // invoke.
        typefaceData.observe(
                owner,
                (Observer) new SignUpWaitingPopupFragment$ObserverWrapper((Function1) new TypefaceObserver(this))
        );

        // Hands the value to the hosting activity
        final class ActivityEventObserver extends ArityLambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            ActivityEventObserver(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                UnavailableDialogData list = (UnavailableDialogData) value;
                FragmentActivity activity = fragment.getActivity();
                // A fragment detached from its activity drops the value without showing anything.
                if (activity != null) {
                    Context context = (Context) activity;
                    Intrinsics.checkNotNull(list);
                    UnavailableDialog.show(context, list);
                }
                return Unit.INSTANCE;
            }
        }
        ((BubbleVoteViewModel) viewModelDelegate.getValue()).getUnavailableDialog().observe(
                owner,
                (Observer) new SignUpWaitingPopupFragment$ObserverWrapper((Function1) new ActivityEventObserver(this))
        );

        final class MessageObserver extends ArityLambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            MessageObserver(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Number number = (Integer) value;
                Context activity = (Context) fragment.getActivity();
                // The integer is unboxed after a non-null check and passed with the hosting
                // activity to setStarTalkList.read.
                Intrinsics.checkNotNull(number);
                setStarTalkList.read(activity, number.intValue());
                return Unit.INSTANCE;
            }
        }
        ((BubbleVoteViewModel) viewModelDelegate.getValue()).getMessageResId().observe(
                owner,
                (Observer) new SignUpWaitingPopupFragment$ObserverWrapper((Function1) new MessageObserver(this))
        );

        final class DismissObserver extends ArityLambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            DismissObserver(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                // Any emitted value dismisses the pop-up; the Boolean itself is never read, so
                // false dismisses it too.
                fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
        ((BubbleVoteViewModel) viewModelDelegate.getValue()).getRegisterVisible().observe(
                owner,
                (Observer) new SignUpWaitingPopupFragment$ObserverWrapper((Function1) new DismissObserver(this))
        );

        final class SignUpNavigationObserver extends ArityLambda implements Function1 {
            private SignUpWaitingPopupFragment fragment;

            SignUpNavigationObserver(SignUpWaitingPopupFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                // Every emission navigates, whatever the Boolean, with no arguments and no
                // navigation options.
                androidx.navigation.fragment.NavHostFragment.findNavController((Fragment) fragment)
                        .navigate(R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity,
                        null, null);
                return Unit.INSTANCE;
            }
        }
        ((BubbleVoteViewModel) viewModelDelegate.getValue()).isReady().observe(
                owner,
                (Observer) new SignUpWaitingPopupFragment$ObserverWrapper((Function1) new SignUpNavigationObserver(this))
        );
    }

    @Override
    public final void onStop() {
        // The polling job is cancelled whenever the pop-up stops; the job is null if none has been
        // set, for instance before the first onStart.
        super.onStop();
        BubbleVoteViewModel viewModel = (BubbleVoteViewModel) viewModelDelegate.getValue();
        kotlinx.coroutines.Job job = viewModel.getPollingJob();
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BubbleVoteViewModel viewModel = (BubbleVoteViewModel) viewModelDelegate.getValue();
        kotlinx.coroutines.Job job = viewModel.getPollingJob();
        if (job != null) {
            // Any job left from an earlier start is cancelled first, so repeated onStart calls do
            // not leave two polling jobs running.
            job.cancel(null);
        }
        // Restarts the view model's job in its own scope
        viewModel.setPollingJob(LobbyStatusPolling.start(viewModel));
    }
}
