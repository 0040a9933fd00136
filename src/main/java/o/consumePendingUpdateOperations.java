package o;

/**
 * Compose's stringResource under the renamed name that the files use: the string of a resource in
 * the composition's context. Written from its callers (o/SkuDetailsParams$Icon, o/SkuListDialog,
 * o/ComposeContentKt, ...).
 */
public final class consumePendingUpdateOperations {
    private consumePendingUpdateOperations() {
    }

    public static String IconCompatParcelizer(int id, cancel composer) {
        return composer.write(scrollHorizontallyBy.write()).getString(id);
    }
}
