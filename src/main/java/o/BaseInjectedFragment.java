/*
 * Wraps the fragment's context and layout inflater so they carry this fragment, lazily builds one
 * component manager, and fetches the component from it on the first attach. Both onAttach
 * overloads call initContextWrapper and set the injected flag before fetching, so the component is
 * fetched at most once per instance. onAttach(Activity) also checks that an existing wrapper still
 * leads back to the same Activity, and throws if it does not. getContext hands out the wrapper
 * instead of the raw context, and the default view-model factory is rebuilt from factories looked
 * up through isNeedRemoveContentsMetaData.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base fragment for injectable fragment.
 *
 * @param <T> type of binding
 */
public abstract class BaseInjectedFragment<T extends HttpClient> extends access4002<T> implements oAuthSignUpNextStep {

    /**
     * Created on first need in initContextWrapper and reused afterwards; while it is null,
     * onAttach(Activity) treats the call as a first attach.
     */
    private ContextWrapper contextWrapper;

    private boolean useParentContext;

    /**
     * Volatile so the double-checked locking in getComponentManager sees a fully built instance
     * without taking componentLock on every read.
     */
    private volatile accessshowDeviceChangedDialog componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards the one-time component fetch in both onAttach overloads; nothing here resets it.
     */
    private boolean injected = false;

    BaseInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if(!injected) {
            injected = true;
            callOnPurchaseSubscribeComplete entryPoint = (callOnPurchaseSubscribeComplete) AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void onAttach(Activity attach) {
        super.onAttach(attach);
        boolean equal;
        // A null wrapper means nothing has been bound yet, so any Activity is accepted.
        if (this.contextWrapper == null) {
            equal = true;
        } else {
            Context context;
            // Walk down to the Activity wrapped by the stored context.
            for(context = this.contextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }

            // Unwrapping stops at the first Activity or non-wrapper context, and the attach is
            // valid only if that is the very same Activity object, compared by reference.
            equal = context == attach;
        }

        Object[] formatArgs = new Object[0];
        if (equal) {
            this.initContextWrapper();
            if(!injected) {
                injected = true;
                callOnPurchaseSubscribeComplete entryPoint = (callOnPurchaseSubscribeComplete) AudioAttributesImplApi26Parcelizer();
            }

        }else {
            // A different Activity would leave the wrapper pointing at the old one, so the attach
            // fails at once.
            IllegalStateException instance = new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
            throw instance;
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new mainUserAlreadySignedUp.read(
                base,
                this
            );
            // Computed once from the raw context at the same time as the wrapper; getContext
            // consults it when the raw context is gone.
            useParentContext = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and useParentContext false, the fragment reports no context instead
        // of creating a wrapper around null.
        if (super.getContext() == null && !useParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated through it see a
        // fragment-bound context like the one getContext returns.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        // The superclass's default factory is kept as the fallback, passed between the two
        // looked-up factory fields.
        return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
    }

   private accessshowDeviceChangedDialog getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new accessshowDeviceChangedDialog(this);
            }
         }
      }

      return this.componentManager;
   }
}
