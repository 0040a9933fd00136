/*
 * Base class for a bottom-sheet dialog fragment that supplies its component from an injection
 * framework. The first attach wraps the host context, and injection runs only once. Later attaches
 * must come from the same activity. A lazily created per-fragment component manager backs both the
 * component lookup and a view-model factory that wraps the default one.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class LiveInfo extends BottomSheetDialogFragment implements oAuthSignUpNextStep {
   private ContextWrapper componentContext;
   private boolean componentContextFromSuper;
   private volatile accessshowDeviceChangedDialog component;
   private final Object componentLock = new Object();
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // This overload does not check the host, unlike the Activity overload.
      this.ensureComponentContext();
      if (this.injected) {
         return;
      }
      this.injected = true;
      // The component and this fragment must be the generated injection types.
      LiveInfoInjector injector = (LiveInfoInjector) this.AudioAttributesImplApi26Parcelizer();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Unwraps ContextWrapper layers down to an Activity, so a retained fragment that is
      // re-attached to a new activity fails with IllegalStateException instead of keeping the old
      // context.
      Context context = this.componentContext;
      boolean sameContext;
      if (context != null) {
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }
         sameContext = context == activity;
      } else {
         // With no context stored yet, this is the first attach and there is nothing to compare.
         sameContext = true;
      }

      Object[] args = new Object[0];
      if (!sameContext) {
         String format = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                 args);
         throw new IllegalStateException(format.toString());
      } else {
         this.ensureComponentContext();
         if (!this.injected) {
            this.injected = true;
            // The component and this fragment must be the generated injection types.
            LiveInfoInjector injector = (LiveInfoInjector) this.AudioAttributesImplApi26Parcelizer();
         }

      }
   }

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new mainUserAlreadySignedUp.read(context, this);
         // Records whether the wrapped context came from a super context; getContext depends on
         // this flag.
         this.componentContextFromSuper = LysnContentsJS31.write(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null while detached, unless the wrapper was built earlier from a super context; in
      // that case the stored wrapper is returned.
      if (super.getContext() == null && !this.componentContextFromSuper) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Layout inflaters for this fragment's views use a clone tied to a
      // mainUserAlreadySignedUp.read wrapper, rather than to the bare host context.
      return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
   }

   @Override
   public final Object AudioAttributesImplApi26Parcelizer() {
      return this.componentManager().AudioAttributesImplApi26Parcelizer();
   }

   private accessshowDeviceChangedDialog componentManager() {
      // Double-checked locking on a volatile field yields one accessshowDeviceChangedDialog per fragment.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new accessshowDeviceChangedDialog(this);
            }
         }
      }

      return this.component;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // The factory is built from two values that isNeedRemoveContentsMetaData.write returns for
      // this fragment, with the default factory passed between them.
      LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
      return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
   }
}
