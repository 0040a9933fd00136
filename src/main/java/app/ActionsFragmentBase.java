/*
 * Abstract base fragment that wraps its context and layout inflater in
 * mainUserAlreadySignedUp.read objects and obtains its injector from a lazily built
 * accessshowDeviceChangedDialog. Both onAttach overloads call ensureBaseContext, and only the
 * first attach then fetches the component and casts it to ActionsFragmentInjector. getContext
 * hands out the wrapper rather than the raw context. The default ViewModel factory joins the
 * superclass factory with two values read through isNeedRemoveContentsMetaData. The only
 * constructor is package-private, so subclasses must sit in this package.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import o.LysnContentsJS31;
import o.LysnContentsJS41;
import o.LysnContentsJSMediaContent;
import o.accessshowDeviceChangedDialog;
import o.isNeedRemoveContentsMetaData;
import o.mainUserAlreadySignedUp;
import o.oAuthSignUpNextStep;

public abstract class ActionsFragmentBase extends Fragment implements oAuthSignUpNextStep {
   private ContextWrapper baseContext;
   /**
    * Set from LysnContentsJS31.write when the wrapper is built; while true, getContext keeps
    * returning the wrapper even if the raw context is null.
    */
   private boolean contextAvailable;
   /**
    * Volatile so that the unlocked first read in componentManager sees a fully constructed
    * instance published by another thread.
    */
   private volatile accessshowDeviceChangedDialog componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Either onAttach overload may run first, and this flag makes the injector lookup happen once
    * per fragment instance.
    */
   private boolean injected = false;

   ActionsFragmentBase() {}

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureBaseContext();
      if (!this.injected) {
         this.injected = true;
         // Forces the component manager to be created; the cast throws ClassCastException unless
         // the component implements ActionsFragmentInjector.
         ActionsFragmentInjector injector = (ActionsFragmentInjector)this.AudioAttributesImplApi26Parcelizer();
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper kept from an earlier attach must unwrap to this same activity; on a first attach
      // it is null and the check passes.
      Context context = this.baseContext;
      boolean sameContext;
      if (context != null) {
         // Unwrap to the underlying activity
         while(context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         // Identity comparison; if unwrapping stops at a context that is not an Activity, this is
         // false and the exception below is thrown.
         sameContext = context == activity;
      } else {
         sameContext = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.ensureBaseContext();
         if (!this.injected) {
            this.injected = true;
            ActionsFragmentInjector injector = (ActionsFragmentInjector)this.AudioAttributesImplApi26Parcelizer();
         }

      }
   }

   /**
    * Builds the wrapper once from the raw context and this fragment; later calls keep the first
    * wrapper even if the raw context changes.
    */
   private void ensureBaseContext() {
      if (this.baseContext == null) {
         Context context = super.getContext();
         this.baseContext = new mainUserAlreadySignedUp.read(context, this);
         this.contextAvailable = LysnContentsJS31.write(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Null only when there is no raw context and contextAvailable is false; otherwise the
      // wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.ensureBaseContext();
         return this.baseContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses a wrapper built from the superclass inflater and this fragment, so views
      // inflated through it get that wrapper as their context.
      return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
   }

   @Override
   public final Object AudioAttributesImplApi26Parcelizer() {
      // Delegates to the component manager, creating it on first use.
      return this.componentManager().AudioAttributesImplApi26Parcelizer();
   }

   // Created lazily with double-checked locking
   private accessshowDeviceChangedDialog componentManager() {
      // The unlocked check skips the lock once the manager exists; the locked recheck stops two
      // threads that both saw null from each building one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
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
        // The read and write fields of the looked-up LysnContentsJS41.write are passed on either
        // side of the superclass factory into LysnContentsJSMediaContent.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
