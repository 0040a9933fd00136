package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.getAbandonedBeforeReadyRatio;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the owner on every call and returns its ViewModelStore. Because the owner is the
 * fragment, the view model lives and dies with the fragment.
 */
public final class ProtectorVerifyEmailFragment$ViewModelStoreProducer
   extends Lambda
   implements Function0 {
   private getAbandonedBeforeReadyRatio owner;

   public ProtectorVerifyEmailFragment$ViewModelStoreProducer(getAbandonedBeforeReadyRatio owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner)this.owner.RemoteActionCompatParcelizer()).getViewModelStore();
   }
}
