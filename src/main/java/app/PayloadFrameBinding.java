/*
 * Abstract data binding holding a FrameLayout and a nested FrameContent view. Subclasses implement
 * setPayload, and the protected mPayload field is available to them.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import o.CommonPayload;

public abstract class PayloadFrameBinding extends HttpClient {
   public final FrameLayout mLayout;
   public final FrameContent mAudio;
   protected CommonPayload mPayload;

   protected PayloadFrameBinding(Object bindingComponent, View root, FrameLayout layout, FrameContent audio) {
      super(bindingComponent, root, 0);
      this.mLayout = layout;
      this.mAudio = audio;
   }

   public abstract void setPayload(CommonPayload payload);
}
