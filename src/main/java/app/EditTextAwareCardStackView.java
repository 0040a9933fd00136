/*
 * A card stack view that, on each intercept, tests whether the touch falls on any EditText inside
 * its children. It writes the negated result to two flags on the CardStackLayoutManager's write
 * object, then defers to the base class. The hit test walks every direct child, collects EditTexts
 * depth-first through nested ViewGroups, and compares raw screen coordinates with each EditText's
 * on-screen bounds. The single-Context constructor reaches the (Context, AttributeSet) one with a
 * null attribute set.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextAwareCardStackView extends BaseCardStackView {
    public EditTextAwareCardStackView(Context context) {
        this(context, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private EditTextAwareCardStackView(Context context, byte b) {
        this(context, null);
    }

    public EditTextAwareCardStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Cards can only be swiped while the touch is outside every EditText on the cards.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // With any other layout manager, no flags change and the event goes straight to the base
        // class.
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            cardStackLayoutManager.write.IconCompatParcelizer =  !isTouchInsideChildEditText(motionEvent);
            cardStackLayoutManager.write.write =  !isTouchInsideChildEditText(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    private final boolean isTouchInsideChildEditText(MotionEvent motionEvent) {
        // Raw coordinates are screen-based like getLocationOnScreen, so parent offsets don't
        // matter; casting to int drops the fraction, so 120.9 becomes 120.
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int[] iArr = new int[2];
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.getLocationOnScreen(iArr);
            Intrinsics.checkNotNull(childAt);
            Iterator it = findEditTexts(childAt).iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                int[] iArr2 = new int[2];
                view.getLocationOnScreen(iArr2);
                int left = iArr2[0];
                int top = iArr2[1];
                int width = view.getWidth();
                int height = view.getHeight();
                // The bounds are inclusive on every edge: for an EditText at left 100 with width
                // 200, touches at x 100 through x 300 count as inside.
                if (left <= rawX && rawX <= width + left && rawY >= top && rawY <= height + top) {
                    return true;
                }
            }
        }
        return false;
    }

    private final List<EditText> findEditTexts(View view) {
        ArrayList arrayList = new ArrayList();
        // An EditText is returned without searching its own children; views that are neither
        // EditText nor ViewGroup give an empty list.
        if (view instanceof EditText) {
            arrayList.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNull(childAt);
                arrayList.addAll(findEditTexts(childAt));
            }
        }
        return arrayList;
    }
}
