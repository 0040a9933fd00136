/*
 * Result pairs a map of class-keyed Boolean flags with a ViewModelComponentBuilder. Loader and
 * Provider each hand one back. The constructor stores both references as given.
 */
package o;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;

public final class ResultEntryPoints {
   public static final class Result {
      public final Map<Class<?>, Boolean> flags;
      public final ViewModelComponentBuilder builder;

      @ApiMarker
      Result(Map<Class<?>, Boolean> flags, ViewModelComponentBuilder builder) {
         this.flags = flags;
         this.builder = builder;
      }
   }

   public interface Loader {
      ResultEntryPoints.Result load();
   }

   public interface Provider {
      ResultEntryPoints.Result get();
   }
}
