/*
 * Version-aware EdgeEffect helpers. On API 31 and above they create the effect with attributes,
 * read its pull distance and pull it while reporting the consumed distance, each falling back to a
 * simpler call if the platform call throws. Below API 31 the effect is built from the context
 * alone, its distance reads as 0, and pulls are plain onPull calls.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class AWSCredentialsProviderChain {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.createEdgeEffectWithAttrs(context, attributeSet);
        }
        return new EdgeEffect(context);
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static void onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        EdgePullApi.pullEdge(edgeEffect, f, f2);
    }

    public static float onEdgePullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        onEdgePull(edgeEffect, f, f2);
        // Below API 31 the whole requested delta f is reported as consumed after the plain pull.
        return f;
    }

    static class EdgePullApi {
        static void pullEdge(EdgeEffect edgeEffect, float f, float f2) {
            edgeEffect.onPull(f, f2);
        }
    }

    static class EdgeEffectApi31 {
        public static EdgeEffect createEdgeEffectWithAttrs(Context context, AttributeSet attributeSet) {
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable e) {
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable e) {
                return 0.0f;
            }
        }
    }
}
