/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; any other result type
 * fails with ClassCastException.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

public final class ManagerOptionFragment$ProviderInvoker
  extends LambdaBase
  implements ProviderFn
{
  private ProviderFn producer;
  
  @Override
  public final Object invoke()
  {
    return (ViewModelStoreOwner) producer.invoke();
  }
  
  public ManagerOptionFragment$ProviderInvoker(ProviderFn paramProviderFn)
  {
    super(0);
    producer = paramProviderFn;
  }
}
