package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a non-owner throws
 * ClassCastException.
 */
public final class StoreOwnerProducer extends ArityLambda implements Producer {
   private Producer ownerProducer;

   public StoreOwnerProducer(Producer ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
