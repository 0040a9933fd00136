/*
 * Provides an activity base that lazily builds one retained holder and serves retainedObject()
 * from it. A context-available listener registered in the constructor marks the activity attached
 * on its first call and reads the retained object, which makes retained() build the holder if it
 * does not exist yet. When the application implements ConfigProvider, onCreate gets a session
 * holder from the retained manager through a SessionFactory and gives it this activity's creation
 * extras; onDestroy clears them again. The default view-model factory wraps the superclass factory
 * together with the values and options located from this activity.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseActivity extends HostActivity implements RetainedProvider {
  /**
   * Used only to guard creation of retainedHolder inside retained().
   */
  private final Object lock;
  /**
   * Set true by the first context-available callback, so the listener body runs at most once per
   * instance.
   */
  boolean attached;
  /**
   * Volatile so the unlocked first read in retained() sees a fully constructed holder.
   */
  private volatile RetainedHolder retainedHolder;
  /**
   * Stays null unless onCreate ran with a ConfigProvider application, which is why onDestroy
   * checks for null.
   */
  private SessionHolder sessionHolder;

  BaseActivity() {
    lock = new Object();
    attached = false;
    {
        final BaseActivity owner = this;
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (owner.attached == false) {
                    owner.attached = true;
                    // Calling retainedObject() here goes through retained(), so the holder is
                    // created on first context availability if it is not yet there.
                    ActivityInjector injector = (ActivityInjector) owner.retainedObject();
                    InjectedActivity target = (InjectedActivity) owner;
                }
            }
        });

        return;
    }
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    if (getApplication() instanceof ConfigProvider) {
      RetainedManager manager = (RetainedManager) retained().retainedManager;
      ViewModelStoreOwner owner = manager.owner;
      Context context = manager.context;
      SessionHolder holder = new SessionFactory(owner, new RetainedManager$4(manager, context))
          .get(RetainedManager.RetainedViewModel.class).sessionHolder;
      // Kept so onDestroy can clear the extras it attached.
      this.sessionHolder = holder;
      SavedStateHandle handle = holder.handle;
      // Attach the creation extras once to the retained session holder
      if (holder.extras == null) {
        SessionHolder current = this.sessionHolder;
        ViewModelExtras extras = getDefaultViewModelCreationExtras();
        SavedStateHandle currentHandle = current.handle;
        current.extras = extras;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SessionHolder holder = this.sessionHolder;
    // Clearing the extras means the next onCreate sees null and attaches the extras of the new
    // activity instance.
    if (holder != null)
      holder.extras = null;
  }

  @Override
  public final Object retainedObject() {
    return (retained().retainedObject());
  }

  private RetainedHolder retained() {
    // Double-checked locking: the second null check under the lock stops two threads from each
    // creating a holder.
    if (retainedHolder == null)
      synchronized(lock) {
        if (retainedHolder == null) {
          retainedHolder = new RetainedHolder(this);
        }
      }
    return (retainedHolder);
  }

  @Override
  public SessionFactory.Base getDefaultViewModelProviderFactory() {
    SessionFactory.Base targetViewModelFactory = super.getDefaultViewModelProviderFactory();
    ContentsSpec.Result contentsResult = ContentsLocator.locate(this, ContentsSpec.Contents.class).resolve();
    // Values and options come from one resolve() result, so both describe the same located
    // contents.
    ContentsBundle bundledContentViewModelFactory = new ContentsBundle(contentsResult.values, targetViewModelFactory, contentsResult.options);

    return (bundledContentViewModelFactory);
  }

  @Override
  public void attachBaseContext(Context paramContext) {
    super.attachBaseContext(paramContext);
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
