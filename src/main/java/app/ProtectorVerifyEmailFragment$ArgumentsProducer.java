/*
 * Supplies the fragment's arguments Bundle on demand as a zero-argument function, so the
 * navigation arguments can be read lazily; it fails instead of returning null.
 */
package app;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProtectorVerifyEmailFragment$ArgumentsProducer extends Lambda implements Function0 {
   private Fragment fragment;

   /**
    * super(0) declares the function's arity, which is zero parameters.
    */
   public ProtectorVerifyEmailFragment$ArgumentsProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      // A fragment created without arguments makes invoke throw IllegalStateException with a
      // message such as "Fragment X has null arguments", where X is the fragment's toString.
      if (arguments != null) {
         return arguments;
      } else {
         StringBuilder builder = new StringBuilder("Fragment ");
         builder.append(this.fragment);
         builder.append(" has null arguments");
         throw new IllegalStateException(builder.toString());
      }
   }
}
