/*
 * Finds the concrete class that a subclass binds to a named type parameter of a generic ancestor
 * and returns a resolver that checks whether objects are instances of that class. resolve() walks
 * up from the source's class until it reaches the direct subclass of the target ancestor, then
 * reads the actual type argument from that subclass's generic superclass. If the argument is
 * itself a type variable of an intermediate class, the search restarts from the source's class
 * with that class and that variable's name. Results are cached in the current ResolverCache, first
 * by source class and parameter name, then by resolved class, so resolvers are shared.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class TypeParameterResolver {

  /**
   * Used whenever the type resolves to Object, so every object passes the check.
   */
  private static final TypeParameterResolver ANY = new TypeParameterResolver() {
    @Override public final boolean isInstance(Object obj) {
      return (true);
    }
  };

  // Finds the class bound to the named type parameter of stopAtSuperclass for the source's class; results are cached.
  public static TypeParameterResolver resolve(Object source, Class<?> stopAtSuperclass, String typeParameter) {
    ResolverCache cache = ResolverCache.current();
    Map<Class<?>, Map<String, TypeParameterResolver>> byClass = cache.resolversByClass;
    if (byClass == null) {
      // Identity maps suffice for Class keys, which are compared by identity anyway.
      byClass = new IdentityHashMap<>();
      cache.resolversByClass = byClass;
    }

    Class<?> jc = source.getClass();
    Map<String, TypeParameterResolver> byParamName = byClass.get(jc);
    if (byParamName == null) {
      byParamName = new HashMap<>();
      byClass.put(jc, byParamName);
    }

    TypeParameterResolver resolver = byParamName.get(typeParameter);
    if (resolver == null) {
      Class<?> originalClass = source.getClass();
      Class<?> cc = originalClass;
      Class<?> superClass = stopAtSuperclass;
      String pn = typeParameter;
      Class<?> resolved;
      for (;;) {
        // Climbs one class at a time until cc's direct superclass is the target ancestor.
        if (cc.getSuperclass() == superClass) {
          TypeVariable<?>[] tv = cc.getSuperclass().getTypeParameters();
          int idx = -1;
          for (int i = 0; i < tv.length; i++) {
            if (pn.equals(tv[i].getName())) {
              idx = i;
              break;
            }
          }
          if (idx < 0) {
            throw new IllegalStateException("unknown type parameter '" + pn + "': " + superClass);
          }
          Type genericSuperclass = cc.getGenericSuperclass();
          // A raw extends clause gives no type arguments, so the parameter falls back to Object.
          if (!(genericSuperclass instanceof ParameterizedType)) {
            resolved = Object.class;
            break;
          }
          Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[idx];
          // For an argument like List<String>, only the raw List is kept.
          if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
          }
          if (type instanceof Class) {
            resolved = (Class<?>) type;
            break;
          }
          if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            if (componentType instanceof ParameterizedType) {
              componentType = ((ParameterizedType) componentType).getRawType();
            }
            if (componentType instanceof Class) {
              // For an argument like List<String>[], this yields the class of List[] by making an
              // empty array of the component.
              resolved = Array.newInstance((Class<?>) componentType, 0).getClass();
              break;
            }
          }
          if (type instanceof TypeVariable) {
            TypeVariable<?> tvariable = (TypeVariable<?>) type;
            if (!(tvariable.getGenericDeclaration() instanceof Class)) {
              resolved = Object.class;
              break;
            }
            Class<?> gc = (Class<?>) tvariable.getGenericDeclaration();
            pn = tvariable.getName();
            // Example: A<T> extends Base<T> and B extends A<String>. Resolving Base's parameter
            // for a B stops at A, finds A's T, restarts from B with A as target and reaches
            // String.
            if (gc.isAssignableFrom(originalClass)) {
              // Continue resolving the variable against its declaring class
              superClass = gc;
              cc = originalClass;
              continue;
            }
            resolved = Object.class;
            break;
          }
          // Reached by arguments such as wildcards that none of the cases above handle.
          resolved = fail(originalClass, pn);
        } else {
          cc = cc.getSuperclass();
          if (cc != null) {
            continue;
          }
          // The chain ended without meeting the target ancestor, so the source's class does not
          // extend it.
          resolved = fail(originalClass, pn);
        }
        break;
      }

      ResolverCache typeCache = ResolverCache.current();
      Map<Class<?>, TypeParameterResolver> byType = typeCache.resolversByType;
      if (byType == null) {
        byType = new IdentityHashMap<>();
        typeCache.resolversByType = byType;
      }
      // One resolver per resolved class, reused across different source classes and parameter
      // names.
      resolver = byType.get(resolved);
      if (resolver == null) {
        if (resolved == Object.class) {
          resolver = ANY;
        } else {
          resolver = new ClassTypeResolver(resolved);
        }
        byType.put(resolved, resolver);
      }
      // Stored under the parameter name alone, within the entry for the source's class.
      byParamName.put(typeParameter, resolver);
      return resolver;
    }
    return resolver;
  }

  private static Class<?> fail(Class<?> klass, String name) {
    // Declared to return Class only so call sites can assign its result; it always throws.
    throw new IllegalStateException("cannot determine the type of the type parameter '" + name + "': " + klass);
  }

  TypeParameterResolver() {
  }

  public abstract boolean isInstance(Object p1);
  
  static final class ClassTypeResolver extends TypeParameterResolver {
    
    private final Class<?> type;
    
    ClassTypeResolver(Class<?> type) {
      this.type = (type);
    }
    
    @Override public final boolean isInstance(Object obj) {
      return (type.isInstance(obj));
    }
  }
}
