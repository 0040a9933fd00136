/*
 * Non-cancelable dialog that shows the waiting time and reacts to events from its view model. The
 * constructor only wires up lazies: the fragment itself becomes the owner, and the view model is
 * built later from that owner's store, extras and factory, while the arguments are read on first
 * use. onCreateView inflates the binding, attaches the view model, fixes the minimum wait shown
 * and returns the root view. onViewCreated then subscribes handlers. Four events open a navigation
 * destination, one shows a message by id and one closes the dialog.
 */
package app;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import o.BaseDialogFragment;

import o.ValueObserver;

import o.LiveValue;

import o.LambdaBase;

import o.UnaryFunction;

import o.Producer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public final class WaitingDialogFragment extends BaseDialogFragment {
    private WaitingDialogBinding binding;
    private final Lazy viewModel;
    private final ArgsLazy args;

    public WaitingDialogFragment() {
        FragmentBase fragment = (FragmentBase) this;
        Producer<FragmentBase> fragmentProducer = (Producer) new WaitingDialogFragment$FragmentProducer(fragment);
        // One owner lazy, built with mode NONE, is shared by the store, extras and factory
        // producers, so all three resolve the same owner, which is this fragment.
        Lazy owner = Lazies.of(ThreadSafetyMode.NONE,
                (Producer) new WaitingDialogFragment$OwnerProducer(fragmentProducer));
        // Nothing is resolved yet; the first viewModel.getValue() in onCreateView pulls the store,
        // extras and factory from the producers.
        this.viewModel = ViewModelLazies.create(fragment, ClassRefs.of(WaitingViewModel.class),
                (Producer) new WaitingDialogFragment$StoreProducer(owner),
                (Producer) new WaitingDialogFragment$ExtrasProducer(owner),
                (Producer) new WaitingDialogFragment$FactoryProducer(fragment, owner));
        // The arguments are read on first getValue(); a fragment without arguments throws
        // IllegalStateException at that point.
        this.args = new ArgsLazy<>(ClassRefs.of(WaitingDialogArgs.class),
                (Producer) new WaitingDialogFragment$ArgumentsProducer(fragment));
        // The style is set in the constructor so it is in place before the dialog is created.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "");
        WaitingDialogBinding inflated = WaitingDialogBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue((Object) inflated, "");
        // The binding field is set before any of the checks below; each later read throws if the
        // field is still unset.
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        // This getValue() is the first resolution of the view model, and through it of the store,
        // extras and factory.
        inflated.setViewModel((WaitingViewModel) this.viewModel.getValue());
        DataBindingBase dataBinding = this.binding;
        DataBindingBase result = null;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            dataBinding = null;
        }
        // Binding to the view lifecycle lets the bound values update the views only while the view
        // exists.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        Dialog dialog = getDialog();
        // getDialog() can be null, for example when the fragment is not shown as a dialog. When a
        // dialog exists, back presses and outside touches do not close it.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        WaitingViewModel model = (WaitingViewModel) this.viewModel.getValue();
        long minutes = ((WaitingDialogArgs) ((Lazy) this.args).getValue()).waitingMinutes;
        // Never show less than ten minutes
        long shownMinutes = minutes < 10L ? 10L : minutes;
        LiveValue waitingText = model.waitingText;
        StringSupport stringSupport = StringSupport.INSTANCE;
        String format = AppContext.get().getString(R.string.waiting_minutes_format);
        Intrinsics.checkNotNullExpressionValue((Object) format, "");
        // Arrays.copyOf only makes a one-element varargs array. For example, waitingMinutes 3 is
        // raised to 10 and 25 stays 25 before it is put into the format string.
        String text = String.format(format, Arrays.copyOf(new Object[]{Long.valueOf(shownMinutes)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) text, "");
        // Setting the value updates the bound text through the view model.
        waitingText.setValue(text);
        DataBindingBase current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            result = current;
        }
        // The root of the inflated binding becomes the fragment's view.
        return result.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, savedInstanceState);
        // Each handler is registered with the fragment itself as lifecycle host. A null event
        // value fails checkNotNull before navigation.
        final class DestinationHandler extends LambdaBase implements UnaryFunction {
            private WaitingDialogFragment fragment;

            DestinationHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                Destination destination = (Destination) obj;
                WaitingDialogFragment owner = this.fragment;
                Intrinsics.checkNotNull((Object) destination);
                WaitingDialogFragment.openDestination(owner, destination);
                return NoResult.INSTANCE;
            }
        }
        ((WaitingViewModel) this.viewModel.getValue()).destinationEvent.observe((LifecycleHost) this, (ValueObserver) new WaitingDialogFragment$ObserverAdapter((UnaryFunction) new DestinationHandler(this)));
        // The event value is an Integer resource id passed with the current activity to
        // Messages.show; a null value fails checkNotNull.
        final class MessageHandler extends LambdaBase implements UnaryFunction {
            private WaitingDialogFragment fragment;

            MessageHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                Number number = (Integer) obj;
                Context activity = (Context) this.fragment.getActivity();
                Intrinsics.checkNotNull((Object) number);
                Messages.show(activity, number.intValue());
                return NoResult.INSTANCE;
            }
        }
        ((WaitingViewModel) this.viewModel.getValue()).messageEvent.observe((LifecycleHost) this, (ValueObserver) new WaitingDialogFragment$ObserverAdapter((UnaryFunction) new MessageHandler(this)));
        // Redirect events are handled exactly like destination events, through openDestination.
        final class RedirectHandler extends LambdaBase implements UnaryFunction {
            private WaitingDialogFragment fragment;

            RedirectHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                Destination destination = (Destination) obj;
                WaitingDialogFragment owner = this.fragment;
                Intrinsics.checkNotNull((Object) destination);
                WaitingDialogFragment.openDestination(owner, destination);
                return NoResult.INSTANCE;
            }
        }
        ((WaitingViewModel) this.viewModel.getValue()).redirectEvent.observe((LifecycleHost) this, (ValueObserver) new WaitingDialogFragment$ObserverAdapter((UnaryFunction) new RedirectHandler(this)));
        // Route events also go through openDestination, so navigation depends only on the
        // Destination value.
        final class RouteHandler extends LambdaBase implements UnaryFunction {
            private WaitingDialogFragment fragment;

            RouteHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                Destination destination = (Destination) obj;
                WaitingDialogFragment owner = this.fragment;
                Intrinsics.checkNotNull((Object) destination);
                WaitingDialogFragment.openDestination(owner, destination);
                return NoResult.INSTANCE;
            }
        }
        ((WaitingViewModel) this.viewModel.getValue()).routeEvent.observe((LifecycleHost) this, (ValueObserver) new WaitingDialogFragment$ObserverAdapter((UnaryFunction) new RouteHandler(this)));
        // Forward events go through openDestination as well; null values fail checkNotNull.
        final class ForwardHandler extends LambdaBase implements UnaryFunction {
            private WaitingDialogFragment fragment;

            ForwardHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                Destination destination = (Destination) obj;
                WaitingDialogFragment owner = this.fragment;
                Intrinsics.checkNotNull((Object) destination);
                WaitingDialogFragment.openDestination(owner, destination);
                return NoResult.INSTANCE;
            }
        }
        ((WaitingViewModel) this.viewModel.getValue()).forwardEvent.observe((LifecycleHost) this, (ValueObserver) new WaitingDialogFragment$ObserverAdapter((UnaryFunction) new ForwardHandler(this)));
        // The Boolean value is ignored, so any emission, true or false, dismisses the dialog.
        final class DismissHandler extends LambdaBase implements UnaryFunction {
            private WaitingDialogFragment fragment;

            DismissHandler(WaitingDialogFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean dismissed = (Boolean) obj;
                this.fragment.dismiss();
                return NoResult.INSTANCE;
            }
        }
        ((WaitingViewModel) this.viewModel.getValue()).dismissEvent.observe((LifecycleHost) this, (ValueObserver) new WaitingDialogFragment$ObserverAdapter((UnaryFunction) new DismissHandler(this)));
    }

    /**
     * When the fragment has no activity, for example after it is detached, the call does nothing
     * instead of navigating.
     */
    public static final void openDestination(WaitingDialogFragment fragment, Destination destination) {
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Navigator.INSTANCE.open((Context) activity, destination);
        }
    }
}
