/*
 * Registry of view-model initializers keyed by KClass. Each register call wraps the factory in a
 * ViewModelInitializer, and a class may be registered only once.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InitializerRegistry
{
  /**
   * A LinkedHashMap, so initializers keep the order in which they were registered.
   */
  public final Map<KClass<?>, ViewModelInitializer<?>> builders;
  
  public InitializerRegistry()
  {
    Map localMap = (Map)new LinkedHashMap();
    builders = localMap;
  }
  
  public final <T extends ViewModel> void register(KClass<T> paramClassKey, Function1<? super CreationExtras, ? extends T> paramFactory)
  {
    // Both arguments must be non-null; Intrinsics throws otherwise.
    Intrinsics.checkNotNull(paramClassKey, "");
    Intrinsics.checkNotNull(paramFactory, "");
    // Registering the same KClass twice throws IllegalArgumentException. For example, a second
    // registration of a class whose qualified name is a.B fails with a message ending in "has
    // already been added: a.B.".
    if (builders.containsKey(paramClassKey))
    {
      StringBuilder localStringBuilder = new StringBuilder("A `initializer` with the same `clazz` has already been added: ");
      Intrinsics.checkNotNull(paramClassKey, "");
      String str = localStringBuilder.append(paramClassKey.getQualifiedName()).append('.').toString();
      throw new IllegalArgumentException(str.toString());
    }
    builders.put(paramClassKey, new ViewModelInitializer<>(paramClassKey, paramFactory));
  }
}
