/*
 * Runs the optional-information step of sign-up. The layout binding gets a view model whose store,
 * extras and factory all come from the host activity, and onViewCreated then subscribes to that
 * model's LiveData fields for the view's lifetime. Four flags reveal hidden form sections through
 * expandView and a delayed height-and-fade animation. The other fields drive gender highlighting,
 * preset and custom dialogs, an error dialog, the month and country pickers, keyboard hiding and
 * the policy web page. The static helpers take the fragment as an argument so the separate
 * reference and listener classes can call them, and picker results are written back into the view
 * model.
 */
package app;

import o.WebBridgeActivity;
import androidx.fragment.app.FragmentActivity;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.Fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import o.HttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import o.positionAdvancing;
import o.setCanvasAspectMode;
import o.RequestPutPostMove;
import o.BaseDialogBuilder;
import o.CommonDialog;
import o.ConfirmButton;
import o.CustomDialogFull;
import o.DialogButton;
import o.DialogContent;
import o.DialogParams;
import o.FragmentUtils;
import o.MessageContent;
import o.NotRequiredInfoDialogPresetData;
import o.RegionPickerDialog;
import o.ResponseGetConfirmStarUser;

public final class NotRequiredInfoFragment extends BaseBindingFragment<RequestPutPostMove> {
    /**
     * Built once from the providers given in the constructor; every getValue call below returns
     * that same instance.
     */
    private final Lazy viewModel;

    public NotRequiredInfoFragment() {
        super(R.layout.sign_up_not_required_info_fragment);
        Fragment fragment = (Fragment) this;
        // Each provider calls requireActivity, so resolving this lazy value before the fragment is
        // attached throws; every read in this class happens in onViewCreated or in later
        // callbacks.
        this.viewModel = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(NotRequiredInfoViewModel.class), (Function0) new NotRequiredInfoFragment$ViewModelStoreProvider(fragment), (Function0) new NotRequiredInfoFragment$CreationExtrasProvider(fragment), (Function0) new NotRequiredInfoFragment$ViewModelFactoryProvider(fragment));
    }

    /**
     * Casts the base class's binding field to this layout's type; checkNotNull throws a
     * NullPointerException when the binding is not set, so call it only while the view exists.
     */
    public static final RequestPutPostMove getBinding(NotRequiredInfoFragment fragment) {
        HttpClient binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (RequestPutPostMove) binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str = "";
        Intrinsics.checkNotNullParameter(view, str);
        super.onViewCreated(view, bundle);
        RequestPutPostMove binding = getBinding(this);
        Intrinsics.checkNotNull((Object) binding);
        // Handing the view model to the binding makes it available to the layout's binding
        // expressions.
        binding.setViewModel((NotRequiredInfoViewModel) this.viewModel.getValue());

        // The first four flags each reveal one section of the form.
        final class SectionTitleObserver extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                NotRequiredInfoFragment target = this.fragment;
                // The binding is fetched on each call rather than captured, so the observer works
                // on the binding that is current when it fires.
                TextView textView = NotRequiredInfoFragment.getBinding(target).sectionTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "");
                NotRequiredInfoFragment.expandView(target, (View) textView);
                return Unit.INSTANCE;
            }

            SectionTitleObserver(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).showSectionTitle.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new SectionTitleObserver(this)));

        // Same pattern for the second, third and fourth sections: each expands its own
        // ConstraintLayout on any emission of its flag.
        final class SecondSectionObserver extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                NotRequiredInfoFragment target = this.fragment;
                ConstraintLayout section = NotRequiredInfoFragment.getBinding(target).secondSection;
                Intrinsics.checkNotNullExpressionValue(section, "");
                NotRequiredInfoFragment.expandView(target, (View) section);
                return Unit.INSTANCE;
            }

            SecondSectionObserver(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).showSecondSection.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new SecondSectionObserver(this)));

        final class ThirdSectionObserver extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                NotRequiredInfoFragment target = this.fragment;
                ConstraintLayout section = NotRequiredInfoFragment.getBinding(target).thirdSection;
                Intrinsics.checkNotNullExpressionValue(section, "");
                NotRequiredInfoFragment.expandView(target, (View) section);
                return Unit.INSTANCE;
            }

            ThirdSectionObserver(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).showThirdSection.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new ThirdSectionObserver(this)));

        final class FourthSectionObserver extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                NotRequiredInfoFragment target = this.fragment;
                ConstraintLayout section = NotRequiredInfoFragment.getBinding(target).fourthSection;
                Intrinsics.checkNotNullExpressionValue(section, "");
                NotRequiredInfoFragment.expandView(target, (View) section);
                return Unit.INSTANCE;
            }

            FourthSectionObserver(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).showFourthSection.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new FourthSectionObserver(this)));
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).gender.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$SetGender(this)));
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).errorMessage.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$ShowErrorDialog(this)));
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).presetDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$ShowDialog(this)));
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).policyType.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$ShowPolicyWebView(this)));
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).customDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$ShowCustomDialog(this)));
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).monthPicker.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$ShowDatePickerDialog(this)));

        final class CountryPickerObserver extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                // Any emission opens the picker, whatever its Boolean value.
                Boolean bool = (Boolean) obj;
                NotRequiredInfoFragment.showCountryPicker(this.fragment);
                return Unit.INSTANCE;
            }

            CountryPickerObserver(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).openCountryPicker.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new CountryPickerObserver(this)));

        final class KeyboardObserver extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                // Likewise the value is ignored; each emission hides the keyboard.
                Boolean bool = (Boolean) obj;
                NotRequiredInfoFragment.hideKeyboard(this.fragment);
                return Unit.INSTANCE;
            }

            KeyboardObserver(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((NotRequiredInfoViewModel) this.viewModel.getValue()).closeKeyboard.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new KeyboardObserver(this)));
    }

    // Grows the view from 1px to its measured height while fading it in.
    public static void animateExpand(View view, NotRequiredInfoFragment fragment, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(layoutParams, "");
        // The end height is the view's current laid-out height; the 1.0 factor leaves it
        // unchanged. For a 300px view the animator runs from 1 to 300 over the 500 ms set below.
        int targetHeight = (int) (((float) view.getHeight()) * 1.0f);
        ValueAnimator ofInt = ValueAnimator.ofInt(1, targetHeight);
        ofInt.addUpdateListener(animation -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(layoutParams, "");
            Intrinsics.checkNotNullParameter(animation, "");
            FragmentActivity activity = fragment.getActivity();
            // Updates are skipped once the activity is destroyed or the fragment is detached,
            // though the animator itself keeps running; a null activity alone does not skip them.
            if ((activity == null || !activity.isDestroyed()) && !fragment.isDetached()) {
                Object animatedValue = animation.getAnimatedValue();
                Intrinsics.checkNotNull(animatedValue, "");
                int intValue = ((Integer) animatedValue).intValue();
                // Alpha follows height proportionally: at value 150 of 300, alpha is 0.5 and the
                // view is 150px tall, reaching full opacity at the end. The float cast avoids
                // integer division, which would keep alpha at 0 until the last frame.
                view.setAlpha((float) intValue / targetHeight);
                layoutParams.height = intValue;
                // Reassigning the layout params requests a new layout, so the changed height takes
                // effect on screen.
                view.setLayoutParams(layoutParams);
            }
        });
        ofInt.setDuration(500L);
        ofInt.start();
    }

    /**
     * Static access to the private lazy field for classes outside this one, such as the date
     * picker listener.
     */
    public static final NotRequiredInfoViewModel getViewModel(NotRequiredInfoFragment fragment) {
        return (NotRequiredInfoViewModel) fragment.viewModel.getValue();
    }

    public static final void hideKeyboard(NotRequiredInfoFragment fragment) {
        UiUtils.hideKeyboard((Activity) fragment.getActivity());
    }

    /**
     * Highlights at most one gender option: "1" selects option one and "2" selects option two, and
     * any other value clears both. Typeface style 1 is bold and 0 is normal. For "2", option one
     * becomes unselected and normal while option two becomes selected and bold.
     */
    public static final void setGender(NotRequiredInfoFragment fragment, String str) {
        RequestPutPostMove binding = getBinding(fragment);
        Intrinsics.checkNotNull((Object) binding);
        TextView textView = binding.genderOption1;
        textView.setSelected(Intrinsics.areEqual((Object) str, (Object) "1"));
        if (Intrinsics.areEqual((Object) str, (Object) "1")) {
            textView.setTypeface(null, 1);
        } else {
            textView.setTypeface(null, 0);
        }
        binding.genderOption2.setSelected(Intrinsics.areEqual((Object) str, (Object) "2"));
        if (Intrinsics.areEqual((Object) str, (Object) "2")) {
            binding.genderOption2.setTypeface(null, 1);
        } else {
            binding.genderOption2.setTypeface(null, 0);
        }
    }

    // Collapses a hidden view to zero height, shows it and starts the expand animation shortly after.
    public static final void expandView(NotRequiredInfoFragment fragment, View view) {
        String str = "";
        // Acts only when the fragment has a context, is not detached, and the view is not VISIBLE
        // (0), so a view already shown is left alone.
        if (fragment.getContext() != null && view.getVisibility() != 0 && !fragment.isDetached()) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, str);
            // Setting zero height and zero alpha before making the view visible keeps the full
            // view from appearing before the animation starts.
            layoutParams.height = 0;
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
            // The runnable is posted to the main looper 200 ms later and receives the same layout
            // params object that the animation resizes.
            new Handler(Looper.getMainLooper()).postDelayed(new ExpandViewRunnable(view, fragment, layoutParams), 200L);
        }
    }

    /**
     * Opens the month picker themed with DatePickerTheme, starting at the preset's month and day;
     * the chosen values come back through DatePickerListener into the view model. Does nothing
     * when the fragment has no activity.
     */
    public static final void showDatePickerDialog(NotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData) {
        if (fragment.getActivity() != null) {
            new MonthPickerDialog(new ContextThemeWrapper((Context) fragment.getActivity(), R.style.DatePickerTheme), (MonthPickerDialog.OnDateSetListener) new NotRequiredInfoFragment$DatePickerListener(fragment), presetData.month, presetData.day).show();
        }
    }

    /**
     * Builds a CommonDialog from a preset: its contents are appended to the builder's contents
     * list, its buttons are set on the builder params, and its cancelable flag is passed to the
     * builder. Nothing is shown when the fragment has no activity.
     */
    public static final void showDialog(NotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            CommonDialog.Builder builder = new CommonDialog.Builder((Context) activity);
            List contents = presetData.contents;
            Intrinsics.checkNotNullParameter(contents, "");
            DialogParams params = (DialogParams) builder.params.getValue();
            Intrinsics.checkNotNullParameter(contents, "");
            ((ArrayList) params.contents.getValue()).addAll((Collection) contents);
            List buttons = presetData.buttons;
            Intrinsics.checkNotNullParameter(buttons, "");
            ((DialogParams) builder.params.getValue()).setButtons(buttons);
            CommonDialog.Builder closableBuilder = (CommonDialog.Builder) ((BaseDialogBuilder) builder).setCancelable(presetData.cancelable, null);
            Dialog dialog = new CommonDialog(closableBuilder.context, (DialogParams) closableBuilder.params.getValue(), (byte) 0);
            // The dialog can only be cancelled when its close button reacts to clicks.
            dialog.setCancelable(((DialogParams) closableBuilder.params.getValue()).header.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * presetData is null-checked before the activity check, so a null preset throws even when the
     * fragment has no activity; otherwise CustomDialogFull.create builds the dialog that is shown.
     */
    public static final void showDialog(NotRequiredInfoFragment fragment, ResponseGetConfirmStarUser presetData) {
        Context activity = (Context) fragment.getActivity();
        Intrinsics.checkNotNullParameter(presetData, "");
        if (activity != null) {
            CustomDialogFull.create(activity, presetData).show();
        }
    }

    /**
     * Shows a single message with one confirm button, and the builder is given cancelable false.
     */
    public static final void showErrorDialog(NotRequiredInfoFragment fragment, String str) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            CommonDialog.Builder builder = new CommonDialog.Builder((Context) activity);
            DialogContent[] contents = new DialogContent[1];
            // Without a message a generic retry text is shown.
            if (str == null) {
                str = fragment.getString(R.string.temporary_error_plz_retry);
                Intrinsics.checkNotNullExpressionValue(str, "");
            }
            contents[0] = new MessageContent(str);
            Intrinsics.checkNotNullParameter(contents, "");
            DialogParams params = (DialogParams) builder.params.getValue();
            // The one-element array is copied twice and then wrapped; since its length is always 1
            // here, Arrays.asList is always chosen and the empty-list branch is never taken.
            DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
            Intrinsics.checkNotNullParameter(contentsCopy, "");
            Object[] contentArray = Arrays.copyOf(contentsCopy, contentsCopy.length);
            Intrinsics.checkNotNullParameter(contentArray, "");
            List contentList;
            if (contentArray.length > 0) {
                Intrinsics.checkNotNullParameter(contentArray, "");
                contentList = Arrays.asList(contentArray);
                Intrinsics.checkNotNullExpressionValue(contentList, "");
            } else {
                contentList = (List) CollectionsKt.emptyList();
            }
            Intrinsics.checkNotNullParameter(contentList, "");
            ((ArrayList) params.contents.getValue()).addAll((Collection) contentList);
            // The buttons go through the same conversion: one ConfirmButton becomes a one-element
            // list.
            DialogButton[] buttons = {new ConfirmButton()};
            Intrinsics.checkNotNullParameter(buttons, "");
            DialogParams buttonParams = (DialogParams) builder.params.getValue();
            DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
            Intrinsics.checkNotNullParameter(buttonsCopy, "");
            Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
            Intrinsics.checkNotNullParameter(buttonArray, "");
            List buttonList;
            if (buttonArray.length > 0) {
                Intrinsics.checkNotNullParameter(buttonArray, "");
                buttonList = Arrays.asList(buttonArray);
                Intrinsics.checkNotNullExpressionValue(buttonList, "");
            } else {
                buttonList = (List) CollectionsKt.emptyList();
            }
            buttonParams.setButtons(buttonList);
            CommonDialog.Builder closableBuilder = (CommonDialog.Builder) ((BaseDialogBuilder) builder).setCancelable(false, null);
            Dialog dialog = new CommonDialog(closableBuilder.context, (DialogParams) closableBuilder.params.getValue(), (byte) 0);
            // As in the preset dialog, the final cancel flag follows whether the header's close
            // button has click listeners.
            dialog.setCancelable(((DialogParams) closableBuilder.params.getValue()).header.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Opens the region picker after hiding the keyboard; nothing happens when the fragment has no
     * activity.
     */
    public static final void showCountryPicker(NotRequiredInfoFragment fragment) {
        if (fragment.getActivity() != null) {
            UiUtils.hideKeyboard((Activity) fragment.getActivity());
            RegionPickerDialog countryPickerDialog = new RegionPickerDialog((Context) fragment.getActivity());
            // A picked country is stored only when it differs from the current one.
            countryPickerDialog.listener = data -> {
                Intrinsics.checkNotNullParameter(fragment, "");
                // Null selections are ignored, as are picks that arrive while FragmentUtils
                // reports the fragment as not available.
                if (data != null && !FragmentUtils.isNotAvailable((Fragment) fragment)) {
                    NotRequiredInfoViewModel model = (NotRequiredInfoViewModel) fragment.viewModel.getValue();
                    if (data != null) {
                        // selectedIsoCode is written on every non-null pick, but countryUpdate
                        // only fires on a change. If the current country is KR, picking KR again
                        // rewrites selectedIsoCode only, while picking US also emits the new data.
                        // With no current country, the compared code is null, so the first pick
                        // emits unless its own code is null.
                        model.selectedIsoCode = data.getIsoCode();
                        com.soldeno.lysn.domains.CountryData current = model.country.getValue();
                        if (!Intrinsics.areEqual(current != null ? (Object) current.getIsoCode()
                                : (Object) null, (Object) data.getIsoCode())) {
                            model.countryUpdate.setValue(data);
                        }
                    }
                }
            };
            countryPickerDialog.show();
        }
    }

    /**
     * Opens WebBridgeActivity in mode 12 with the requested policy type as an extra. The string is
     * passed on unchanged.
     */
    public static final void showPolicyWebView(NotRequiredInfoFragment fragment, String str) {
        Intent intent = new Intent((Context) fragment.getActivity(), WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", str);
        // Fragment.startActivity needs the fragment attached to a host, otherwise it throws
        // IllegalStateException.
        fragment.startActivity(intent);
    }
}
