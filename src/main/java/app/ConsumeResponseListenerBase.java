/*
 * Abstract base over ResponseGetServerTime that wraps its context and layout inflater in
 * mainUserAlreadySignedUp.read objects and gets its injector from a lazily built
 * accessshowDeviceChangedDialog. Each onAttach overload calls ensureBaseContext, then fetches the
 * component and casts it to ConsumeResponseListenerInjector, but only on the first attach.
 * getContext returns the wrapper instead of the raw context. The default ViewModel factory wraps
 * the superclass factory together with two values read through isNeedRemoveContentsMetaData.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import o.LysnContentsJS31;
import o.LysnContentsJS41;
import o.LysnContentsJSMediaContent;
import o.ResponseGetServerTime;
import o.accessshowDeviceChangedDialog;
import o.isNeedRemoveContentsMetaData;
import o.mainUserAlreadySignedUp;
import o.oAuthSignUpNextStep;

public abstract class ConsumeResponseListenerBase extends ResponseGetServerTime implements oAuthSignUpNextStep {
   private ContextWrapper baseContext;
   /**
    * Captured from LysnContentsJS31.write when the wrapper is built; while it is true, getContext
    * returns the wrapper even when the raw context is null.
    */
   private boolean contextAvailable;
   /**
    * Volatile so the unlocked read in componentManager never observes a partly constructed
    * instance written by another thread.
    */
   private volatile accessshowDeviceChangedDialog componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Whichever onAttach overload runs first performs the injector lookup; this flag keeps a second
    * call from repeating it.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureBaseContext();
      if (!this.injected) {
         this.injected = true;
         // Triggers lazy creation of the component manager; the cast throws ClassCastException if
         // the component does not implement ConsumeResponseListenerInjector.
         ConsumeResponseListenerInjector injector = (ConsumeResponseListenerInjector)this.AudioAttributesImplApi26Parcelizer();
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper left from an earlier attach must unwrap to this same activity; with no wrapper
      // yet the check passes.
      Context context = this.baseContext;
      boolean sameContext;
      if (context != null) {
         // Unwrap to the underlying activity
         while(context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         // Compared by identity; unwrapping that ends on a context which is not an Activity makes
         // this false, and an IllegalStateException is thrown.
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
            ConsumeResponseListenerInjector injector = (ConsumeResponseListenerInjector)this.AudioAttributesImplApi26Parcelizer();
         }

      }
   }

   /**
    * Creates the wrapper only once, from the raw context and this object; a later change of raw
    * context leaves the first wrapper in place.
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
      // Returns null only when the raw context is missing and contextAvailable is false; in every
      // other case the wrapper is ensured and returned.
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
      // The cloned inflater carries a wrapper built from the superclass inflater and this object,
      // which becomes the context of views it inflates.
      return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
   }

   @Override
   public final Object AudioAttributesImplApi26Parcelizer() {
      // Forwards to the component manager, which is built the first time it is needed.
      return this.componentManager().AudioAttributesImplApi26Parcelizer();
   }

   // Created lazily with double-checked locking
   private accessshowDeviceChangedDialog componentManager() {
      // Unlocked check avoids locking once the manager exists; the recheck inside the lock keeps
      // two racing threads from each constructing one.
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
        // The looked-up LysnContentsJS41.write supplies its read and write fields, placed around
        // the superclass factory in LysnContentsJSMediaContent.
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }
}
