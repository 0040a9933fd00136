package o;

/**
 * Compose's painterResource under the renamed name that the files use:
 * AudioAttributesCompatParcelizer(id, composer, changed) is a painter (o.getVolume) of the drawable
 * resource in the composition's context. Written from its callers (o/SkuDetailsParams$Icon,
 * o/BubbleVoteItemRenderer, app/CheckBoxRowKt, ...).
 */
public final class considerReleasingGlowsOnScroll {
    private considerReleasingGlowsOnScroll() {
    }

    public static performDestroy AudioAttributesCompatParcelizer(int id, cancel composer, int changed) {
        return new getVolume(composer.write(scrollHorizontallyBy.write()).getDrawable(id).mutate());
    }
}
