/*
 * A full-screen popup fragment that binds a fragment-scoped room model and an activity-scoped live
 * model, then reacts to the room model's LiveData. The constructor only sets up lazies, and
 * nothing is created until onCreateView first reads giftOrderLazy. onCreateView inflates the
 * binding and pads it for the status bar. When the room model reports it is not in a bubble room,
 * it also installs a back-press callback. onViewCreated subscribes four observers: settings are
 * copied into the live model, and the other states show a popup dialog, trigger a back press or
 * remove the fragment.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Map;

public final class BroadcastPopupFragment extends Fragment {

  /**
   * Set in onCreateView; every later read checks it and throws if the view was never inflated.
   */
  private PopupBinding binding;

  /**
   * Null unless onCreateView registered a callback; kept so onDestroyView can detach it.
   */
  private OnBackPressedCallback backPressCallback;

  /**
   * Fragment-scoped model: its store, extras and factory all resolve through an owner that is this
   * fragment, so the model is cleared when the fragment is destroyed.
   */
  private final Lazy giftOrderLazy;

  /**
   * Activity-scoped model built from the host activity's store, extras and factory, so options
   * applied to it are visible to other fragments of that activity.
   */
  private final Lazy inviteLazy;

  public BroadcastPopupFragment() {
    Fragment fragment = this;
    // The owner is this fragment itself, matching the default scoping of a fragment's own
    // ViewModels.
    Function0<Fragment> fragmentSupplier = new BroadcastPopupFragment$FragmentSupplier(fragment);
    // One owner lazy shared by the store, extras and factory producers
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new BroadcastPopupFragment$StoreOwnerSupplier(fragmentSupplier));
    // createViewModelLazy defers the ViewModelProvider lookup until getValue. The first read
    // creates or retrieves the RoomStateHolder from the owner's store, and later reads return the
    // same instance.
    giftOrderLazy = FragmentViewModelLazyKt.createViewModelLazy(
        fragment,
        Reflection.getOrCreateKotlinClass(RoomStateHolder.class),
        new BroadcastPopupFragment$LazyStoreSupplier(ownerLazy),
        new BroadcastPopupFragment$LazyExtrasSupplier(ownerLazy),
        new BroadcastPopupFragment$LazyFactorySupplier(fragment, ownerLazy)
    );
    // Built the same way, but every supplier calls requireActivity, so the first read must happen
    // after the fragment is attached.
    inviteLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment,
        Reflection.getOrCreateKotlinClass(app.BroadcasterLiveViewModel.class),
        new BroadcastPopupFragment$StoreSupplier(fragment),
        new BroadcastPopupFragment$ExtrasSupplier(fragment),
        new BroadcastPopupFragment$FactorySupplier(fragment)
    );
  }

  public static void init() {
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "");
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
        R.layout.broadcast_init_option_fragment,
        container, /* attachToParent = */false);
    Intrinsics.checkNotNullExpressionValue(inflate, "");
    binding = (PopupBinding) inflate;
    PopupBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      binding = null;
    }
    // Without a lifecycle owner, LiveData bound in the layout would not be observed and the views
    // would not update.
    binding.setLifecycleOwner(this);
    // This is the first read of giftOrderLazy, so the room model is created or fetched here.
    binding.setViewModel((RoomStateSource) giftOrderLazy.getValue());
    binding.getRoot().setOnClickListener(new BroadcastPopupFragment$OnClick());
    PopupBinding binding2 = this.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      binding2 = null;
    }
    // Top padding equal to the status-bar height keeps the content below the status bar.
    binding2.container.setPadding(0,
        CommonUtil.getStatusBarHeight(getContext()),
        0,
        0);
    final RoomStateSource giftOrderViewModel = (RoomStateSource) giftOrderLazy.getValue();
    // The callback is registered only outside a bubble room; inside one, back presses go to the
    // activity's other handlers.
    if (giftOrderViewModel.isNotInBubbleRoom()) {
      final OnBackPressedCallback onBackPressed = new BroadcastPopupFragment$OnBackPressed(this);
      // The callback is registered against the view lifecycle owner, so it is active only while
      // the view is started. It is kept in the field so onDestroyView can remove it.
      backPressCallback = onBackPressed;
      // Access the FragmentActivity of this Fragment
      FragmentActivity requireActivity = requireActivity();

      // Get the OnBackPressedDispatcher from the FragmentActivity
      OnBackPressedDispatcher dispatcher = requireActivity.getOnBackPressedDispatcher();

      // Get the view lifecycle owner of the Fragment
      LifecycleOwner fragmentOwner = getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(fragmentOwner, "");

      // Add a callback to handle the back press event
      dispatcher.addCallback(fragmentOwner, onBackPressed);
    }
    PopupBinding popupBinding = this.binding;
    if (popupBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      popupBinding = null;
    }
    // This root is the view that onViewCreated later receives.
    View view = popupBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "");
    return view;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Null when no callback was ever registered; remove detaches it so back presses stop reaching
    // a destroyed view.
    if (backPressCallback != null) {
      backPressCallback.remove();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "");
    // All four observers use the view lifecycle owner, so they stop with the view and a recreated
    // view does not collect duplicate subscriptions.
    super.onViewCreated(view, savedInstanceState);

    // Copies the room model's settings map into the activity-scoped model, and any missing key
    // counts as false. For a map holding only isVideoOn=true, the call is applyOptions(true,
    // false, false).
    final class InviteStateObserver extends Lambda<kotlin.Unit> implements
        Function1<Map<String, Boolean>, Unit> {

      private BroadcastPopupFragment fragment;

      @Override
      public Unit invoke(Map<String, Boolean> map) {
        app.BroadcasterLiveContract inviteViewModel = getInviteViewModel(fragment);
        Boolean videoOn = map.get("isVideoOn");
        boolean isVideoOn = videoOn != null ? videoOn.booleanValue() : false;
        Boolean likeEffectOn = map.get("isLikeEffectOn");
        boolean isLikeEffectOn = likeEffectOn != null ? likeEffectOn.booleanValue() : false;
        Boolean chatOn = map.get("isChatOn");
        inviteViewModel.applyOptions(isVideoOn, isLikeEffectOn,
            chatOn != null ? chatOn.booleanValue() : false);
        return Unit.INSTANCE;
      }

      InviteStateObserver(final BroadcastPopupFragment fragment) {
        super(1);
        this.fragment = fragment;
      }


    }
    ((RoomStateSource) giftOrderLazy.getValue()).settingsState().observe(getViewLifecycleOwner(),
        new BroadcastPopupFragment$ObserverWrapper(new InviteStateObserver(this)));

    // Starts the activity's back handling when the room model reports that a bubble room was
    // entered; a false value leaves the fragment alone.
    final class BackPressObserver extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

      private BroadcastPopupFragment fragment;

      @Override
      public Unit invoke(Boolean aBoolean) {
        if (aBoolean) {
          Activity activity = fragment.getActivity();
          // The fragment may already be detached when the event arrives; in that case the back
          // press is skipped.
          if (activity != null) {
            activity.onBackPressed();
          }
        }
        return Unit.INSTANCE;
      }

      BackPressObserver(final BroadcastPopupFragment fragment) {
        super(1);
        this.fragment = fragment;
      }
    }
    ((RoomStateSource) giftOrderLazy.getValue()).bubbleRoomEnteredState().observe(getViewLifecycleOwner(),
        new BroadcastPopupFragment$ObserverWrapper(new BackPressObserver(this)));

    // Shows a popup dialog for each pending action; checkNotNull throws if the LiveData emits
    // null.
    final class PopupObserver extends Lambda<kotlin.Unit> implements
        Function1<app.BroadcastPopupDialog.OnActionListener, Unit> {

      private BroadcastPopupFragment fragment;

      @Override
      public Unit invoke(app.BroadcastPopupDialog.OnActionListener popupData) {
        BroadcastPopupFragment broadcastPopupFragment = fragment;
        Intrinsics.checkNotNull(popupData);
        BroadcastPopupFragment.showPopup(
            broadcastPopupFragment,
            popupData);
        return Unit.INSTANCE;
      }

      PopupObserver(final BroadcastPopupFragment fragment) {
        super(1);
        this.fragment = fragment;
      }
    }
    ((RoomStateSource) giftOrderLazy.getValue()).pendingActionState().observe(getViewLifecycleOwner(),
        new BroadcastPopupFragment$ObserverWrapper(new PopupObserver(this)));

    // The emitted value is not read: every emission of roomEnteredState removes this fragment and
    // pops the back stack, whether the value is true or false.
    final class DialogObserver extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {

      private BroadcastPopupFragment fragment;

      @Override
      public Unit invoke(Boolean aBoolean) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          BroadcastPopupFragment popupFragment = fragment;
          FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
          Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
          // Remove this fragment, then pop the back stack
          supportFragmentManager.beginTransaction().remove(popupFragment).commit();
          supportFragmentManager.popBackStack();
        }
        return Unit.INSTANCE;
      }

      DialogObserver(final BroadcastPopupFragment fragment) {
        super(1);
        this.fragment = fragment;
      }
    }
    ((RoomStateSource) giftOrderLazy.getValue()).roomEnteredState().observe(getViewLifecycleOwner(),
        new BroadcastPopupFragment$ObserverWrapper(new DialogObserver(this)));
  }


  /**
   * These static accessors let the nested observers and the back callback reach the lazies; a call
   * builds the model if it has not been read yet.
   */
  public static final app.BroadcasterLiveContract getInviteViewModel(
      BroadcastPopupFragment fragment) {
    return (app.BroadcasterLiveContract) fragment.inviteLazy.getValue();
  }

  public static final RoomStateSource getGiftOrderViewModel(
      BroadcastPopupFragment fragment) {
    return (RoomStateSource) fragment.giftOrderLazy.getValue();
  }

  /**
   * Does nothing when the fragment is detached. Otherwise it builds a new dialog, hands it the
   * listener and shows it under a fixed tag through the activity's fragment manager.
   */
  public static final void showPopup(BroadcastPopupFragment fragment,
      app.BroadcastPopupDialog.OnActionListener popupData) {
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
      app.BroadcastPopupDialog.Companion companion = app.BroadcastPopupDialog.Companion;
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
      Intrinsics.checkNotNullParameter(supportFragmentManager, "");
      Intrinsics.checkNotNullParameter(popupData, "");
      app.BroadcastPopupDialog broadcastPopupDialogFragment = new app.BroadcastPopupDialog();
      broadcastPopupDialogFragment.listener = popupData;
      broadcastPopupDialogFragment.show(supportFragmentManager,
          "BroadcastPopupCDialogFragment");
    }
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(byte ignored) {
      this();
    }
  }

  static {
    new BroadcastPopupFragment.Companion((byte) 0);
  }
}
