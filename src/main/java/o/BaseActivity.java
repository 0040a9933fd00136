package o;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements ComponentHolder {
    /**
     * Must stay volatile so the double-checked read in getJs never sees a partly built object.
     */
    private volatile ActivityComponents js;
    private final Object lock = new Object();
    /**
     * Makes the context listener do its work only once, even if the context becomes available
     * again.
     */
    boolean contextAttached = false;

    private StateHandleHolder nextStep;

    BaseActivity() {
        super();
        final BaseActivity self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.contextAttached) {
                    self.contextAttached = true;
                    ActivityInjector injector = (ActivityInjector) self.getComponent();
                    InjectionTarget target = (InjectionTarget) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holder and extras are set up only when the application is a ComponentApplication;
        // otherwise nextStep stays null.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponents retained = (RetainedComponents) getJs().retainedComponents;
            ViewModelOwner owner = retained.owner;
            Context context = retained.context;
            StateHandleHolder holder = new ViewModelLookup(owner,
                    new RetainedComponents$4(retained, context))
                    .get(RetainedComponents.RetainedViewModel.class).holder;
            // Kept so onDestroy can clear the extras attached here.
            nextStep = holder;
            StateHandle handle = holder.handle;
            // Attach creation extras only when the holder has none yet.
            if (holder.extras == null) {
                StateHandleHolder current = nextStep;
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.handle;
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder current = nextStep;
        if (current != null) {
            // Clearing the extras lets the next onCreate attach its own, since onCreate sets them
            // only when null.
            current.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getJs().component();
    }

    // Lazily creates the component manager with double-checked locking.
    private ActivityComponents getJs() {
        if (js == null) {
            synchronized (lock) {
                if (js == null) {
                    js = new ActivityComponents(this);
                }
            }
        }
        return js;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        ViewModelLookup.Factory temp = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.ActivityEntryPoint savedState =
                EntryPointLookup.find(this, ViewModelFactories.ActivityEntryPoint.class);
        ViewModelFactories.Parts parts = savedState.factoryParts();
        // The superclass factory is passed in, not discarded, together with the injected keys and
        // builder.
        return new InjectingViewModelFactory(parts.keys, temp, parts.componentBuilder);
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
