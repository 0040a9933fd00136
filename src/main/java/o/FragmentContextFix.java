/*
 * Reads the Boolean flags bound through the BooleanProvider entry point on the application. It
 * tells whether the fragment context fix is disabled. More than one binding throws. One binding
 * returns its value.
 */
package o;

import android.content.Context;

import java.util.Set;

public final class FragmentContextFix {
   public static boolean isFragmentContextFixDisabled(Context context) {
      disabled.requireNonNull(context, "");
      disabled.requireNonNull(FragmentContextFix.BooleanProvider.class, "");
      // BooleanProvider is fetched through isNeedRemoveContentsMetaData.write from the application
      // that Hilt's Contexts.getApplication resolves.
      Set<Boolean> flags = isNeedRemoveContentsMetaData.write(dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext()), FragmentContextFix.BooleanProvider.class).booleans();
      int size = flags.size();
      boolean result = true;
      boolean single;
      if (size <= 1) {
         single = true;
      } else {
         single = false;
      }

      Object[] formatArgs = new Object[0];
      // Two or more bound flags are rejected with IllegalStateException.
      if (!single) {
         throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.", formatArgs));
      } else {
         // With no binding the fix counts as disabled.
         if (!flags.isEmpty()) {
            result = flags.iterator().next();
         }

         return result;
      }
   }

   public interface BooleanProvider {
      Set<Boolean> booleans();
   }
}
