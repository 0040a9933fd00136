/*
 * Makes an e-mail address found in alert text clickable: a tap passes the captured address to the
 * fragment's sendEmail, which starts a mail composer.
 */
package app;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectorVerifyEmailFragment$EmailClickSpan extends ClickableSpan {
   private String email;
   private ProtectorVerifyEmailFragment fragment;

   ProtectorVerifyEmailFragment$EmailClickSpan(ProtectorVerifyEmailFragment fragment, String email) {
      super();
      this.fragment = fragment;
      this.email = email;
   }

   @Override
   public final void onClick(View view) {
      // A null view fails this check, and no e-mail is sent.
      Intrinsics.checkNotNullParameter(view, "");
      ProtectorVerifyEmailFragment.sendEmail(this.fragment, this.email);
   }
}
