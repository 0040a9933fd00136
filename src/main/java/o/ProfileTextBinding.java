/*
 * Abstract binding base that keeps two text views and hands the component and root to its
 * HttpClient superclass.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class ProfileTextBinding extends HttpClient {
   public final TextView firstText;
   public final TextView secondText;

   protected ProfileTextBinding(Object component, View root, TextView firstText, TextView secondText) {
      super(component, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
