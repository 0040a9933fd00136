/*
 * Extends ViewPager so callers can read the current page, adapter and listener list from public
 * fields. A listener registered in the constructor forwards each page event to the listeners in
 * the public list, recording the page first on selection. The adapter and current-item setters
 * refresh the fields after the superclass has acted.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager, under the name the pagers are declared and cast by. Its callers read its state under
 * the renamed field names: the current page, the adapter and the page change listeners' list
 * (each listener in that list hears the pager's page changes).
 */
public class lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource extends ViewPager {
    /** ViewPager's OnPageChangeListener. */
    public interface AudioAttributesImplApi21Parcelizer extends ViewPager.OnPageChangeListener {
    }

    // the current page
    public int RemoteActionCompatParcelizer;
    // the adapter
    public onFrameAvailable AudioAttributesCompatParcelizer;
    // the page change listeners
    public List<ViewPager.OnPageChangeListener> AudioAttributesImplApi21Parcelizer;

    public lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This listener goes through super and is not in the public list. Without it, the
        // current-page field would change only through the setters.
        super.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (ViewPager.OnPageChangeListener listener : listeners()) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Recorded before the listeners run, so any of them reading the field sees the new
                // page.
                RemoteActionCompatParcelizer = position;
                for (ViewPager.OnPageChangeListener listener : listeners()) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager.OnPageChangeListener listener : listeners()) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Dispatch loops over a copy, so a listener that changes the list while being called does not
     * disturb the loop. A null list means no listener is called.
     */
    private List<ViewPager.OnPageChangeListener> listeners() {
        return AudioAttributesImplApi21Parcelizer == null ? new ArrayList<>() : new ArrayList<>(AudioAttributesImplApi21Parcelizer);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // An adapter of another type leaves the field null, so callers must check it before use.
        AudioAttributesCompatParcelizer = adapter instanceof onFrameAvailable ? (onFrameAvailable) adapter : null;
        RemoteActionCompatParcelizer = getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        // Read back from the pager rather than copied from item, so the field matches what
        // getCurrentItem reports.
        RemoteActionCompatParcelizer = getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        RemoteActionCompatParcelizer = getCurrentItem();
    }
}
