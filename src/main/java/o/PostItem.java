/*
 * Type id resolver that shortens class names inside the base type's package to a relative form
 * starting with a dot. It expands such ids back before Jackson resolves the type.
 */
package o;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import com.fasterxml.jackson.databind.jsontype.impl.ClassNameIdResolver;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.io.IOException;

public final class PostItem extends ClassNameIdResolver {
  private String packageName;
  private String packagePrefix;

  PostItem(
      JavaType type,
      TypeFactory allowedTypes,
      PolymorphicTypeValidator patterns) {
    super(type, allowedTypes, patterns);
    String className = type.getRawClass().getName();
    int lastDot = className.lastIndexOf('.');
    // Example: base com.x.Foo gives packagePrefix "com.x." and packageName "com.x".
    if (lastDot < 0) {
      // It's in the default (root) package
      packageName = "";
      // No class name begins with a dot, so in the default package idFromValue always emits full
      // names.
      packagePrefix = ".";
    } else {
      packagePrefix = className.substring(0, lastDot + 1);
      packageName = className.substring(0, lastDot);
    }
  }

  @Override
  public String idFromValue(Object object) {
    final String className = object.getClass().getName();
    // Keeps the prefix's final dot, so com.x.sub.Bar becomes .sub.Bar. Classes outside the package
    // keep their full name.
    return className.startsWith(packagePrefix) ? className.substring(packagePrefix.length() - 1) : className;
  }

  @Override
  protected JavaType _typeFromId(String className, DatabindContext objectCodec)
      throws IOException {
    // Reverses idFromValue: .sub.Bar becomes com.x.sub.Bar, or Bar when packageName is empty. Ids
    // without a leading dot pass through unchanged.
    if (className.startsWith(".")) {
      StringBuilder sb = new StringBuilder(className.length() + packageName.length());
      if (packageName.isEmpty()) {
        sb.append(className.substring(1));
      } else {
        sb.append(packageName);
        sb.append(className);
      }
      className = sb.toString();
    }
    // ClassNameIdResolver then resolves and validates the expanded name.
    return super._typeFromId(className, objectCodec);
  }
}
