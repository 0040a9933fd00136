/*
 * Defines the photo filter presets offered to the user and builds the GPUImage filter chain for
 * each one. buildFilterList returns two parallel lists, display names and preset types, in the
 * same order. A caller picks an index, takes the type found there and passes it to createFilter.
 * Every preset except the original combines adjustments such as saturation, contrast, brightness,
 * per-channel RGB gain and vignette.
 */
package o;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

import java.util.LinkedList;
import java.util.List;

public final class FilterPresets {

    /**
     * Names come from the given context's resources, so they follow its locale. Each list always
     * holds eight entries in FilterType declaration order, and index 0 is always the unfiltered
     * entry.
     */
    public static FilterList buildFilterList(Context context) {
        FilterList filterList = new FilterList();
        filterList.names.add(context.getString(R.string.filter_original));
        filterList.types.add(FilterType.FILTER_ORIGINAL);
        filterList.names.add(context.getString(R.string.filter_vivid));
        filterList.types.add(FilterType.FILTER_VIVID);
        filterList.names.add(context.getString(R.string.filter_shiny));
        filterList.types.add(FilterType.FILTER_SHINY);
        filterList.names.add(context.getString(R.string.filter_warm));
        filterList.types.add(FilterType.FILTER_WARM);
        filterList.names.add(context.getString(R.string.filter_cool));
        filterList.types.add(FilterType.FILTER_COOL);
        filterList.names.add(context.getString(R.string.filter_mono));
        filterList.types.add(FilterType.FILTER_MONO);
        filterList.names.add(context.getString(R.string.filter_toy));
        filterList.types.add(FilterType.FILTER_TOY);
        filterList.names.add(context.getString(R.string.filter_shadow));
        filterList.types.add(FilterType.FILTER_SHADOW);
        return filterList;
    }

    /**
     * Returns a new filter on every call, so callers never share an instance. ORIGINAL is a bare
     * GPUImageFilter. Every other preset wraps its steps, in list order, in a GPUImageFilterGroup. A null type
     * throws NullPointerException at the switch.
     */
    public static GPUImageFilter createFilter(FilterType filterType) {
        List<GPUImageFilter> linkedList;
        switch (filterType) {
            case FILTER_ORIGINAL:
                return new GPUImageFilter();
            case FILTER_VIVID:
                linkedList = new LinkedList<>();
                // In GPUImage, saturation 1.0 and contrast 1.0 leave the image unchanged, so 1.514
                // and 1.133 strengthen colour and contrast.
                linkedList.add(new GPUImageSaturationFilter(1.514f));
                linkedList.add(new GPUImageContrastFilter(1.133f));
                return new GPUImageFilterGroup(linkedList);
            case FILTER_SHINY:
                linkedList = new LinkedList<>();
                linkedList.add(new GPUImageSaturationFilter(1.6f));
                // Brightness is an offset where 0 is unchanged, so 0.14 lightens the image.
                linkedList.add(new GPUImageBrightnessFilter(0.14f));
                return new GPUImageFilterGroup(linkedList);
            case FILTER_WARM:
                linkedList = new LinkedList<>();
                // The RGB factors scale red, green and blue; cutting blue to 0.9 warms the tint
                // before saturation is eased and brightness is lifted slightly.
                linkedList.add(new GPUImageRGBFilter(1.0f, 1.0f, 0.9f));
                linkedList.add(new GPUImageSaturationFilter(0.9f));
                linkedList.add(new GPUImageBrightnessFilter(0.07f));
                return new GPUImageFilterGroup(linkedList);
            case FILTER_COOL:
                linkedList = new LinkedList<>();
                // Raising green to 1.07 and blue to 1.12 while red stays at 1.0 shifts the tone
                // cooler.
                linkedList.add(new GPUImageRGBFilter(1.0f, 1.07f, 1.12f));
                linkedList.add(new GPUImageBrightnessFilter(0.03f));
                return new GPUImageFilterGroup(linkedList);
            case FILTER_MONO:
                linkedList = new LinkedList<>();
                // Saturation 0 would be pure grayscale, so 0.01 leaves only a faint trace of
                // colour.
                linkedList.add(new GPUImageSaturationFilter(0.01f));
                return new GPUImageFilterGroup(linkedList);
            case FILTER_TOY:
                linkedList = new LinkedList<>();
                linkedList.add(new GPUImageSaturationFilter(1.3f));
                linkedList.add(new GPUImageBrightnessFilter(0.05f));
                linkedList.add(new GPUImageContrastFilter(1.2f));
                // Centre (0.5, 0.5) is the middle of the image in normalised coordinates. The
                // black vignette starts at distance 0 and reaches full darkness at 0.85.
                PointF pointF = new PointF();
                pointF.x = 0.5f;
                pointF.y = 0.5f;
                linkedList.add(new GPUImageVignetteFilter(pointF, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.85f));
                return new GPUImageFilterGroup(linkedList);
            case FILTER_SHADOW:
                linkedList = new LinkedList<>();
                // Red is raised to 1.33 and blue cut to 0.8 before the image is desaturated,
                // brightened and given more contrast.
                linkedList.add(new GPUImageRGBFilter(1.33f, 1.05f, 0.8f));
                linkedList.add(new GPUImageSaturationFilter(0.8f));
                linkedList.add(new GPUImageBrightnessFilter(0.2f));
                linkedList.add(new GPUImageContrastFilter(1.1f));
                PointF pointF2 = new PointF();
                pointF2.x = 0.5f;
                pointF2.y = 0.5f;
                // This is the same black, centred vignette as TOY, but it ends at 0.95, so full
                // darkening is reached farther from the centre.
                linkedList.add(new GPUImageVignetteFilter(pointF2, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.95f));
                return new GPUImageFilterGroup(linkedList);
            default:
                // This is reached only by a FilterType constant that has no case above.
                throw new IllegalStateException("No filter of that type!");
        }
    }

    public enum FilterType {
        FILTER_ORIGINAL,
        FILTER_VIVID,
        FILTER_SHINY,
        FILTER_WARM,
        FILTER_COOL,
        FILTER_MONO,
        FILTER_TOY,
        FILTER_SHADOW
    }

    public static final class FilterList {
        /**
         * Entry i of names is the label for entry i of types, so both lists must be changed
         * together.
         */
        public List<String> names = new LinkedList<>();
        public List<FilterType> types = new LinkedList<>();
    }
}
