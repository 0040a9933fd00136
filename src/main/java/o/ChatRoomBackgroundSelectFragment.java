/*
 * Shows a screen for picking a chat room background, either a color or a pattern, driven by a view
 * model held in a Lazy. The constructor builds the store, extras and factory producers around one
 * lazily resolved owner. onViewCreated binds the view model to the layout and sets up the title
 * bar and two wrapping flexbox lists. It then observes three view model values: the change event,
 * the selected item and the type. Static helpers give the nested listeners and the button handlers
 * access to the binding and the view model.
 */
package o;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.BaseBindingFragment;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public final class ChatRoomBackgroundSelectFragment extends BaseBindingFragment<FragmentChatRoomBgSelectBinding> {

    /**
     * Only getViewModel reads this Lazy.
     */
    private final Lazy viewModel;

    /**
     * Reads the binding field of the base class and casts it; checkNotNull throws
     * NullPointerException whenever that field is null.
     */
    public static final FragmentChatRoomBgSelectBinding getBinding(ChatRoomBackgroundSelectFragment description) {
        HttpClient client = description.binding;
        Intrinsics.checkNotNull(client);
        return (FragmentChatRoomBgSelectBinding) client;
    }

    public ChatRoomBackgroundSelectFragment() {
        super(R.layout.fragment_chat_room_bg_select);

        Fragment sco = this;
        Function0<Fragment> count = new ChatRoomBackgroundSelectFragment$FragmentProducer(sco);

        // the view model store owner is resolved lazily from this fragment
        Lazy ratio = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ChatRoomBackgroundSelectFragment$OwnerProducer(count));

        // All three producers share the ratio Lazy, so the store, extras and factory come from one
        // owner, this fragment. LazyThreadSafetyMode.NONE adds no locking, so the owner should be
        // first read on a single thread.
        this.viewModel = setCanvasAspectMode.RemoteActionCompatParcelizer(sco,
                positionAdvancing.IconCompatParcelizer(BackgroundViewModel.class),
                new ChatRoomBackgroundSelectFragment$StoreProducer(ratio),
                new ChatRoomBackgroundSelectFragment$ExtrasProducer(ratio),
                new ChatRoomBackgroundSelectFragment$FactoryProducer(sco, ratio));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view throws here before the base class sees it.
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);

        // The first getViewModel call reads the Lazy, which creates the view model if nothing has
        // read it yet.
        getBinding(this).setViewModel(getViewModel(this));

        // setOnClickListener makes the view clickable even with a null listener, so the root
        // consumes taps instead of letting them reach views behind it.
        getBinding(this).rootLayout.setOnClickListener(null);

        ViewGroup.LayoutParams layoutParams = getBinding(this).inputSpace.getLayoutParams();
        DisplayUtil.getInstance();
        // The spacer height is the status bar height plus the chat input height in pixels; for
        // example, a 72 px status bar and a 150 px input give 222 px.
        layoutParams.height = DisplayUtil.getStatusBarHeight(getContext(), true) +
                getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);

        getBinding(this).titleBar.titleText.setText(getString(R.string.bg_color));
        getBinding(this).titleBar.backBtn.setVisibility(View.VISIBLE);
        getBinding(this).titleBar.backBtn.setOnClickListener(new BackgroundSelectBackClickListener(this));

        // The right button is enabled, shown and labelled OK before its confirm listener is
        // attached.
        getBinding(this).titleBar.rightTextBtn.setEnabled(true);
        getBinding(this).titleBar.rightTextBtn.setVisibility(View.VISIBLE);
        getBinding(this).titleBar.rightTextBtn.setText(getString(R.string.ok));
        getBinding(this).titleBar.rightTextBtn.setOnClickListener(new BackgroundSelectConfirmClickListener(this));

        Activity activity = getActivity();
        // The saved selection is restored before the lists and observers are set up.
        getViewModel(this).restoreSelection();

        RecyclerView.ItemAnimator itemAnimator =
                getBinding(this).colorList.getItemAnimator();
        if (itemAnimator != null) {
            // A change duration of zero stops the animator from cross-fading a rebound item, so a
            // selection change redraws at once.
            itemAnimator.setChangeDuration(0);
        }

        // Items run in rows, wrap onto new rows when full, and each row is centered.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        getBinding(this).colorList.setLayoutManager(flexboxLayoutManager);

        RecyclerView recyclerView = getBinding(this).colorList;
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(getContext());
        Context context = getContext();
        // Without a context the decoration is still added, but with no divider drawable or
        // orientation set.
        if (context != null) {
            flexboxItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_flex_box));
            flexboxItemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        }
        recyclerView.addItemDecoration(flexboxItemDecoration);

        itemAnimator = getBinding(this).patternList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
        }

        // The pattern list gets its own new layout manager and decoration, built the same way as
        // those of the color list.
        flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        getBinding(this).patternList.setLayoutManager(flexboxLayoutManager);

        recyclerView = getBinding(this).patternList;
        flexboxItemDecoration = new FlexboxItemDecoration(getContext());
        context = getContext();
        if (context != null) {
            flexboxItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_flex_box));
            flexboxItemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        }
        recyclerView.addItemDecoration(flexboxItemDecoration);

        // Closes the screen through an activity back press when the change event is a Changed
        // event; other events are ignored. Nothing happens when the fragment has no activity.
        final class BackPressListener extends Lambda
                implements Function1 {

            private ChatRoomBackgroundSelectFragment fragment;

            BackPressListener(ChatRoomBackgroundSelectFragment description) {
                super(1);
                fragment = description;
            }

            @Override
            public final Object invoke(Object o) {
                BackgroundEvent event = (BackgroundEvent) o;
                if (event instanceof BackgroundEvent.Changed) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and added again on the next onViewCreated.
        getViewModel(this).getChangeEvent().observe(getViewLifecycleOwner(),
                new ChatRoomBackgroundSelectFragment$FunctionObserver(new BackPressListener(this)));

        final class BackgroundItemListener extends Lambda
                implements Function1 {

            private ChatRoomBackgroundSelectFragment fragment;

            BackgroundItemListener(ChatRoomBackgroundSelectFragment description) {
                super(1);
                fragment = description;
            }

            @Override
            public final Object invoke(Object o) {
                ChatRoomBackgroundItem item = (ChatRoomBackgroundItem) o;
                // Every newly selected item is passed to the preview layout.
                getBinding(fragment).previewLayout.setTextColor(item);
                return Unit.INSTANCE;
            }
        }
        getViewModel(this).getSelectedItem().observe(getViewLifecycleOwner(),
                new ChatRoomBackgroundSelectFragment$FunctionObserver(new BackgroundItemListener(this)));

        // scrolls the list of the selected type to the currently selected background
        final class TypeListener extends Lambda
                implements Function1 {

            private ChatRoomBackgroundSelectFragment fragment;

            TypeListener(ChatRoomBackgroundSelectFragment description) {
                super(1);
                fragment = description;
            }

            @Override
            public final Object invoke(Object o) {
                BackgroundType type = (BackgroundType) o;
                ChatRoomBackgroundItem selectedItem = (ChatRoomBackgroundItem) getViewModel(fragment).getSelectedItem().getValue();
                // Does nothing while no item is selected, even if the type changes.
                if (selectedItem != null) {
                    if (type == null) {
                        // A null type throws, as does any type other than COLOR or PATTERN at the
                        // switch below.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    List list = null;
                    RecyclerView recyclerView;
                    switch (type) {
                        case COLOR:
                            list = (List) getViewModel(fragment).getColorItems().getValue();
                            recyclerView = getBinding(fragment).colorList;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "");
                            break;
                        case PATTERN:
                            list = (List) getViewModel(fragment).getPatternItems().getValue();
                            recyclerView = getBinding(fragment).patternList;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "");
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (list != null) {
                        ChatRoomBackgroundSelectFragment description = fragment;
                        Collection collection = new ArrayList<>();
                        // The loop keeps the entries whose item index equals the selected item's
                        // index, and it reads the selection again for each entry.
                        for (Object element : list) {
                            BackgroundSelection data = (BackgroundSelection) element;
                            ChatRoomBackgroundItem item = (ChatRoomBackgroundItem) getViewModel(description)
                                    .getSelectedItem().getValue();
                            if (item != null && data.item.getIndex() == item.getIndex()) {
                                collection.add(element);
                            }
                        }
                        List filteredWithIndex = (List) collection;
                        if (!filteredWithIndex.isEmpty()) {
                            // Only the first match counts. A match at position 5 scrolls to 5,
                            // while a match at 0, or no match at all, causes no scroll.
                            int indexOf = list.indexOf(filteredWithIndex.get(0));
                            if (indexOf > 0) {
                                recyclerView.scrollToPosition(indexOf);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel(this).getType().observe(getViewLifecycleOwner(),
                new ChatRoomBackgroundSelectFragment$FunctionObserver(new TypeListener(this)));
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    public static void onBackClicked(ChatRoomBackgroundSelectFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Only asks the view model to save and does not close the screen itself; in this class, only
     * the Changed event observed in onViewCreated triggers a back press.
     */
    public static void onConfirmClicked(ChatRoomBackgroundSelectFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        getViewModel(fragment).saveBackground();
    }

    /**
     * Reading the Lazy builds the view model on first use and returns the same instance after
     * that.
     */
    public static final BackgroundPicker getViewModel(ChatRoomBackgroundSelectFragment description) {
        return (BackgroundPicker) description.viewModel.getValue();
    }
}
