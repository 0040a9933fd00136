/*
 * Application base that builds its dependency component through a store holder and looks the store
 * up in the first onCreate call, before the framework's own onCreate runs.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.app.Application;
import android.content.Context;

import o.StoreHolder.Factory;

abstract class BaseApplication extends Application implements ComponentApplication {
   /**
    * The factory binds an ApplicationModule for this application into the builder, checks the
    * module is set, and returns the built component result.
    */
   private final StoreHolder storeHolder = new StoreHolder(new Factory() {
      @Override
      public final Object create() {
         AppComponent.Builder builder = new AppComponent.Builder((byte)0);
         ApplicationModule applicationModule = new ApplicationModule(BaseApplication.this);
         builder.applicationModule = applicationModule;
         NullChecks.checkNotNull(builder.applicationModule, ApplicationModule.class);
         return new AppComponent.Result(builder.applicationModule, (byte)0);
      }
   });
   private boolean initialized;

   @Override
   public final Object provideStore() {
      return this.storeHolder.provideStore();
   }

   @Override
   public void onCreate() {
      // The flag keeps the store lookup to the first onCreate call, even if onCreate runs again.
      if (!this.initialized) {
         this.initialized = true;
         // Both casts throw ClassCastException unless the store is an AppStore and this instance
         // is a MyApplication.
         AppStore store = (AppStore) provideStore();
         MyApplication owner = (MyApplication)this;
      }

      super.onCreate();
   }

   @Override
   public void attachBaseContext(Context base) {
      super.attachBaseContext(base);
   }
}
