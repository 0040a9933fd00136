package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Builds its component lazily, once per activity, and keeps the saved-state holder in step with
 * the activity's lifecycle.
 */
abstract class ContentImageUrlActivity extends BaseComponentActivity
    implements ComponentHolder {
  /**
   * Volatile, so the double-checked read in componentSupplier sees a fully built supplier from any
   * thread.
   */
  private volatile ActivityComponentSupplier componentSupplier;

  private final Object lock = new Object();

  boolean injected = false;

  ContentImageUrlActivity() {
    ContentImageUrlActivity activity = this;
    addOnContextAvailableListener(new ContextReadyListener() {
      @Override
      public final void onContextReady(Context context) {
         // The flag makes the component get built on the first context-ready callback only; later
         // callbacks do nothing.
         if (!activity.injected) {
          activity.injected = true;
          // Builds the activity component on first use.
          activity.component();
         }
      }
    });
  }

  private SavedStateHolder delegate;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a ComponentApplication gets a holder; otherwise delegate stays null, which is why
    // onDestroy checks for null.
    if (getApplication() instanceof ComponentApplication) {
      RetainedComponentSupplier retained = (RetainedComponentSupplier) componentSupplier().retained;
      ModelStoreOwner owner = retained.owner;
      Context context = retained.context;
      delegate = new ModelProvider(owner, new RetainedComponentFactory(retained, context))
          .get(RetainedComponentSupplier.Holder.class).stateHolder;
      // Extras are filled only when empty, so a holder kept across activity instances keeps its
      // existing extras.
      if (delegate.extras == null) {
         delegate.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (delegate != null) {
      // Clears the extras this activity set, so the holder drops them when the activity goes away.
      delegate.extras = null;
    }
  }

  @Override
  public final Object component() {
    return componentSupplier().component();
  }

  private ActivityComponentSupplier componentSupplier() {
    // Double-checked locking: the unlocked check skips the lock once the supplier exists, and the
    // second check stops two threads from both building one.
    if (componentSupplier == null) {
      synchronized (lock) {
        if (componentSupplier == null) {
          componentSupplier = new ActivityComponentSupplier(this);
        }
      }
    }
    return componentSupplier;
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so models without an entry in viewModelKeys are still made by it.
    ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactories.InternalFactory internalFactory = EntryPointAccessor.get(this,
        ViewModelFactories.ActivityEntryPoint.class).internalFactory();
    Map viewModelKeys = internalFactory.viewModelKeys;
    ViewModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
    return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
  }
}
