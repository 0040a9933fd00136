/*
 * Hosts an activity whose component manager is created lazily and safely across threads, then used
 * for component lookup and a one-time injection step when the context becomes available. When the
 * application is an oAuthFinish, onCreate gets a retained state holder from a ViewModel in the
 * retained component's store. It attaches the default creation extras to that holder if none are
 * set, and onDestroy clears them again. The default ViewModel factory wraps the superclass factory
 * together with a map and builder taken from an entry point.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ManagedComponentActivity<T extends setMoimUserProfile> extends setIOnImageViewListener<T> implements oAuthSignUpNextStep {
    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully constructed
     * manager created on another thread.
     */
    private volatile OAuthSignUpJS componentManager;
    private final Object componentLock = new Object();
    private RetainedStateHolder stepLambda;
    /**
     * Makes the context-available listener's body run at most once per activity instance.
     */
    boolean injected = false;

    @Override
    public final Object getComponent() {
        // The first call here creates the manager through getComponentManager.
        return getComponentManager().getComponent();
    }

    ManagedComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextReady(Context context) {
                ManagedComponentActivity<T> activity = ManagedComponentActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // Only the casts of the component and the activity are performed here
                    setPrevPosition injector = (setPrevPosition) activity.getComponent();
                    setCheckboxBtnEnabled target = (setCheckboxBtnEnabled) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For other applications stepLambda stays null, and onDestroy checks for that before
        // touching it.
        if (getApplication() instanceof oAuthFinish) {
            // Reads the manager's component field and casts it, so a component of another type
            // fails here with ClassCastException.
            RetainedComponent component = (RetainedComponent) getComponentManager().component;
            ViewModelStoreOwner store = component.store;
            Context context = component.context;
            // ViewModelProvider returns the same HolderViewModel for this store for as long as the
            // store keeps it, so each activity created against that store gets the same holder.
            RetainedStateHolder holder = new ViewModelProvider(store,
                    new RetainedViewModelFactory(component, context))
                    .get(RetainedComponent.HolderViewModel.class).holder;
            this.stepLambda = holder;
            release holderHandle = holder.handle;
            // Creation extras are attached only once per retained holder
            if (holder.extras == null) {
                RetainedStateHolder stateHolder = this.stepLambda;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                release stateHandle = stateHolder.handle;
                stateHolder.extras = extras;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetainedStateHolder stateHolder = this.stepLambda;
        if (stateHolder != null) {
            // Clears the extras this instance attached, so the holder does not keep them after the
            // activity is destroyed.
            stateHolder.extras = null;
        }
    }

    private OAuthSignUpJS getComponentManager() {
        // The unlocked check keeps later calls off the lock. The second check under the lock stops
        // two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new OAuthSignUpJS(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into the returned factory together with the entry
        // point's view-model map and component builder.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = isNeedRemoveContentsMetaData.getEntryPoint(this,
                ViewModelFactories.EntryPoint.class).getInternalFactory();
        Map viewModelMap = internalFactory.viewModelMap;
        ViewModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        return new LysnContentsJSMediaContent(viewModelMap, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
