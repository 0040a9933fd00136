/*
 * Abstract base that lazily creates an OAuthSignUpJS holder and reads its component the first time
 * a context becomes available. When the application is a ComponentApplication, onCreate gets a
 * view model and copies this object's creation extras into its gotoOAuthSignUpNextSteplambda0 if
 * none are set, and onDestroy clears them. The default view-model factory wraps the superclass one
 * with a map and builder looked up through isNeedRemoveContentsMetaData.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class getTordaNexStarThumbnailKey extends access4400
        implements oAuthSignUpNextStep {
  /**
   * Must be volatile for the double-checked locking in getJsHolder to publish a fully built holder
   * to other threads.
   */
  private volatile OAuthSignUpJS jsHolder;

  /**
   * Monitor used only while creating the holder.
   */
  private final Object lock = new Object();

  /**
   * Makes sure the component lookup in the context listener happens at most once per instance.
   */
  boolean initialized = false;

  /**
   * Stored so onDestroy can reset the extras. It stays null unless onCreate ran the
   * ComponentApplication branch.
   */
  private gotoOAuthSignUpNextSteplambda0 stepLambda;

  getTordaNexStarThumbnailKey() {
    final getTordaNexStarThumbnailKey self = this;
    // Resolves the component once, as soon as a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!initialized) {
          initialized = true;
          // This creates the holder through getJsHolder if it does not exist yet. The cast throws
          // ClassCastException if the result is not a setOpenChatUserInfo.
          setOpenChatUserInfo initPolymorphicComponents = (setOpenChatUserInfo) self.AudioAttributesImplApi26Parcelizer();
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Other application classes skip the view-model setup entirely, leaving stepLambda null.
    if (getApplication() instanceof ComponentApplication) {
      r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 manager =
          (r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8) getJsHolder().read;
      ViewModelStoreOwner owner = manager.read;
      Context context = manager.AudioAttributesCompatParcelizer;
      // ViewModelProvider.get reuses the instance already in the owner's store for this class. It
      // creates one with the factory made from manager and context only when the store has none.
      gotoOAuthSignUpNextSteplambda0 step =
          new ViewModelProvider(owner, new r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8$4(manager, context))
              .get(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.write.class)
              .read;
      stepLambda = step;
      SavedStateHandle stepState = step.read;
      // Hands the creation extras over only if none are set yet.
      if (step.IconCompatParcelizer == null) {
        gotoOAuthSignUpNextSteplambda0 current = stepLambda;
        // The extras are this object's defaults, so the step gets the creation data of the
        // instance that first set them.
        CreationExtras extras = getDefaultViewModelCreationExtras();
        SavedStateHandle currentState = current.read;
        current.IconCompatParcelizer = extras;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (stepLambda != null) {
      // Drops the extras assigned in onCreate. The null check handles an onCreate that never got a
      // view model.
      stepLambda.IconCompatParcelizer = null;
    }
  }

  @Override
  public final Object AudioAttributesImplApi26Parcelizer() {
    // Goes through getJsHolder, so the holder is created on the first call, whenever that happens.
    return getJsHolder().AudioAttributesImplApi26Parcelizer();
  }

  // Creates the holder lazily with double-checked locking.
  private OAuthSignUpJS getJsHolder() {
    if (jsHolder == null) {
      synchronized (lock) {
        if (jsHolder == null) {
          jsHolder = new OAuthSignUpJS(this);
        }
      }
    }
    return jsHolder;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed into LysnContentsJSMediaContent along with the keys
    // map and builder fetched for this object.
    ViewModelProvider.Factory internalDefaultFactory = super.getDefaultViewModelProviderFactory();
    LysnContentsJS41.write factories = isNeedRemoveContentsMetaData.write(
            this, LysnContentsJS41.RemoteActionCompatParcelizer.class)
        .IconCompatParcelizer();
    Map keys = factories.read;
    LysnContentsJS311 builder = factories.write;
    return new LysnContentsJSMediaContent(keys, internalDefaultFactory, builder);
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
