/*
 * Composable that shows a network image at a fixed dp size by embedding an ImageView. It merges
 * the change flags for width, height and url into dirty and skips when all three read as
 * unchanged. Otherwise it takes the Context from LocalContext and passes AndroidViewHost.embed two
 * new lambdas. ImageViewFactory creates and sizes the view, and ImageUpdater starts a Glide load
 * with a rounded gray placeholder. After endRestartGroup, a Restarter is registered to replay the
 * call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBubbleKt {
    public static final void Image(float width, float height, String url, Composer composer, int changed) {
        Intrinsics.checkNotNullExpressionValue(url, "");
        Composer restartComposer = composer.startRestartGroup(1869107518);
        int dirty;
        // The slots are width at 0xe, height at 0x70 and url at 0x380. A zero slot means the
        // caller gave no information, so composer.changed picks the changed code (4, 32, 256) or
        // the same code (2, 16, 128).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(height) ? 32 : 16;
        }
        // nothing changed: skip this group
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.changed(url) ? 256 : 128) : dirty) & 0x2db) == 146
                && restartComposer.getSkipping()) {
            // 0x2db checks bit 0 and the low and high bit of each slot. 146 = 2 + 16 + 128 means
            // all three read as same. The url check is folded into this test and not stored in
            // dirty.
            restartComposer.skipToGroupEnd();
        } else {
            // The host Context is captured for dp conversion, colors and Glide. The view itself is
            // built from the Context that embed passes in.
            Context context = (Context) restartComposer.consume((androidx.compose.runtime.CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            final class ImageViewFactory extends ArityLambda implements UnaryFunction {
                private Context hostContext;
                private float widthDp;
                private float heightDp;

                @Override
                public final Object invoke(Object arg) {
                    Context viewContext = (Context) arg;
                    Intrinsics.checkNotNullExpressionValue(viewContext, "");
                    View view = new ImageView(viewContext);
                    Context sizeContext = hostContext;
                    float widthValue = widthDp;
                    float heightValue = heightDp;
                    int widthPx = CommonUtil.dpToPx(sizeContext, widthValue);
                    int heightPx = CommonUtil.dpToPx(sizeContext, heightValue);
                    // Exact pixel layout params fix the view at the requested size whatever image
                    // is loaded.
                    view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
                    return view;
                }

                ImageViewFactory(Context hostContext, float widthDp, float heightDp) {
                    super(1);
                    this.hostContext = hostContext;
                    this.widthDp = widthDp;
                    this.heightDp = heightDp;
                }
            }
            final class ImageUpdater extends ArityLambda implements UnaryFunction {
                private Context hostContext;
                private float widthDp;
                private float heightDp;
                private String imageUrl;

                @Override
                public final Object invoke(Object arg) {
                    ImageView view = (ImageView) arg;
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    // The 12 dp corner radius comes back as an int pixel count and is widened to
                    // float for RoundRectShape.
                    float radius = CommonUtil.dpToPx(hostContext, 12.0F);
                    int widthPx = CommonUtil.dpToPx(hostContext, widthDp);
                    int heightPx = CommonUtil.dpToPx(hostContext, heightDp);
                    // RoundRectShape takes an x and a y radius for each of the four corners, hence
                    // eight equal values. The null inset and inner radii give a solid shape.
                    float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
                    RoundRectShape shape = new RoundRectShape(radii, null, null);
                    ShapeDrawable drawable = new ShapeDrawable((Shape) shape);
                    Context colorContext = hostContext;
                    drawable.getPaint()
                            .setColor(ContextColors.getColor(colorContext, R.color.clr_gray_ee));
                    // The placeholder gets the same pixel size as the view's layout params.
                    drawable.setIntrinsicWidth(widthPx);
                    drawable.setIntrinsicHeight(heightPx);
                    // gray rounded rectangle of the target size shown until the image is loaded
                    ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(hostContext))
                            .load(imageUrl).placeholder((Drawable) drawable).into(view);
                    return Unit.INSTANCE;
                }

                ImageUpdater(Context hostContext, float widthDp, float heightDp, String imageUrl) {
                    super(1);
                    this.hostContext = hostContext;
                    this.widthDp = widthDp;
                    this.heightDp = heightDp;
                    this.imageUrl = imageUrl;
                }
            }
            // Both lambdas are new objects on each pass that is not skipped. Defaults 2 marks
            // embed's second argument, the null modifier, as defaulted, and 0 passes no change
            // information.
            AndroidViewHost.embed((UnaryFunction) new ImageViewFactory(context, width, height), null,
                    (UnaryFunction) new ImageUpdater(context, width, height, url), restartComposer, 0, 2);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restarter extends ArityLambda implements BinaryFunction {
                private float width;
                private float height;
                private String url;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number flagsNumber = (Number) flagsArg;
                    float width = this.width;
                    float height = this.height;
                    String url = this.url;
                    // re-invoke with the recorded change flags, forced
                    int flags = changed | 1;
                    // As in BubbleImage, changed = 0x24 turns into 0x13: bit 0 forces the call,
                    // and the width and height slots go from changed to same. The url slot is
                    // remapped the same way.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImageBubbleKt.Image(width, height, url, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restarter(float width, float height, String url, int changed) {
                    super(2);
                    this.width = width;
                    this.height = height;
                    this.url = url;
                    this.changed = changed;
                }
            }
            // Stores the original changed value, not dirty.
            scope.updateScope((BinaryFunction) new Restarter(width, height, url, changed));
        }
    }
}
