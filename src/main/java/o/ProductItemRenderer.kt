@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ChatListUiState
import app.ChatListViewModel
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Draws one row chosen by the item's kind. Each kind sits in its own replaceable group, so a kind
 * change at an index replaces the row's content.
 */
class ProductItemRenderer(
    private val items: List<ChatListUiState>,
    private val params: ChatListViewModel,
    private val density: Float,
    private val state: State<List<ChatListUiState>>
) : Lambda<Unit>(4), (LazyItemContext, Int, Composer, Int) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(itemScope: LazyItemContext, index: Int, composer: Composer, changed: Int) {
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
            val builder: ChatListUiState = this.items[index]
            composer.startReplaceableGroup(-52189216)
            if (builder is ChatListUiState.TagUiStates) {
                composer.startReplaceableGroup(-52194766)
                composer.startReplaceableGroup(-483455358)
                val viewport: UiModifier = UiModifier
                val measurePolicy = ColumnLayouts.columnMeasurePolicy(UiArrangement.top, UiAlignment.start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNode.nodeFactory
                val materializer = TrackedComposableLambda(-1586257396, true, ModifierMaterializer(viewport))
                // Same guard as the other columns; a foreign applier throws before any node is
                // touched.
                if (composer.applier !is UiApplier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNode.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNode.setLocals)
                val setCompositeKeyHash = UiNode.setKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableNodeUpdater<UiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-128045109)
                // The divider has its own group so that toggling showDivider leaves the header
                // row's position in the composition unchanged.
                if (builder.isDividerVisible) {
                    ItemDivider.render(null, composer, 0, 1)
                }
                composer.endReplaceableGroup()
                val subtitle = builder.isBubbleIconVisible
                HeaderRow.render(null, builder.tagName, subtitle, composer, 0, 1)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else if (builder is ChatListUiState.OpenChatHashTagUiStates) {
                composer.startReplaceableGroup(-51662031)
                // An empty section shows a placeholder whose action asks the model to recalculate.
                // Otherwise, rows get the open and add callbacks.
                if (builder.hashTagList.isEmpty()) {
                    composer.startReplaceableGroup(-51617732)
                    EmptySection.render(null, ProductEmptyRecalcCallback(this.params), composer, 0, 1)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-51266905)
                    SectionRow.render(null, builder.hashTagList, ProductListClickHandler(this.params),
                        ProductAddCallback(this.params), composer, 64, 1)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            } else if (builder is ChatListUiState.BubbleManageUiState) {
                composer.startReplaceableGroup(-50638318)
                NoticeRow.render(null, builder, composer, 0, 1)
                composer.endReplaceableGroup()
            } else if (builder is ChatListUiState.ChatRoomUiState) {
                composer.startReplaceableGroup(-50472437)
                EntryRow.render(with(itemScope) { UiModifier.animateItemPlacement(tween(150)) }, builder, composer, 0, 0)
                composer.endReplaceableGroup()
            } else if (builder is ChatListUiState.ChatRoomEmptyUiState) {
                composer.startReplaceableGroup(-50064167)
                composer.startReplaceableGroup(-483455358)
                val viewport: UiModifier = UiModifier
                val measurePolicy = ColumnLayouts.columnMeasurePolicy(UiArrangement.top, UiAlignment.start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNode.nodeFactory
                val materializer = TrackedComposableLambda(-1586257396, true, ModifierMaterializer(viewport))
                if (composer.applier !is UiApplier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNode.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNode.setLocals)
                val setCompositeKeyHash = UiNode.setKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableNodeUpdater<UiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-127976756)
                if (builder.topDividerVisible) {
                    ItemDivider.render(null, composer, 0, 1)
                }
                composer.endReplaceableGroup()
                // Larger vertical padding when the list holds more than one item
                val footerPadding = if (ProductListItems(this.state).size > 1) getPaddingTop.RemoteActionCompatParcelizer(100.0F) else this.density
                FooterRow.render(Paddings.padding(SizeModifiers.fillMaxWidth(UiModifier), top = footerPadding.dp, bottom = footerPadding.dp),
                    builder, composer, 0, 0)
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
