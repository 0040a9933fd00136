package o;

import android.view.View;

public final class HttpResponseBuilder {
    // Rounds the value to whole pixels; any non-zero value keeps at least one pixel with its sign.
    public static void setPaddingTop(View view, float f) {
        int adjusted;
        int sign;
        // Adds 0.5 then truncates toward zero, so 2.6f gives 3; 0.3f gives 0 and is lifted to 1,
        // and -0.3f to -1.
        int top = (int) (0.5f + f);
        if (top == 0) {
            if (f == 0.0f) {
                adjusted = 0;
            } else {
                if (f > 0.0f) {
                    sign = 1;
                } else {
                    sign = -1;
                }
                adjusted = sign;
            }
            top = adjusted;
        }
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

}
