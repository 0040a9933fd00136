/*
 * Composes the list's header item, a full-width box with 30dp bottom padding that centers the
 * image drawn by HeaderImages.headerImage from the current string. The state object is held and
 * its value is read only during composition, so a new string recomposes just this item.
 */
package o

/**
 * 一覧の先頭に表示するヘッダー項目。
 */
internal class EmptyStateContent(
    private val message: ReadableState<String>,
    ) : (LazyItemContext, UiComposer, Int) -> Unit {
    override fun invoke(
        it: LazyItemContext,
        composer: UiComposer,
        changed: Int,
    ) {
        // When the flags masked with 0x51 equal 16 and the composer is skipping, the earlier
        // header is kept.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            val modifier = Paddings.padding(SizeModifiers.fillMaxWidth(UiModifier), bottom = DpValues.of(30.0f))
            val alignment = UiAlignment.center
            val source = message
            composer.startReplaceableGroup(733328855)
            val policy = BoxLayouts.boxMeasurePolicy(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compositeKeyHash
            val locals = composer.currentLocals
            val factory = UiNode.nodeFactory
            val body = TrackedComposableLambda(-1586257396, true, ModifierMaterializer(modifier))
            if (composer.applier !is UiApplier<*>) {
                error("Invalid applier")
            }
            // A new node is created while inserting and the existing one is reused otherwise. The
            // key hash is applied only when it is new or differs from the remembered one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, UiNode.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNode.setLocals)
            val setKeyHash = UiNode.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            body.invoke(SkippableNodeUpdater<UiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The string is read here, inside the box content, so a change recomposes the image
            // while the node setup around it stays in place.
            HeaderImages.headerImage(240.0f, 160.0f, source.value, composer, 54)
            // The group and node end calls close, in reverse order, what was opened above.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
