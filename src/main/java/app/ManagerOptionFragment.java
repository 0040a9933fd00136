/*
 * Bottom-sheet dialog that binds a fragment-scoped ManagerOptionViewModel to its layout and reacts
 * to four event streams from it. A second, activity-scoped HostViewModel receives the chosen
 * result and refresh requests, so the host screen still holds them after the sheet closes. Both
 * view models are created lazily on the first getValue, through the provider classes passed in the
 * constructor. A result event sets the host result and dismisses the dialog. A true back event
 * goes back in the activity. A target event launches a LaunchTarget through TargetLauncher. A true
 * refresh event asks the host to refresh.
 */
package app;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import o.ManagerOptionFragmentBinding;

import kotlin.Lazy;

import o.ValueObserver;

import kotlin.Unit;

import o.LambdaBase;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ManagerOptionFragment
  extends Hilt_ManagerOptionFragment
{
  public static final ManagerOptionFragment.Companion Companion = new ManagerOptionFragment.Companion((byte) 0);
  private ManagerOptionFragmentBinding binding;
  /**
   * Resolved on the first getValue, which happens in onCreateView; its store is this fragment's
   * own.
   */
  private final Lazy viewModel;
  private final Lazy hostViewModel;
  
  public ManagerOptionFragment()
  {
    Fragment fragment = (Fragment) this;
    // Fragment-scoped view model, owned by this fragment
    ProviderFn<Fragment> ownerProducer = (ProviderFn) new ManagerOptionFragment$FragmentProvider(fragment);
    // NONE mode adds no locking, so this owner lazy is meant for single-thread access, such as the
    // main thread.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        (ProviderFn) new ManagerOptionFragment$ProviderInvoker(ownerProducer));
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
        Reflection.getOrCreateKotlinClass(ManagerOptionViewModel.class),
        (ProviderFn) new ManagerOptionFragment$StoreProvider(owner),
        (ProviderFn) new ManagerOptionFragment$CreationExtrasFallback(owner),
        (ProviderFn) new ManagerOptionFragment$ErrorFactoryProvider(fragment, owner));
    // Activity-scoped view model shared with the host screen
    hostViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
        Reflection.getOrCreateKotlinClass(HostViewModel.class),
        (ProviderFn) new ManagerOptionFragment$ViewModelStoreProvider(fragment),
        (ProviderFn) new ManagerOptionFragment$CreationExtrasProvider(fragment),
        (ProviderFn) new ManagerOptionFragment$DefaultFactoryProvider(fragment));
    // Style 1 is DialogFragment.STYLE_NO_TITLE. It is set in the constructor so that it takes
    // effect before the dialog is created.
    setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
  }
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "");
    // DialogFragment creates its dialog before onCreateView, so the dialog is present here; the
    // cast relies on BottomSheetDialogFragment supplying a BottomSheetDialog.
    Dialog dialog = getDialog();
    Intrinsics.checkNotNull(dialog, "");
    BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
    Intrinsics.checkNotNullExpressionValue(behavior, "");
    // Turns off drag gestures, so the user cannot swipe the sheet closed.
    behavior.setDraggable(false);
    // attachToParent is false because the dialog fragment adds the returned root view itself.
    ViewDataBinding inflated = DataBindingUtil.inflate(paramLayoutInflater,
        R.layout.manager_option_fragment, paramViewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "");
    ManagerOptionFragmentBinding created = (ManagerOptionFragmentBinding) inflated;
    binding = created;
    ViewDataBinding current = null;
    if (created == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("");
      created = null;
    }
    // Lets binding expressions that observe lifecycle-aware data update while this fragment's
    // lifecycle is active.
    created.setLifecycleOwner((LifecycleOwner) this);
    // This first access creates the fragment-scoped view model, using this fragment's store and
    // factory.
    created.setViewModel((ManagerOptionContract) viewModel.getValue());
    ViewDataBinding stored = binding;
    if (stored == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
    } else {
      current = stored;
    }
    View root = current.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "");
    return root;
  }
  
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramView, "");
    super.onViewCreated(paramView, paramBundle);
    // Each stream below is observed with the view lifecycle owner, so its observer is removed when
    // the view is destroyed and added again on the next onViewCreated.
    ManagerOptionContract contract = (ManagerOptionContract) viewModel.getValue();
    // Passes the result to the host and closes the sheet
    final class ResultHandler
      extends LambdaBase
      implements UnaryFn
    {
      private ManagerOptionFragment fragment;
      
      @Override
      public final Object invoke(Object paramObject)
      {
        Boolean value = (Boolean) paramObject;
        // Writes to the activity-scoped view model, so the result outlives this sheet.
        HostContract host = ManagerOptionFragment.getHostViewModel(fragment);
        // A null event value throws NullPointerException before any result is set.
        Intrinsics.checkNotNull(value);
        host.setResult(value);
        Dialog dialog = fragment.getDialog();
        // getDialog can return null once the fragment has lost its dialog, so dismissal is skipped
        // then.
        if (dialog != null) {
          dialog.dismiss();
        }
        return Unit.INSTANCE;
      }
      
      ResultHandler(ManagerOptionFragment paramFragment)
      {
        super(1);
        fragment = paramFragment;
      }
    }
    contract.resultEvent()
        .observe(getViewLifecycleOwner(),
        (ValueObserver) new ManagerOptionFragment$ObserverWrapper((UnaryFn) new ResultHandler(this)));
    final class BackHandler
      extends LambdaBase
      implements UnaryFn
    {
      private ManagerOptionFragment fragment;
      
      @Override
      public final Object invoke(Object paramObject)
      {
        Boolean value = (Boolean) paramObject;
        Intrinsics.checkNotNull(value);
        // False values do nothing; true passes the event to the activity's own back handling.
        if (value)
        {
          Activity activity = fragment.getActivity();
          if (activity != null) {
            activity.onBackPressed();
          }
        }
        return Unit.INSTANCE;
      }
      
      BackHandler(ManagerOptionFragment paramFragment)
      {
        super(1);
        fragment = paramFragment;
      }
    }
    contract.backEvent()
        .observe(getViewLifecycleOwner(),
        (ValueObserver) new ManagerOptionFragment$ObserverWrapper((UnaryFn) new BackHandler(this)));
    final class TargetHandler
      extends LambdaBase
      implements UnaryFn
    {
      private ManagerOptionFragment fragment;
      
      @Override
      public final Object invoke(Object paramObject)
      {
        LaunchTarget target = (LaunchTarget) paramObject;
        FragmentActivity activity = fragment.getActivity();
        // Without an activity nothing launches, and the target is null-checked only inside this
        // branch.
        if (activity != null)
        {
          TargetLauncher.Companion launcher = TargetLauncher.Companion;
          Context context = (Context) activity;
          Intrinsics.checkNotNull(target);
          launcher.launch(context, target);
        }
        return Unit.INSTANCE;
      }
      
      TargetHandler(ManagerOptionFragment paramFragment)
      {
        super(1);
        fragment = paramFragment;
      }
    }
    contract.targetEvent()
        .observe(getViewLifecycleOwner(),
        (ValueObserver) new ManagerOptionFragment$ObserverWrapper((UnaryFn) new TargetHandler(this)));
    final class RefreshHandler
      extends LambdaBase
      implements UnaryFn
    {
      private ManagerOptionFragment fragment;
      
      @Override
      public final Object invoke(Object paramObject)
      {
        Boolean value = (Boolean) paramObject;
        Intrinsics.checkNotNull(value);
        // Only true triggers a refresh; false is ignored, and null throws NullPointerException
        // just before.
        if (value) {
          ManagerOptionFragment.getHostViewModel(fragment).refresh();
        }
        return Unit.INSTANCE;
      }
      
      RefreshHandler(ManagerOptionFragment paramFragment)
      {
        super(1);
        fragment = paramFragment;
      }
    }
    contract.refreshEvent()
        .observe(getViewLifecycleOwner(),
        (ValueObserver) new ManagerOptionFragment$ObserverWrapper((UnaryFn) new RefreshHandler(this)));
  }
  
  /**
   * Resolves the activity-scoped view model on the first call, using the activity's store,
   * creation extras and default factory.
   */
  public static final HostContract getHostViewModel(ManagerOptionFragment paramFragment)
  {
    return (HostContract) paramFragment.hostViewModel.getValue();
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(byte paramMarker)
    {
      this();
    }
  }
}
