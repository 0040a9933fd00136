/*
 * Drives the member-type selection step of sign-up: it binds a fragment-scoped view model to the
 * layout, fills the button and subtitle texts and observes that view model's navigation effects.
 * Each effect is routed to one static helper, which navigates to policy check, protector
 * authentication or age check, shows a one-button dialog, or finishes the activity. A second view
 * model lives in the host activity's store; this screen only resets its age and protector fields
 * before policy check. Both view models sit behind lazies, first resolved in onViewCreated or a
 * handler, while the fragment is attached.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.VerifyMode;
import common.ConfirmButton;
import common.DialogButton;
import common.DialogConfig;
import common.DialogMessage;
import common.MessageDialog;
import common.TextMessage;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function1;

public final class setRoomAlarm extends BindingFragment<FragmentMemberTypeSelectBinding> {
    private static int IconCompatParcelizer = 0;
    private static int read = 1;
    /**
     * Single-byte key applied by decryptString to every decoded byte.
     */
    private static byte RemoteActionCompatParcelizer = -13;
    /**
     * Fragment-scoped view model; it is bound to the layout and its write() stream feeds the
     * EventHandler.
     */
    private final Lazy write;
    /**
     * Activity-scoped view model, held in the host activity's store so its state outlives this
     * fragment.
     */
    private final Lazy activityViewModel;

    public setRoomAlarm() {
        super(R.layout.fragment_member_type_select);
        Function0<Fragment> ownerProducer = new setRoomAlarm$MediaBrowserCompatCustomActionResultReceiver(this);
        // One owner lazy is shared by the store, extras and factory producers so all three see the
        // same owner, which the producer chain makes this fragment; NONE mode skips locking.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new setRoomAlarm$MediaBrowserCompatItemReceiver(ownerProducer));
        // Fragment scope: store, extras and factory come from the owner, with the factory falling
        // back to this fragment's default.
        this.write = setCanvasAspectMode.RemoteActionCompatParcelizer(this,
                positionAdvancing.IconCompatParcelizer(setRoomName.class),
                new setRoomAlarm$AudioAttributesImplApi26Parcelizer(owner),
                new setRoomAlarm$AudioAttributesImplApi21Parcelizer(owner),
                new setRoomAlarm$AudioAttributesImplBaseParcelizer(this, owner));
        // Activity scope: store, extras and factory all come from requireActivity(), so resolving
        // this lazy before attachment throws IllegalStateException.
        this.activityViewModel = setCanvasAspectMode.RemoteActionCompatParcelizer(this,
                positionAdvancing.IconCompatParcelizer(SignUpViewModel.class),
                new setRoomAlarm$RemoteActionCompatParcelizer(this),
                new setRoomAlarm$read(this),
                new setRoomAlarm$IconCompatParcelizer(this));
    }

    /**
     * Goes back only when setStarTalkList.IconCompatParcelizer() returns true, and then only if a
     * host activity exists; otherwise nothing happens.
     */
    public static void AudioAttributesCompatParcelizer(setRoomAlarm setroomalarm) {
        Intrinsics.checkNotNullParameter(setroomalarm, "");
        if (setStarTalkList.IconCompatParcelizer()) {
            Activity activity = setroomalarm.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    public static void read(setRoomAlarm setroomalarm) {
        Intrinsics.checkNotNullParameter(setroomalarm, "");
        ((setRoomName) setroomalarm.write.getValue()).IconCompatParcelizer();
    }

    public static final void RemoteActionCompatParcelizer(setRoomAlarm setroomalarm) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host; this action carries no arguments.
        NavController navController = NavHostFragment.findNavController((Fragment) setroomalarm);
        SignUpMemberTypeSelectFragmentDirections.Companion companion = SignUpMemberTypeSelectFragmentDirections.Companion;
        NavDirections directions = (NavDirections) new ActionOnlyNavDirections(R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment);
        Intrinsics.checkNotNullParameter(directions, "");
        // Null NavOptions leaves the action's options from the navigation graph in effect.
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public static final void IconCompatParcelizer(setRoomAlarm setroomalarm) {
        // Finishes the whole host activity, not just this step; with no activity it does nothing.
        Activity activity = setroomalarm.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void write(setRoomAlarm setroomalarm) {
        SignUpViewModel getunreadcount = (SignUpViewModel) setroomalarm.activityViewModel.getValue();
        // Before policy check the shared view model gets age status 2 and loses the protector's
        // name, email and confirm code, so none of that data reaches the next step.
        getunreadcount.ageStatus = 2;
        getunreadcount.protectorName = null;
        getunreadcount.protectorEmail = null;
        getunreadcount.protectorConfirmCode = null;
        NavController navController = NavHostFragment.findNavController((Fragment) setroomalarm);
        SignUpMemberTypeSelectFragmentDirections.Companion companion = SignUpMemberTypeSelectFragmentDirections.Companion;
        // The policy-check action is built from an empty argument array and three null values.
        String[] args = new String[0];
        Intrinsics.checkNotNullParameter(args, "");
        NavDirections directions = (NavDirections) new SignUpMemberTypeSelectFragmentDirections.ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(args, null, null, null);
        Intrinsics.checkNotNullParameter(directions, "");
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public static final void MediaBrowserCompatItemReceiver(setRoomAlarm setroomalarm) {
        // Public entry for the join case; the effect handler calls the private overload directly
        // with the effect's own mode.
        MediaBrowserCompatItemReceiver(setroomalarm, VerifyMode.MODE_JOIN);
    }

    /**
     * Shared by the join entry point and the protector effect handler; only the mode differs
     * between them.
     */
    private static void MediaBrowserCompatItemReceiver(setRoomAlarm setroomalarm, VerifyMode mode) {
        NavController navController = NavHostFragment.findNavController((Fragment) setroomalarm);
        SignUpMemberTypeSelectFragmentDirections.Companion companion = SignUpMemberTypeSelectFragmentDirections.Companion;
        String message = LiveChat.AudioAttributesCompatParcelizer(setroomalarm.getContext(), R.string.protector_verify_info, 14);
        Intrinsics.checkNotNullParameter(mode, "");
        // The protector screen receives the mode, the info text resolved just above from this
        // fragment's context, and true.
        NavDirections directions = (NavDirections) new SignUpMemberTypeSelectFragmentDirections.ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode, message, true, null);
        Intrinsics.checkNotNullParameter(directions, "");
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Shows a dialog with one text message and one confirm button; does nothing when the fragment
     * has no activity.
     */
    public static final void AudioAttributesImplApi26Parcelizer(setRoomAlarm setroomalarm) {
        FragmentActivity activity = setroomalarm.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            MessageDialog.Builder builder = new MessageDialog.Builder(context);
            DialogMessage[] items = new DialogMessage[1];
            String title = LiveChat.AudioAttributesCompatParcelizer(context, R.string.member_type_kid_alert_title, 14);
            Intrinsics.checkNotNullExpressionValue(title, "");
            items[0] = new TextMessage(title);
            Intrinsics.checkNotNullParameter(items, "");
            // builder.config is a Kotlin Lazy, so each getValue here returns the same config the
            // dialog is later built from.
            DialogConfig config = (DialogConfig) builder.config.getValue();
            // The one-item array is copied twice before wrapping, so the list built below does not
            // alias items.
            DialogMessage[] itemsCopy = Arrays.copyOf(items, 1);
            Intrinsics.checkNotNullParameter(itemsCopy, "");
            Object[] itemArray = Arrays.copyOf(itemsCopy, itemsCopy.length);
            Intrinsics.checkNotNullParameter(itemArray, "");
            List itemList;
            // With one item the list wraps the array; an empty array would fall back to the shared
            // empty list.
            if (itemArray.length > 0) {
                Intrinsics.checkNotNullParameter(itemArray, "");
                itemList = Arrays.asList(itemArray);
                Intrinsics.checkNotNullExpressionValue(itemList, "");
            } else {
                itemList = (List) CollectionsKt.emptyList();
            }
            // addAll appends to the config's message list rather than replacing it.
            Intrinsics.checkNotNullParameter(itemList, "");
            ((ArrayList) config.messages.getValue()).addAll((Collection) itemList);
            // Buttons go through the same copy-and-wrap steps as the message, but setButtons sets
            // the list instead of appending.
            DialogButton[] buttons = {new ConfirmButton(null)};
            Intrinsics.checkNotNullParameter(buttons, "");
            DialogConfig buttonConfig = (DialogConfig) builder.config.getValue();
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
            buttonConfig.setButtons(buttonList);
            ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
            // Built from the config after outside auto-close was turned off on it just above.
            Dialog dialog = new MessageDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
            // Whether back can dismiss the dialog follows whether the outside close view has a
            // click listener.
            dialog.setCancelable(((DialogConfig) builder.config.getValue()).outside.closeView.hasOnClickListeners());
            // Dismissal, however it happens, runs setRoomIdx for this fragment.
            dialog.setOnDismissListener(new setRoomIdx(setroomalarm));
            dialog.show();
        }
    }

    // Shows the new-member button; labels stored with a "#!," prefix are decoded first.
    private final void IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = read + 55;
        IconCompatParcelizer = i2 % 128;
        TextView textView;
        CharSequence label;
        setLabel:
        {
            int newMemberRes;
            Context context;
            String text;
            if (i2 % 2 != 0) {
                HttpClient httpClient = this.binding;
                Intrinsics.checkNotNull(httpClient);
                textView = ((FragmentMemberTypeSelectBinding) httpClient).AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi26Parcelizer;
                newMemberRes = R.string.new_member;
                context = textView.getContext();
                text = context.getString(newMemberRes);
                label = text;
                boolean encoded = text.startsWith("#!,");
                int i3 = 71 / 0;
                if (!encoded) {
                    break setLabel;
                }
            } else {
                HttpClient httpClient = this.binding;
                Intrinsics.checkNotNull(httpClient);
                // Target is the label view inside the nested new-member binding.
                textView = ((FragmentMemberTypeSelectBinding) httpClient).AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi26Parcelizer;
                newMemberRes = R.string.new_member;
                context = textView.getContext();
                text = context.getString(newMemberRes);
                label = text;
                // A label without the prefix is used exactly as the resource gives it, skipping
                // the decode and span steps.
                if (!text.startsWith("#!,")) {
                    break setLabel;
                }
            }
            // Drops the three-character prefix; only the rest is passed to decryptString.
            String substring = text.substring(3);
            Object[] decoded = new Object[1];
            decryptString(substring, decoded);
            text = ((String) decoded[0]).intern();
            label = text;
            // The resource is read again as styled text so its spans can be carried over to the
            // decoded label.
            CharSequence styledText = context.getText(newMemberRes);
            // Spans are copied from index 0 across the decoded text's length; a Spanned resource
            // is cast to SpannedString, so any other Spanned type throws ClassCastException.
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(label);
                SpannedString spannedString = (SpannedString) styledText;
                int length = text.length();
                TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                label = spannableString;
            } else {
                int i4 = read + 41;
                IconCompatParcelizer = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        textView.setText(label);
        // The button is made visible only after its label is set, then given the setRoomFavorite
        // click handler.
        HttpClient httpClient2 = this.binding;
        Intrinsics.checkNotNull(httpClient2);
        ((FragmentMemberTypeSelectBinding) httpClient2).AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer.setVisibility(View.VISIBLE);
        HttpClient httpClient3 = this.binding;
        Intrinsics.checkNotNull(httpClient3);
        ((FragmentMemberTypeSelectBinding) httpClient3).AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer.setOnClickListener(new setRoomFavorite(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Gives the binding the fragment-scoped view model; resolving the lazy here is its first
        // use in this method.
        HttpClient httpClient = this.binding;
        Intrinsics.checkNotNull(httpClient);
        ((FragmentMemberTypeSelectBinding) httpClient).write((setRoomName) this.write.getValue());
        // Button and subtitle texts come from LiveChat.AudioAttributesCompatParcelizer rather than
        // from the layout.
        HttpClient httpClient2 = this.binding;
        Intrinsics.checkNotNull(httpClient2);
        ((FragmentMemberTypeSelectBinding) httpClient2).adultButton.setText(LiveChat.AudioAttributesCompatParcelizer(getContext(), R.string.member_type_adult_btn, 14));
        HttpClient httpClient3 = this.binding;
        Intrinsics.checkNotNull(httpClient3);
        ((FragmentMemberTypeSelectBinding) httpClient3).AudioAttributesImplApi26Parcelizer.setText(LiveChat.AudioAttributesCompatParcelizer(getContext(), R.string.member_type_kid_btn, 14));
        HttpClient httpClient4 = this.binding;
        Intrinsics.checkNotNull(httpClient4);
        TextView subTitleView = ((FragmentMemberTypeSelectBinding) httpClient4).MediaMetadataCompat;
        Intrinsics.checkNotNullExpressionValue(subTitleView, "");
        subTitleView.setVisibility(View.VISIBLE);
        // Kept in a variable so the Korean branch can restyle the same text it just set.
        String subTitle = LiveChat.AudioAttributesCompatParcelizer(getContext(), R.string.member_type_sub_title, 14);
        HttpClient httpClient5 = this.binding;
        Intrinsics.checkNotNull(httpClient5);
        ((FragmentMemberTypeSelectBinding) httpClient5).MediaDescriptionCompat.setText(subTitle);
        // Compares language codes only, so Korean in any region matches.
        if (Intrinsics.areEqual((Object) Locale.KOREA.getLanguage(), (Object) Locale.getDefault().getLanguage())) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(subTitle);
            // StyleSpan(1) is bold over characters 0 to 7 with flags 33, SPAN_EXCLUSIVE_EXCLUSIVE:
            // a 20-character subtitle gets 8 bold and 12 plain characters, while one shorter than
            // 8 makes setSpan throw IndexOutOfBoundsException.
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, 8, 33);
            HttpClient httpClient6 = this.binding;
            Intrinsics.checkNotNull(httpClient6);
            ((FragmentMemberTypeSelectBinding) httpClient6).MediaDescriptionCompat.setText(spannableStringBuilder);
        }
        // Fills and shows the new-member button after the other texts are in place.
        IconCompatParcelizer();

        // Dispatches navigation events from the view model.
        final class EventHandler extends LambdaBase implements Function1 {
            /**
             * Fragment every handled effect acts on, fixed at construction.
             */
            private setRoomAlarm RemoteActionCompatParcelizer;

            @Override
            public final Object invoke(Object obj) {
                // Effects other than the five handled kinds fall through and are ignored; a value
                // that is not a NavigationEffect throws ClassCastException.
                NavigationEffect setlastchatidx = (NavigationEffect) obj;
                if (setlastchatidx instanceof NavigationEffect.MoveToPolicyCheck) {
                    setRoomAlarm.write(this.RemoteActionCompatParcelizer);
                } else if (setlastchatidx instanceof NavigationEffect.MoveToProtector) {
                    setRoomAlarm setroomalarm = this.RemoteActionCompatParcelizer;
                    // This effect carries its own mode, unlike the public entry point, which
                    // always passes join.
                    VerifyMode mode = ((NavigationEffect.MoveToProtector) setlastchatidx).mode;
                    setRoomAlarm.MediaBrowserCompatItemReceiver(setroomalarm, mode);
                } else if (setlastchatidx instanceof NavigationEffect.MoveToAgeCheck) {
                    setRoomAlarm.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer);
                } else if (setlastchatidx instanceof NavigationEffect.ShowUnavailableAgePopup) {
                    setRoomAlarm.AudioAttributesImplApi26Parcelizer(this.RemoteActionCompatParcelizer);
                } else if (setlastchatidx instanceof NavigationEffect.MoveToBack) {
                    setRoomAlarm.IconCompatParcelizer(this.RemoteActionCompatParcelizer);
                }
                return Unit.INSTANCE;
            }

            EventHandler(setRoomAlarm setroomalarm) {
                super(1);
                this.RemoteActionCompatParcelizer = setroomalarm;
            }
        }
        ((setRoomName) this.write.getValue()).write().observe(getViewLifecycleOwner(), (Observer) new setRoomAlarm$write((Function1) new EventHandler(this)));
    }

    // Base64-decodes the input, then reverses it and XORs each byte with the key.
    private void decryptString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException.
        byte[] decoded = android.util.Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reads from the end: with 5 decoded bytes, result[0] comes from decoded[4] and
            // result[4] from decoded[0], each XORed with the same key.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ RemoteActionCompatParcelizer);
        }
        // The result goes into the first slot of the caller's array, which therefore must have at
        // least one element.
        objArr[0] = new String(result, StandardCharsets.UTF_8);
    }
}
