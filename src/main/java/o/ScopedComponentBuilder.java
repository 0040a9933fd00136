/*
 * Chained builder: withRelease and withFile return it before build.
 */
package o;

public interface ScopedComponentBuilder {
   ScopedComponentBuilder withRelease(release rel);

   ScopedComponentBuilder withFile(onFilePrepared file);

   ScopedComponent build();
}
