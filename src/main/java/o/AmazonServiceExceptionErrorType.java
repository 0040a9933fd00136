/*
 * Animator listener whose start, end and cancel callbacks all do nothing; the class is not final,
 * so a subclass may override just the callbacks it uses.
 */
package o;

import android.view.View;

public class AmazonServiceExceptionErrorType implements androidx.core.view.ViewPropertyAnimatorListener {
    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public void onAnimationStart(View view) {
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public void onAnimationEnd(View view) {
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public void onAnimationCancel(View view) {
    }
}
