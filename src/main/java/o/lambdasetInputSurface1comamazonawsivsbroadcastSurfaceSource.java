package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** ViewPager, under the name the pagers are declared and cast by. */
public class lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource extends ViewPager {
    public lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
