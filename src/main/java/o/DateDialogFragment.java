/*
 * Hosts a Compose view driven by a lazily created BirthDateViewModel. It turns the view model's
 * events into finishing the activity, back navigation, a navigation action, a spinner date picker
 * or a kid alert. The constructor builds the view-model lookup chain. onCreateView collects
 * purchaseState and fontLoaded as Compose state and sends user actions back through loadFont.
 * onViewCreated passes packageEvents to DateDialogFragment$ShowDateEffect, which calls the static
 * helpers below. The picked date returns to the view model through
 * DateDialogFragment$DateSetListener.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.AgeCheckFragmentDirections;
import app.FragmentFlowExtKt;
import app.SpinnerDatePickerDialog;
import common.ConfirmButton;
import common.DialogButton;
import common.DialogConfig;
import common.DialogMessage;
import common.MessageDialog;
import common.TextMessage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * Fragment whose content view shows the date and enabled values from a BirthDateViewModel, and
 * whose UI events from that view model become navigation, a date picker or an alert.
 */
public final class DateDialogFragment extends Fragment {

    /**
     * Has no members; one instance is made in the static initializer and is not kept.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public DateDialogFragment() {
        // The getter and the owner lazy make this fragment the view-model owner. The owner is
        // resolved once through storeOwnerLazy and shared by the store, extras and factory
        // getters.
        final Function0<Fragment> fragmentGetter = new DateDialogFragment$FragmentGetter(this);

        // LazyThreadSafetyMode.NONE does no locking, so reads from more than one thread at once
        // are not guarded.
        final Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new DateDialogFragment$ViewModelGetter((Function0) fragmentGetter));

        // BirthDateViewModel is the type to create, and the three getters supply its store, extras
        // and factory. Nothing is resolved until viewModelLazy is first read.
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer((Fragment) DateDialogFragment.this, positionAdvancing.IconCompatParcelizer(BirthDateViewModel.class),
                new DateDialogFragment$ViewModelStoreGetter(storeOwnerLazy),
                new DateDialogFragment$DefaultViewModelCreationExtrasGetter(storeOwnerLazy),
                new DateDialogFragment$DefaultViewModelFactoryGetter(this,
                        storeOwnerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        // requireContext throws if the fragment currently has no context.
        ComposeView contentView = new ComposeView(requireContext, null, 0);
        // Ties the composition's lifetime to the fragment's view tree: it is disposed when that
        // tree's lifecycle is destroyed.
        contentView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final class ContentLambda
                extends Lambda
                implements Function2 {
            private DateDialogFragment fragment;

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer composer1 = (Composer) composer;
                // Same skip rule as in DateDialogFragment$ComposeBlock.
                if ((((Number) changed).intValue() & 11) == 2
                    && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Each emission from purchaseState and fontLoaded updates these State objects.
                    // That recomposes their readers inside DateDialogFragment$ComposeBlock.
                    State dateState = SnapshotStateKt.collectAsState(((PackageSource) fragment.viewModelLazy.getValue()).purchaseState(), null, composer1, 8, 1);
                    State enabledState = SnapshotStateKt.collectAsState(((PackageSource) fragment.viewModelLazy.getValue()).fontLoaded(), null, composer1, 8, 1);
                    // o.AppTheme stands for the listed o.ComposeRenderer (on a renamed Compose layer).
                    AppThemeKt.AppTheme((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(
                            composer1,
                            -409676145, true,
                            new DateDialogFragment$ComposeBlock(dateState, enabledState, fragment)),
                            composer1, 6);
                }
                return Unit.INSTANCE;
            }

            ContentLambda(DateDialogFragment dialogFragment) {
                super(2);
                fragment = dialogFragment;
            }
        }

        ContentLambda contentLambda = new ContentLambda(this);
        // Each created view gets its own content lambda, bound to this fragment.
        contentView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2024515428, true, contentLambda));
        return (View) contentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DateDialogFragment dateDialogFragment = this;
        // For each collected event, DateDialogFragment$ShowDateEffect.invoke calls create, which
        // builds a new copy holding that event. The instance made here with a null continuation
        // only serves as the template.
        kotlinx.coroutines.flow.SharedFlow processor = ((PackageSource) viewModelLazy.getValue()).packageEvents();
        Function2 receiver = (Function2) new DateDialogFragment$ShowDateEffect(this, null);
        FragmentFlowExtKt.collectWhenStarted((Fragment) dateDialogFragment, Lifecycle.State.RESUMED, processor, receiver);
    }

    /**
     * Finishes the host activity only if the fragment is not detached and has an activity.
     * finishActivity, by contrast, checks only the activity.
     */
    public static void dismissIfAttached(DateDialogFragment dateDialogFragment) {
        if (!dateDialogFragment.isDetached()) {
            Activity activity = dateDialogFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * getActivity is null when the fragment has no host, and in that case the finish is skipped
     * instead of throwing.
     */
    public static final void finishActivity(DateDialogFragment dateDialogFragment) {
        Activity activity = dateDialogFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Navigates by the action's id and arguments with no NavOptions. The directions carry an empty
     * String array and null for the other three arguments. findNavController throws if the
     * fragment is not inside a navigation host.
     */
    public static final void navigateToDestination(DateDialogFragment dateDialogFragment) {
        NavController navController = NavHostFragment.findNavController((Fragment) dateDialogFragment);
        AgeCheckFragmentDirections.Marker companion = AgeCheckFragmentDirections.MARKER;
        String[] values = new String[0];
        NavDirections directions = new AgeCheckFragmentDirections.ActionAgeCheckFragmentToSignUpPolicyCheckFragment(values,
                null, null, null);
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Pops the top back stack entry; the returned flag saying whether anything was popped is
     * ignored.
     */
    public static final void navigateBack(DateDialogFragment dateDialogFragment) {
        NavHostFragment.findNavController((Fragment) dateDialogFragment)
                .popBackStack();
    }

    /**
     * Year, Month and Day are boxed and may be null; they are passed to the picker unchanged.
     */
    public static final void showDatePicker(DateDialogFragment dateDialogFragment,
                                      Integer Year, Integer Month, Integer Day) {
        // Selectable range: from 120 years ago up to today.
        Calendar calendar = Calendar.getInstance();
        // The current instant is read before add() moves the same Calendar back, so the order
        // matters. If it is read in year Y, the second value falls in year Y minus 120.
        long timeInMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -120);
        long timeInMillis2 = calendar.getTimeInMillis();
        // The two bounds are passed as now and then 120 years earlier, after the three possibly
        // null date parts. The dialog uses R.style.DatePickerTheme.
        new SpinnerDatePickerDialog((Context) dateDialogFragment.getActivity(), R.style.DatePickerTheme,
                Year, Month, Day, timeInMillis,
                timeInMillis2, (SpinnerDatePickerDialog.OnDateSelectedListener)
                new DateDialogFragment$DateSetListener(dateDialogFragment)).show();
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    public static final void showKidAlert(DateDialogFragment dateDialogFragment) {
        FragmentActivity activity = dateDialogFragment.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            MessageDialog.Builder builder = new MessageDialog.Builder(context);
            DialogMessage[] titleItems = new DialogMessage[1];
            // The title string is formatted with the number 14 as its argument.
            String string = context.getString(R.string.member_type_kid_alert_title, Integer.valueOf(14));
            titleItems[0] = new TextMessage(string);
            MessageDialog.Builder builder2 = builder;
            DialogConfig params = (DialogConfig) builder.config.getValue();
            DialogMessage[] titleItemsCopy = Arrays.copyOf(titleItems, 1);
            Object[] titleArray = Arrays.copyOf(titleItemsCopy, titleItemsCopy.length);
            List titleList;
            // titleArray holds exactly one element here, so the Arrays.asList branch is taken and
            // the messages list gains one TextMessage.
            if (titleArray.length > 0) {
                titleList = Arrays.asList(titleArray);
            } else {
                titleList = (List) CollectionsKt.emptyList();
            }
            ((ArrayList) params.messages.getValue()).addAll((Collection) titleList);
            // One ConfirmButton, built with a null argument, is the dialog's only button.
            DialogButton[] entries = {new ConfirmButton(null)};
            DialogConfig params1 = (DialogConfig) builder.config.getValue();
            DialogButton[] entriesCopy = Arrays.copyOf(entries, 1);
            Object[] entryArray = Arrays.copyOf(entriesCopy, entriesCopy.length);
            List entryList;
            if (entryArray.length > 0) {
                entryList = Arrays.asList(entryArray);
            } else {
                entryList = (List) CollectionsKt.emptyList();
            }
            params1.setButtons(entryList);
            ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
            // The dialog is built from the builder's context and the config filled above, so
            // config changes must come before this line.
            MessageDialog alertDialog = new MessageDialog(builder.context, (DialogConfig)
                    builder.config.getValue(), (byte) 0);
            // Cancelable only when the outside area reacts to clicks.
            alertDialog.setCancelable(((DialogConfig) builder.config.getValue()).outside.closeView.hasOnClickListeners());
            // Dismissing the alert calls DateDialogFragment$DismissListener, built with this
            // fragment.
            alertDialog.setOnDismissListener(new DateDialogFragment$DismissListener(dateDialogFragment));
            alertDialog.show();
        }
    }

    /**
     * Set once in the constructor. Composition, the callbacks, the date listener and onViewCreated
     * read it and cast its value to PackageSource.
     */
    final Lazy viewModelLazy;
}
