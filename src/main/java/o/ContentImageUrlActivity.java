/*
 * Base activity that builds one component holder per instance on demand and exposes the object it
 * produces through AudioAttributesImplApi26Parcelizer. The first context-available callback
 * triggers that build. In onCreate, when the application is a ComponentApplication, it takes a
 * delegate from a ViewModel made from the holder's retained values and gives it the default
 * creation extras, which onDestroy clears again. The view-model factory is the platform default
 * wrapped with factories looked up for this activity.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class ContentImageUrlActivity extends ComponentActivity
    implements oAuthSignUpNextStep {
  /**
   * Volatile so the double-checked locking in componentSupplier() lets other threads see a fully
   * built holder.
   */
  private volatile OAuthSignUpJS componentSupplier;

  private final Object lock = new Object();

  boolean injected = false;

  ContentImageUrlActivity() {
    ContentImageUrlActivity activity = this;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
         // The flag makes injection run only on the first context-available callback of this
         // instance.
         if (!activity.injected) {
          activity.injected = true;
          // Builds the activity component on first use.
          activity.AudioAttributesImplApi26Parcelizer();
         }
      }
    });
  }

  private gotoOAuthSignUpNextSteplambda0 delegate;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For any other application type the delegate stays null, and onDestroy checks for that.
    if (getApplication() instanceof ComponentApplication) {
      r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 retained = (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) componentSupplier().read;
      androidx.lifecycle.ViewModelStoreOwner owner = retained.read;
      Context context = retained.AudioAttributesCompatParcelizer;
      delegate = new ViewModelProvider(owner, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(retained, context)).get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class).read;
      // Extras are filled only when empty. Since onDestroy sets them back to null, each new
      // activity instance supplies its own extras to the retained delegate.
      if (delegate.IconCompatParcelizer == null) {
         delegate.IconCompatParcelizer = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null here when the application was not a ComponentApplication.
    if (delegate != null) {
      delegate.IconCompatParcelizer = null;
    }
  }

  @Override
  public final Object AudioAttributesImplApi26Parcelizer() {
    return componentSupplier().AudioAttributesImplApi26Parcelizer();
  }

  private OAuthSignUpJS componentSupplier() {
    if (componentSupplier == null) {
      // The unlocked check avoids synchronizing once the holder exists. The recheck under the lock
      // ensures that racing threads build only one holder.
      synchronized (lock) {
        if (componentSupplier == null) {
          componentSupplier = new OAuthSignUpJS(this);
        }
      }
    }
    return componentSupplier;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.RemoteActionCompatParcelizer.class).IconCompatParcelizer();
      return new LysnContentsJSMediaContent(factories.read, defaultFactory, factories.write);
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
