package o;

/**
 * Compose's composableLambda under the renamed name that the files use:
 * RemoteActionCompatParcelizer(composer, key, block) remembers one composable lambda
 * (o.getDisplayOrDefault) in a group under key and gives it the block of this composition.
 * Written from its callers (o/ComposeRenderer, o/SkuListDialog, ...).
 */
public final class getMainExecutor {
    private getMainExecutor() {
    }

    public static getColorStateList RemoteActionCompatParcelizer(cancel composer, int key, Object block) {
        composer.AudioAttributesCompatParcelizer(key);
        Object slot = composer.MediaSessionCompatToken();
        getDisplayOrDefault lambda;
        if (slot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            lambda = new getDisplayOrDefault(key, true, block);
            composer.RemoteActionCompatParcelizer(lambda);
        } else {
            lambda = (getDisplayOrDefault) slot;
            lambda.update(block);
        }
        composer.AudioAttributesImplBaseParcelizer();
        return lambda;
    }
}
