/*
 * Dialog fragment base that wraps its context and layout inflater around a lazily built
 * accessshowDeviceChangedDialog. On the first attach it asks that object for a value cast to
 * onCenterChanged. Both onAttach overloads call ensureContext, which builds the wrapped context
 * once, then fetch that value a single time, guarded by injectionDone. getContext returns the
 * wrapper whenever a real context exists or the injected flag was set. The default ViewModel
 * factory combines the superclass factory with the factories read for this fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ResponseGetStarTalkContentList extends DialogFragment implements oAuthSignUpNextStep {
   private ContextWrapper componentContext;
   /**
    * Volatile, so the double-checked creation in componentManager shows other threads a fully
    * built instance. lock guards that creation.
    */
   private volatile accessshowDeviceChangedDialog componentManager;
   private final Object lock;
   private boolean injectionDone;
   private boolean injected;

   ResponseGetStarTalkContentList() {
      this.lock = new Object();
      this.injectionDone = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if (!this.injectionDone) {
         this.injectionDone = true;
         // The result is only cast, not stored; a value of another type throws ClassCastException
         // here.
         onCenterChanged injector = (onCenterChanged) this.AudioAttributesImplApi26Parcelizer();
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      Context context = this.componentContext;
      if (context != null) {
         // unwrap down to the activity the wrapper was built on
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }
         // A fragment that was attached to one activity and is now attached to another fails this
         // check and throws.
         sameContext = context == activity;
      } else {
         sameContext = true;
      }

      if (!sameContext) {
         throw new IllegalStateException(String.format(
                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                 new Object[0]
         ));
      }
      this.ensureContext();
      if (!this.injectionDone) {
         this.injectionDone = true;
         onCenterChanged injector = (onCenterChanged) this.AudioAttributesImplApi26Parcelizer();
      }

   }

   private void ensureContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new mainUserAlreadySignedUp.read(context, this);
         // Taken from the real context when the wrapper is first built. It lets getContext keep
         // returning the wrapper after the real context is gone.
         this.injected = LysnContentsJS31.write(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() != null || this.injected) {
         this.ensureContext();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater see the wrapped context rather than the plain one.
      return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
   }

   @Override
   public final Object AudioAttributesImplApi26Parcelizer() {
      return this.componentManager().AudioAttributesImplApi26Parcelizer();
   }

   private accessshowDeviceChangedDialog componentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new accessshowDeviceChangedDialog(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
