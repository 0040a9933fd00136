/*
 * Answers a lookup for a name and package: the package is first mapped through
 * ExecutionModule_ExecutorFactory.read, and if that entry has a read value the answer carries only
 * that string, otherwise only a new getMetadata built from the name, the package and the entry's
 * two other fields. The remaining overrides return the constants 5 and true, or delegate to
 * getMetadata.IconCompatParcelizer.
 */
package o;

import com.google.common.base.Preconditions;

public final class NameResolver extends getJavaName {
   @Override
   public final getJavaName.read write(String name, OAuthSignUpJSExternalSyntheticLambda1 package_) {
      ExecutionModule_ExecutorFactory.read access = ExecutionModule_ExecutorFactory.read(package_);
      if (access.read != null) {
         String pathToFile = access.read;
         return new getJavaName.read(null, Preconditions.checkNotNull(pathToFile));
      } else {
         getMetadata resolved = new getMetadata(name, package_, access.RemoteActionCompatParcelizer, access.IconCompatParcelizer);
         return new getJavaName.read(Preconditions.checkNotNull(resolved), null);
      }
   }

   @Override
   public final asPrimitive AudioAttributesCompatParcelizer(String sourceJarFileName, int version) {
      return getMetadata.IconCompatParcelizer(sourceJarFileName, version);
   }

   @Override
   public final int AudioAttributesCompatParcelizer() {
      return 5;
   }

   @Override
   public final boolean read() {
      return true;
   }
}
