package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the share screen's pages (androidx's ViewPager), which keeps the page shown. */
public class PagerView extends ViewPager {
    /** The page shown. */
    int currentPage;
    /** The page shown, under the name the membership card screen's buttons read. */
    public int currentItem;

    public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public interface PageListener extends ViewPager.OnPageChangeListener {
    }

    public PagerView(Context context) {
        this(context, null);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                currentItem = position;
            }
        });
    }
}
