package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/** The pager of the multi-photo viewer (multiphoto_viewpager_mian): a ViewPager whose pages are the photos. */
public class PhotoViewPager extends o.lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource {
    /** The page shown, which the viewer reads (MultiPhotoViewPagerFragment). */
    public int mCurItem;

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurItem = position;
            }
        });
    }
}
