/*
 * A zero-argument function that returns the fragment it was built with; the fragment passes itself
 * in, so the owner producer can obtain the view-model store owner lazily.
 */
package app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProtectorVerifyEmailFragment$FragmentProducer
   extends Lambda
   implements Function0 {
   private Fragment fragment;

   public ProtectorVerifyEmailFragment$FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
