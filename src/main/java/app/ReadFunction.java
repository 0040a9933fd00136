/*
 * A three-argument function that draws the Diary title label. It loads the title string and color
 * from resources and renders them at font size 18 with the preset weight, unless the flags and the
 * context let it skip. Either way it returns NoResult.INSTANCE.
 */
package app;

final class ReadFunction extends FunctionBase implements TriFunction {
    public static final ReadFunction INSTANCE = new ReadFunction();

    ReadFunction() {
        super(3);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        String text;
        RenderContext context = (RenderContext) obj2;
        // Skip when the changed flags and the context allow it
        if ((((Number) obj3).intValue() & 81) == 16 && context.isSkippable()) {
            context.skipRemaining();
        } else {
            int titleRes = R.string.Diary;
            int colorRes = R.color.clr_bk;
            text = StringResources.load(titleRes, context);
            TextWeight.Companion companion = TextWeight.Companion;
            TextWeight weight = TextWeight.preset();
            // Places the float bits of 18.0 in the low 32 bits and sets bit 32 above them.
            long fontSize = TextSize.fromBits(Float.floatToIntBits(18.0f) & 0xffffffffL | 0x100000000L);
            TextLabel.render(text, null, ColorResources.load(colorRes, context), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 199680, 0, 131026);
        }
        return NoResult.INSTANCE;
    }
}
