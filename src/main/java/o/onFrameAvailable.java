package o;

import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager's PagerAdapter, under the name the pager adapters extend. Their getItemPosition takes no
 * argument (write()), so it can't override PagerAdapter's own; getItemPosition hands on to it.
 */
public abstract class onFrameAvailable extends PagerAdapter {
    // getItemPosition
    public int write() {
        return POSITION_UNCHANGED;
    }

    @Override
    public int getItemPosition(Object object) {
        return write();
    }
}
