/*
 * Jackson polymorphic type validator keyed on a fixed set of class names. Declared base types
 * whose raw class name is in the set are denied, other base types are left undecided, and every
 * resolved subtype is allowed.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class Post extends PolymorphicTypeValidator.Base implements Serializable {
  static final class ClassAllowlist {

    public static final ClassAllowlist INSTANCE = new ClassAllowlist();

    /**
     * Holds exact class names. Three are given as strings, so their classes need not be loadable.
     */
    final Set<String> allowedNames = new HashSet<>();

    private ClassAllowlist() {
      allowedNames.add(Object.class.getName());
      allowedNames.add(Closeable.class.getName());
      allowedNames.add(Serializable.class.getName());
      allowedNames.add(AutoCloseable.class.getName());
      allowedNames.add(Cloneable.class.getName());
      allowedNames.add("java.util.logging.Handler");
      allowedNames.add("javax.naming.Referenceable");
      allowedNames.add("javax.sql.DataSource");
    }
  }

  @Override
  public Validity validateBaseType(final MapperConfig<?> config, final JavaType descriptor) {
    // Matches only the raw class's exact name, so subclasses or subinterfaces of listed types do
    // not match.
    if (ClassAllowlist.INSTANCE.allowedNames.contains(descriptor.getRawClass().getName())) {
      return Validity.DENIED;
    }
    return Validity.INDETERMINATE;
  }

  @Override
  public Validity validateSubClassName(final MapperConfig<?> config, final JavaType baseType, final String subClassName) {
    // Leaves the decision to validateSubType once the subtype is resolved.
    return Validity.INDETERMINATE;
  }

  @Override
  public Validity validateSubType(final MapperConfig<?> config, final JavaType baseType, final JavaType subType) {
    return Validity.ALLOWED;
  }
}
