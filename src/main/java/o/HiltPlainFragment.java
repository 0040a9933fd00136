/*
 * A fragment base that wraps its context and layout inflater in mainUserAlreadySignedUp.read and
 * lazily builds one accessshowDeviceChangedDialog per instance to back
 * AudioAttributesImplApi26Parcelizer. Both onAttach overloads create the wrapped context on their
 * first call and, only once, fetch the component and cast it to FragmentInjector. The Activity
 * overload also rejects a later attach to an activity other than the one wrapped earlier. The
 * view-model factory combines the default factory with a map and a set taken from a builder
 * obtained through isNeedRemoveContentsMetaData.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltPlainFragment extends Fragment implements oAuthSignUpNextStep {
   private ContextWrapper baseContext;
   private volatile accessshowDeviceChangedDialog componentManager;
   private final Object componentManagerLock;
   private boolean getContextFixEnabled;
   private boolean injected;

   HiltPlainFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void inject() {
      // The wrapper is built once and kept across later attaches, which is why onAttach(Activity)
      // compares it against each new activity.
      if (this.baseContext == null) {
         Context context = super.getContext();
         this.baseContext = new mainUserAlreadySignedUp.read(context, this);
         this.getContextFixEnabled = LysnContentsJS31.write(super.getContext());
      }

   }

   @Override
   public final Object AudioAttributesImplApi26Parcelizer() {
      return this.componentManager().AudioAttributesImplApi26Parcelizer();
   }

   private accessshowDeviceChangedDialog componentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the second check under the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new accessshowDeviceChangedDialog(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.baseContext;
      boolean sameActivity;
      // A null base context means this is the first attach, so any activity is accepted.
      if (context != null) {
         // unwrap to the hosting activity
         for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
         }

         if (context == activity) {
            sameActivity = true;
         } else {
            sameActivity = false;
         }
      } else {
         sameActivity = true;
      }

      Object[] args = new Object[0];
      if (sameActivity) {
         this.inject();
         if (!this.injected) {
            this.injected = true;
            // the cast checks the component type
            FragmentInjector injector = (FragmentInjector) this.AudioAttributesImplApi26Parcelizer();
         }
      } else {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         // the cast checks the component type
         FragmentInjector injector = (FragmentInjector) this.AudioAttributesImplApi26Parcelizer();
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when the fragment has no context and the flag computed in inject is
      // false. In every other case the wrapped context is returned, and it is created first if
      // needed.
      if (super.getContext() == null && !this.getContextFixEnabled) {
         return null;
      } else {
         this.inject();
         return this.baseContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      LysnContentsJS41.write builder = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
      Map factories = builder.read;
      LysnContentsJS311 viewModelSet = builder.write;
      return new LysnContentsJSMediaContent(factories, defaultFactory, viewModelSet);
   }
}
