package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Draws one row chosen by the item's kind. Each kind sits in its own replaceable group, so a kind
 * change at an index replaces the row's content.
 */
class ProductItemRenderer(
    private val items: List<ProductListItem>,
    private val params: ProductListViewModel,
    private val density: Float,
    private val state: setInsetOffsetY<List<ProductListItem>>
) : Lambda<Unit>(4), (onEmojiCompatInitializedForSwitchText, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: onEmojiCompatInitializedForSwitchText, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs itemScope and index reported unchanged, plus the third-slot bit that
        // comes only from the caller's changed.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // items is the snapshot taken by ProductItemsMapper, so index matches the count handed
            // to the list.
            val builder: ProductListItem = this.items[index]
            composer.startReplaceableGroup(-52189216)
            if (builder is ProductListItem.Header) {
                composer.startReplaceableGroup(-52194766)
                composer.startReplaceableGroup(-483455358)
                val viewport: setFillViewport = setFillViewport.MediaBrowserCompatItemReceiver
                val measurePolicy = setSubmitButtonEnabled.read(setInputType.MediaBrowserCompatItemReceiver(),
                    isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer)
                composer.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = MultiSelectListPreference.write.write()
                val materializer: (Any?, Composer, Int) -> Any? =
                    getDisplayOrDefault(-1586257396, true, `upTo$IconCompatParcelizer`(viewport))
                // Same guard as the other columns; a foreign applier throws before any node is
                // touched.
                if (composer.applier !is removeWaiter<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ensurePreDrawListener.read(composer, measurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer())
                ensurePreDrawListener.read(composer, localMap, MultiSelectListPreference.write.read())
                val setCompositeKeyHash = MultiSelectListPreference.write.IconCompatParcelizer()
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(dispatchApplyWindowInsetsToBehaviors<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-128045109)
                // The divider has its own group so that toggling showDivider leaves the header
                // row's position in the composition unchanged.
                if (builder.showDivider) {
                    ItemDivider.render(null, composer, 0, 1)
                }
                composer.endReplaceableGroup()
                val subtitle = builder.subtitle
                HeaderRow.render(null, builder.title, subtitle, composer, 0, 1)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else if (builder is ProductListItem.Section) {
                composer.startReplaceableGroup(-51662031)
                // An empty section shows a placeholder whose action asks the model to recalculate.
                // Otherwise, rows get the open and add callbacks.
                if (builder.entries.isEmpty()) {
                    composer.startReplaceableGroup(-51617732)
                    EmptySection.render(null, ProductEmptyRecalcCallback(this.params), composer, 0, 1)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-51266905)
                    SectionRow.render(null, builder.entries, ProductListClickHandler(this.params),
                        ProductAddCallback(this.params), composer, 64, 1)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            } else if (builder is ProductListItem.Notice) {
                composer.startReplaceableGroup(-50638318)
                NoticeRow.render(null, builder, composer, 0, 1)
                composer.endReplaceableGroup()
            } else if (builder is ProductListItem.Entry) {
                composer.startReplaceableGroup(-50472437)
                EntryRow.render(itemScope.AudioAttributesCompatParcelizer(setFillViewport.MediaBrowserCompatItemReceiver,
                    setOverflowReserved.write(150, 0, null, 6)), builder, composer, 0, 0)
                composer.endReplaceableGroup()
            } else if (builder is ProductListItem.Footer) {
                composer.startReplaceableGroup(-50064167)
                composer.startReplaceableGroup(-483455358)
                val viewport: setFillViewport = setFillViewport.MediaBrowserCompatItemReceiver
                val measurePolicy = setSubmitButtonEnabled.read(setInputType.MediaBrowserCompatItemReceiver(),
                    isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver(), composer)
                composer.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = MultiSelectListPreference.write.write()
                val materializer: (Any?, Composer, Int) -> Any? =
                    getDisplayOrDefault(-1586257396, true, `upTo$IconCompatParcelizer`(viewport))
                if (composer.applier !is removeWaiter<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ensurePreDrawListener.read(composer, measurePolicy,
                    MultiSelectListPreference.write.AudioAttributesCompatParcelizer())
                ensurePreDrawListener.read(composer, localMap, MultiSelectListPreference.write.read())
                val setCompositeKeyHash = MultiSelectListPreference.write.IconCompatParcelizer()
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(dispatchApplyWindowInsetsToBehaviors<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-127976756)
                if (builder.showDivider) {
                    ItemDivider.render(null, composer, 0, 1)
                }
                composer.endReplaceableGroup()
                // Larger bottom padding when the list holds more than one item
                FooterRow.render(getThumbPosition.write(getThumbPosition.write(setFillViewport.MediaBrowserCompatItemReceiver),
                    0.0F,
                    if (ProductListItems(this.state).size > 1) getPaddingTop.RemoteActionCompatParcelizer(100.0F) else this.density,
                    1), builder, composer, 0, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                // Unknown kinds still open and close a group, keeping the structure balanced while
                // drawing nothing.
                composer.startReplaceableGroup(-49250479)
                composer.endReplaceableGroup()
            }
            // Closes the outer group opened before the kind checks; every branch must leave it
            // paired.
            composer.endReplaceableGroup()
        }
    }
}
