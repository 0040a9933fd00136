/*
 * Runs the translation settings screen. onCreateView inflates the binding, copies the mode, moim
 * index and room index from the arguments into a TranslateViewModel, and wires the header and the
 * checkbox, language and program rows. onViewCreated then observes the view model's LiveData to
 * update those rows and to open the language, preset and program-list dialogs. The static click
 * handlers act only when setStarTalkList.IconCompatParcelizer() returns true, and all but
 * onBackClicked also do nothing once the fragment is detached. Factory.newInstance stores the
 * arguments and the detach listener before the fragment is attached.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;

import app.TranslateViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.TranslateViewModel$ClickGoogleItem;
import app.TranslateViewModel$ClickPapagoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TranslationSettingFragment extends Fragment {
    /**
     * Built through the public byte constructor because the no-argument constructor is private.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * Set in onCreateView and read by the observers and click handlers; until the view is inflated
     * it is null, and the uninitialized-property checks turn that null into an exception.
     */
    public RequestPostRedbellComment binding;
    /**
     * Becomes true in onDetach; onCheckboxClicked, onSelectionClicked and onProgramClicked return
     * early once it is set, so clicks that arrive after detach do nothing.
     */
    private boolean detached;
    /**
     * Set by Factory.newInstance and called at the end of onDetach; when it is null, nothing is
     * notified.
     */
    OnDetachListener detachListener;
    /**
     * Lazy handle to the TranslateViewModel; every access goes through getValue, so onCreateView,
     * onViewCreated, the observers and the click handlers all reach the same model.
     */
    final Lazy viewModel;

    public interface OnDetachListener {
        void onDetach();
    }

    /** What the box chat detail (app.ChatRestoreFragment) hands in: told when the fragment is done. */
    public interface Callback {
        void onComplete();
    }

    /**
     * Adapts a Callback into the detach listener, so callback.onComplete runs whenever the
     * fragment detaches; a null callback throws here when the method reference is bound.
     */
    public static TranslationSettingFragment newInstance(int mode, Long moimIdx, String roomIdx, Callback callback) {
        return Factory.newInstance(mode, moimIdx, roomIdx, callback::onComplete);
    }

    public TranslationSettingFragment() {
        // The providers form a chain: the fragment itself is the store owner, wrapped in a Lazy
        // without thread synchronization, and that single Lazy feeds the store, creation-extras
        // and factory providers.
        Function0 fragmentProvider = new TranslationSettingFragment$FragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TranslationSettingFragment$StoreOwnerProvider(fragmentProvider));
        // setCanvasAspectMode.RemoteActionCompatParcelizer receives the fragment, the class
        // reference for TranslateViewModel and the three providers, and returns the Lazy kept in
        // viewModel.
        this.viewModel = setCanvasAspectMode.RemoteActionCompatParcelizer(this, positionAdvancing.IconCompatParcelizer(TranslateViewModel.class), new TranslationSettingFragment$ViewModelStoreProvider(owner), new TranslationSettingFragment$CreationExtrasProvider(owner), new TranslationSettingFragment$DefaultFactoryProvider(this, owner));
    }

    @Override
    public final void onDetach() {
        // The flag is set first, so the click handlers stop acting from this point on; the
        // listener is notified only after super.onDetach returns.
        this.detached = true;
        super.onDetach();
        OnDetachListener onDetachListener = this.detachListener;
        if (onDetachListener != null) {
            onDetachListener.onDetach();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates fragment_translation_setting without attaching it to the container; the result
        // is cast to the binding type, so the layout has to produce a RequestPostRedbellComment.
        HttpClient inflated = SystemPropertiesCredentialsProvider.inflate(layoutInflater, R.layout.fragment_translation_setting, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        RequestPostRedbellComment requestPostRedbellComment = (RequestPostRedbellComment) inflated;
        Intrinsics.checkNotNullParameter(requestPostRedbellComment, "");
        this.binding = requestPostRedbellComment;
        HttpClient requestPostRedbellComment2 = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs; the same guard repeats below for every read of binding.
        if (requestPostRedbellComment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            requestPostRedbellComment = null;
        }
        // Lets the binding follow the fragment's lifecycle for its LiveData-backed expressions.
        requestPostRedbellComment.setLifecycleOwner((LifecycleOwner) this);
        TranslateViewModel translationViewModel = (TranslateViewModel) this.viewModel.getValue();
        Bundle arguments = getArguments();
        String roomIdx = null;
        // Mode defaults to 1 when there are no arguments. When arguments exist but have no mode
        // key, Bundle.getInt gives 0, and 0 matches none of the modes 1, 2 or 3 that onViewCreated
        // checks.
        int mode = 1;
        if (arguments != null) {
            mode = Integer.valueOf(arguments.getInt("mode"));
        }
        Bundle arguments2 = getArguments();
        // moimIdx likewise becomes 0 both when there are no arguments and when the moim_idx key is
        // absent, because Bundle.getLong falls back to 0.
        Long moimIdx = arguments2 != null ? Long.valueOf(arguments2.getLong("moim_idx")) : 0L;
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            roomIdx = arguments3.getString("room_idx");
        }
        // mode, roomIdx and moimIdx go into chatType, chatKey and chatId; onViewCreated later
        // reads chatType back to choose the description.
        translationViewModel.chatType = mode;
        translationViewModel.chatKey = roomIdx;
        translationViewModel.chatId = moimIdx;
        translationViewModel.updateState((Boolean) null);
        // The room lookup runs only when a room index was given; roomMap itself can be null, and
        // then roomInfo stays null and no flag is posted.
        if (roomIdx != null) {
            com.soldeno.lysn.RoomInfo roomInfo = null;
            ChatManager translateInfo = ChatManager.getInstance(translationViewModel.context);
            AbstractMap abstractMap = translateInfo.roomMap;
            if (!(roomIdx == null || abstractMap == null)) {
                roomInfo = (com.soldeno.lysn.RoomInfo) abstractMap.get(roomIdx);
            }
            if (roomInfo != null) {
                Intrinsics.checkNotNull(roomInfo);
                // The TRUE flag is set only for an isTordaNexRoom room opened in mode 3.
                if (roomInfo.isTordaNexRoom() && mode == 3) {
                    // postValue hands the value to the main thread later instead of setting it at
                    // once.
                    translationViewModel.subscribedMutable.postValue(Boolean.TRUE);
                }
            }
        }
        RequestPostRedbellComment requestPostRedbellComment3 = this.binding;
        if (requestPostRedbellComment3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            requestPostRedbellComment3 = null;
        }
        // Sets the view model as the layout's item model; the click handlers read it back through
        // getItemModel and do nothing when it is null.
        requestPostRedbellComment3.setItemModel((TranslateViewModel) this.viewModel.getValue());
        HttpClient httpClient = this.binding;
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            httpClient = null;
        }
        // Setting even a null listener makes the root clickable, so taps on empty parts of this
        // screen stop at the root.
        httpClient.getRoot().setOnClickListener((View.OnClickListener) null);
        RequestPostRedbellComment commentViewModel = this.binding;
        if (commentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            commentViewModel = null;
        }
        ViewGroup.LayoutParams layoutParams = commentViewModel.mLayoutC.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        }
        if (layoutParams2 != null) {
            // The top margin is setStarTalkList.AudioAttributesImplBaseParcelizer(getContext())
            // when setStarTalkList.write(activity) returns true, and 0 otherwise; it is applied
            // only when mLayoutC's params are LinearLayout params, so other parent layouts keep
            // their margin.
            layoutParams2.topMargin = setStarTalkList.write((Activity) getActivity()) ? setStarTalkList.AudioAttributesImplBaseParcelizer(getContext()) : 0;
            commentViewModel.mLayoutC.setLayoutParams(layoutParams2);
        }
        commentViewModel.mTextE.setText(getString(R.string.translate_translation_setting));
        // mLayoutA is forced visible and gets its own listener; the checkbox row hides its arrow
        // and shows its checkbox button, and mButtonB shows its arrow.
        commentViewModel.mLayoutA.setVisibility(View.VISIBLE);
        commentViewModel.mLayoutA.setOnClickListener(new getPublicTopic(this));
        commentViewModel.checkBox.setArrowBtnVisible(false);
        commentViewModel.checkBox.setCheckboxBtnVisible(true);
        // The listeners for the checkbox, mButtonB and mButtonC receive both the fragment and this
        // binding, the same pair of parameters the static click handlers below take.
        commentViewModel.checkBox.setOnClickListener(new loadMyNickName(this, commentViewModel));
        commentViewModel.mButtonB.setArrowBtnVisible(true);
        commentViewModel.mButtonB.setOnClickListener(new requestLiveItemSubtract(this, commentViewModel));
        commentViewModel.mButtonC.setOnClickListener(new subscribeTimedMeta(this, commentViewModel));
        HttpClient httpClient2 = this.binding;
        if (httpClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            requestPostRedbellComment2 = httpClient2;
        }
        View view = requestPostRedbellComment2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Stays empty for any mode other than 1, 2 or 3, for example the 0 that getInt gives when
        // the mode key is missing, so the description line is cleared.
        String description = "";
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        RequestPostRedbellComment requestPostRedbellComment = this.binding;
        if (requestPostRedbellComment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            requestPostRedbellComment = null;
        }
        app.ChatRoomSettingItemView selectionView = requestPostRedbellComment.mButtonB;
        TranslateViewModel translationViewModel = (TranslateViewModel) this.viewModel.getValue();
        Number mode = translationViewModel.chatType;
        // The description under the title depends on the mode passed in the arguments
        if (mode != null && mode.intValue() == 1) {
            description = translationViewModel.context.getString(R.string.translation_communication_description);
            Intrinsics.checkNotNullExpressionValue(description, "");
        } else if (mode != null && mode.intValue() == 2) {
            description = translationViewModel.context.getString(R.string.translation_over_length_event_description);
            Intrinsics.checkNotNullExpressionValue(description, "");
        } else if (mode != null && mode.intValue() == 3) {
            description = translationViewModel.context.getString(R.string.translation_chatting_description);
            Intrinsics.checkNotNullExpressionValue(description, "");
        }
        selectionView.setTitleDescription(description);
        FragmentActivity activity = getActivity();
        // With no activity, no observer is registered and the rows are not updated from the view
        // model.
        if (activity != null) {
            LiveData<String> selectedText = ((TranslateViewModel) this.viewModel.getValue()).langData;
            // The observers below use the fragment's view lifecycle owner, so they are tied to
            // the fragment's view rather than the activity's lifecycle.
            LifecycleOwner owner = getViewLifecycleOwner();

            // Copies each langData value onto mButtonB as its selected text; onCheckboxClicked
            // later reads that text to choose between toggling and loading.
            final class SelectedTextObserver extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                SelectedTextObserver(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object obj) {
                    String text = (String) obj;
                    RequestPostRedbellComment requestPostRedbellComment = this.fragment.binding;
                    if (requestPostRedbellComment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        requestPostRedbellComment = null;
                    }
                    requestPostRedbellComment.mButtonB.setSelectedText(text);
                    return Unit.INSTANCE;
                }
            }
            // Each Function1 is wrapped in ActionWrapper so that it can serve as an Observer;
            // LiveData removes the observer when the view lifecycle owner is destroyed.
            selectedText.observe(owner, new TranslationSettingFragment$ActionWrapper(new SelectedTextObserver(this)));

            // Applies each translateOnData value to the checkbox and enables or disables mButtonB
            // and mButtonC together, so with translation off both the language row and the program
            // row are inactive.
            final class CheckboxObserver extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                CheckboxObserver(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object obj) {
                    Boolean checked = (Boolean) obj;
                    RequestPostRedbellComment requestPostRedbellComment = this.fragment.binding;
                    RequestPostRedbellComment requestPostRedbellComment1 = null;
                    if (requestPostRedbellComment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        requestPostRedbellComment = null;
                    }
                    app.ChatRoomSettingItemView checkboxView = requestPostRedbellComment.checkBox;
                    // A null value posted to translateOnData throws here, before any view changes.
                    Intrinsics.checkNotNull(checked);
                    checkboxView.setCheckboxBtnSelected(checked);
                    RequestPostRedbellComment requestPostRedbellComment2 = this.fragment.binding;
                    if (requestPostRedbellComment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        requestPostRedbellComment2 = null;
                    }
                    requestPostRedbellComment2.mButtonB.setEnabled(checked);
                    RequestPostRedbellComment requestPostRedbellComment3 = this.fragment.binding;
                    if (requestPostRedbellComment3 != null) {
                        requestPostRedbellComment1 = requestPostRedbellComment3;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    requestPostRedbellComment1.mButtonC.setEnabled(checked);
                    return Unit.INSTANCE;
                }
            }
            ((TranslateViewModel) this.viewModel.getValue()).translateOnData.observe(owner, new TranslationSettingFragment$ActionWrapper(new CheckboxObserver(this)));

            // Opens the language dialog with the event's lang and listener, using the activity the
            // fragment has when the value is delivered rather than one captured at registration.
            final class ActionObserver extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                ActionObserver(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object obj) {
                    TranslatePresetData message = (TranslatePresetData) obj;
                    TranslationManager.showLanguageDialog((Context) this.fragment.getActivity(), message.lang, message.listener);
                    return Unit.INSTANCE;
                }
            }
            ((TranslateViewModel) this.viewModel.getValue()).actionData.observe(owner, new TranslationSettingFragment$ActionWrapper(new ActionObserver(this)));
            ((TranslateViewModel) this.viewModel.getValue()).request.observe(owner, new TranslationSettingFragment$ActionWrapper(new TranslationSettingFragment$DialogAction(activity)));

            // Maps the lastCommand value to a label for mButtonC: "0" and "1" pick the two program
            // strings, any other text leaves the label empty, and a null value throws at the
            // not-null check.
            final class ProgramNameObserver extends Lambda implements Function1 {
                private TranslationSettingFragment fragment;

                ProgramNameObserver(TranslationSettingFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }

                @Override
                public final Object invoke(Object obj) {
                    String program = (String) obj;
                    RequestPostRedbellComment requestPostRedbellComment = this.fragment.binding;
                    String programName = "";
                    if (requestPostRedbellComment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        requestPostRedbellComment = null;
                    }
                    app.ChatRoomSettingItemView programView = requestPostRedbellComment.mButtonC;
                    TranslateViewModel translationViewModel = (TranslateViewModel) this.fragment.viewModel.getValue();
                    Intrinsics.checkNotNull(program);
                    Intrinsics.checkNotNullParameter(program, "");
                    if (Intrinsics.areEqual((Object) program, (Object) "0")) {
                        programName = translationViewModel.context.getString(R.string.translated_google_program);
                        Intrinsics.checkNotNullExpressionValue(programName, "");
                    } else if (Intrinsics.areEqual((Object) program, (Object) "1")) {
                        programName = translationViewModel.context.getString(R.string.translated_papago_program);
                        Intrinsics.checkNotNullExpressionValue(programName, "");
                    }
                    programView.setSelectedText(programName);
                    return Unit.INSTANCE;
                }
            }
            ((TranslateViewModel) this.viewModel.getValue()).lastCommand.observe(owner, new TranslationSettingFragment$ActionWrapper(new ProgramNameObserver(this)));
            ((TranslateViewModel) this.viewModel.getValue()).uiState.observe(owner, new TranslationSettingFragment$ActionWrapper(new TranslationSettingFragment$TopicListDialogAction(activity)));
        }
    }

    public static void onBackClicked(TranslationSettingFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Pops the parent fragment manager's back stack, and does so only when
        // setStarTalkList.IconCompatParcelizer() returns true.
        if (setStarTalkList.IconCompatParcelizer()) {
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            if (parentFragmentManager != null) {
                parentFragmentManager.popBackStack();
            }
        }
    }

    public static void onCheckboxClicked(TranslationSettingFragment fragment, RequestPostRedbellComment binding) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(binding, "");
        if (setStarTalkList.IconCompatParcelizer() && !fragment.detached) {
            TranslateViewModel translationViewModel = binding.getItemModel();
            if (translationViewModel != null) {
                RequestPostRedbellComment requestPostRedbellComment = fragment.binding;
                if (requestPostRedbellComment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    requestPostRedbellComment = null;
                }
                // This text is what SelectedTextObserver last copied from langData, read from the
                // fragment's binding rather than the binding passed in.
                CharSequence selected = (CharSequence) requestPostRedbellComment.mButtonB.getSelectedText();
                // With a selection already made the view model handles it directly, otherwise it is asked with a follow-up callback
                if (selected != null && selected.length() != 0) {
                    translationViewModel.toggleTranslate();
                    return;
                }
                // Both a null and an empty selection reach this call; the subscribePublicTopic
                // callback is built around the same view model.
                translationViewModel.load(new subscribePublicTopic(translationViewModel));
            }
        }
    }

    public static void onSelectionClicked(TranslationSettingFragment fragment, RequestPostRedbellComment binding) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(binding, "");
        if (setStarTalkList.IconCompatParcelizer() && !fragment.detached) {
            TranslateViewModel translationViewModel = binding.getItemModel();
            if (translationViewModel != null) {
                // Unlike onCheckboxClicked, load receives no follow-up callback here.
                translationViewModel.load(null);
            }
        }
    }

    // Offers the programs "0" and "1", marking the one currently chosen
    public static void onProgramClicked(TranslationSettingFragment fragment, RequestPostRedbellComment binding) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(binding, "");
        // Also requires an activity, on top of the flag check and the detach check.
        if (setStarTalkList.IconCompatParcelizer() && !fragment.detached && fragment.getActivity() != null) {
            TranslateViewModel translationViewModel = binding.getItemModel();
            if (translationViewModel != null) {
                MutableLiveData dialogEvent = translationViewModel.uiStateMutable;
                // Each item is built by accessupdateLiveHash.read.IconCompatParcelizer from its
                // key and a click action bound to the view model.
                app.DialogMenuItem firstItem = accessupdateLiveHash.read.IconCompatParcelizer("0", (Function0) new TranslateViewModel$ClickGoogleItem(translationViewModel));
                app.DialogMenuItem secondItem = accessupdateLiveHash.read.IconCompatParcelizer("1", (Function0) new TranslateViewModel$ClickPapagoItem(translationViewModel));
                // The checked marks follow lastCommand's current value: with "1" only the second
                // item is checked, and with any value other than "0" or "1" neither is.
                firstItem.checked = Intrinsics.areEqual((Object) translationViewModel.lastCommand.getValue(), (Object) "0");
                secondItem.checked = Intrinsics.areEqual((Object) translationViewModel.lastCommand.getValue(), (Object) "1");
                app.DialogMenuItem[] items = {firstItem, secondItem};
                Intrinsics.checkNotNullParameter(items, "");
                Intrinsics.checkNotNullParameter(items, "");
                // Arrays.asList returns a fixed-size list backed by the array, so consumers can
                // change the items but cannot add or remove any.
                List list = Arrays.asList(items);
                Intrinsics.checkNotNullExpressionValue(list, "");
                // postValue delivers the preset on the main thread later, so observers receive it
                // after this method returns.
                dialogEvent.postValue(new TranslateSelectProgramDialogPresetData(list));
            }
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * The three values go into the arguments under the keys onCreateView reads, but the
         * listener is a plain field outside the bundle, so a fragment recreated through the
         * no-argument constructor has no listener.
         */
        public static TranslationSettingFragment newInstance(int mode, Long moimIdx, String roomIdx, OnDetachListener onDetachListener) {
            TranslationSettingFragment translationSettingFragment = new TranslationSettingFragment();
            translationSettingFragment.detachListener = onDetachListener;
            translationSettingFragment.setArguments(setPathMotion.ys_(new Pair("mode", Integer.valueOf(mode)), new Pair("moim_idx", moimIdx), new Pair("room_idx", roomIdx)));
            return translationSettingFragment;
        }
    }
}
