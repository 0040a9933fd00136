package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager's PagerAdapter, under the name the pager adapters extend. They implement its members
 * under other names; each PagerAdapter member here hands on to that name.
 */
public abstract class onFrameAvailable extends PagerAdapter {
    // getCount
    public abstract int AudioAttributesCompatParcelizer();

    // isViewFromObject
    public abstract boolean IconCompatParcelizer(View view, Object object);

    // instantiateItem
    public Object afD_(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    // destroyItem
    public void afC_(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    // notifyDataSetChanged
    public final void AudioAttributesImplApi26Parcelizer() {
        notifyDataSetChanged();
    }

    // getItemPosition
    public int write() {
        return POSITION_UNCHANGED;
    }

    @Override
    public int getItemPosition(Object object) {
        return write();
    }

    @Override
    public final int getCount() {
        return AudioAttributesCompatParcelizer();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return IconCompatParcelizer(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return afD_(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        afC_(container, position, object);
    }
}
