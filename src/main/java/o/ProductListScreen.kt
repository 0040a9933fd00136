@file:JvmName("ChatRoomListScreen")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o

import app.ChatListUiState
import app.ChatListViewModel
import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.collect
import androidx.lifecycle.asFlow

/**
 * Computed once when the file's top-level values are first initialized; the getters below return
 * these cached values.
 */
private val paddingTop20: Float = getPaddingTop.RemoteActionCompatParcelizer(20.0F)

private val paddingTop70: Float = getPaddingTop.RemoteActionCompatParcelizer(70.0F)

private val paddingTop80: Float = getPaddingTop.RemoteActionCompatParcelizer(80.0F)

/**
 * Same 80 input as paddingTop80, kept as a separate value with its own getter.
 */
private val paddingTop80b: Float = getPaddingTop.RemoteActionCompatParcelizer(80.0F)

/**
 * Hosts the header and content in one box and forwards model events to content. In changed, each
 * parameter has three flag bits from bit 1 up, and bit 0 forces recomposition. Default bit 4 swaps
 * in ProductNoopCallback; bits 1 and 2 only mark name and params as static.
 */
@JvmName("render")
fun ProductGroup(
    name: MainViewModel,
    params: ChatListViewModel,
    content: ((ChatRoomsActions) -> Unit)?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val composer2 = composer.startRestartGroup(51426793)
    var handler = content
    var dirty: Int
    // For each parameter, a defaulted one is marked static (6 in its slot). Otherwise, if the
    // caller left the slot empty, it is compared with the last value: 4 means changed, 2 means the
    // same.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer2.changed(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer2.changed(params)) 32 else 16)
    }
    val defaultHandler = default and 4
    if (defaultHandler != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer2.changedInstance(handler)) 256 else 128)
    }
    // Skips only when bit 0 is clear and all three slots read same or static. Example: unchanged
    // inputs give 2|16|128 = 146, and 146 and 0x2db = 146.
    if ((dirty and 0x2db) == 146 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (defaultHandler != 0) {
            // Substituted only when not skipping; the restart below passes default unchanged, so a
            // re-run substitutes again.
            handler = ProductNoopCallback
        }
        val eventHandler = handler
        // Forward every event of the model to the handler
        Effects.launchedEffect(Unit, {
            params.events().collect(ProductEventCollector(eventHandler))
        }, composer2)
        composer2.startReplaceableGroup(733328855)
        val viewport: UiModifier = UiModifier
        val measurePolicy = BoxLayouts.boxMeasurePolicy(UiAlignment.topStart, false, composer2)
        composer2.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composer2.compoundKeyHash
        val localMap = composer2.currentCompositionLocalMap
        val factory = UiNode.nodeFactory
        val materializer = TrackedComposableLambda(-1586257396, true, ModifierMaterializer(viewport))
        // The layout node needs a matching applier; any other applier fails fast here instead of
        // building a broken tree.
        if (composer2.applier !is UiApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        // The first composition creates the node; later passes reuse the existing one.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        NodeUpdater.set(composer2, measurePolicy, UiNode.setMeasurePolicy)
        NodeUpdater.set(composer2, localMap, UiNode.setLocals)
        val setCompositeKeyHash = UiNode.setKeyHash
        // Re-sends the composite key hash only when it differs from the remembered one, so the
        // node is not updated for nothing.
        if (composer2.inserting || composer2.rememberedValue() != compoundKeyHash) {
            composer2.updateRememberedValue(compoundKeyHash)
            composer2.apply(compoundKeyHash, setCompositeKeyHash)
        }
        materializer.invoke(SkippableNodeUpdater<UiNode>(composer2), composer2, 0)
        composer2.startReplaceableGroup(2058660585)
        // Masking with 0x7e hands over the name and params slots as they are.
        ProductHeader(name, params, composer2, dirty and 0x7e)
        // Shifting by 3 moves the params slot into the first slot, the only parameter
        // ProductContent takes.
        ProductContent(params, composer2, (dirty shr 3) and 0xe)
        composer2.endReplaceableGroup()
        composer2.endNode()
        composer2.endReplaceableGroup()
        // Each group or node start above has exactly one end here, in reverse order; an unpaired
        // start breaks later recomposition.
        composer2.endReplaceableGroup()
    }
    val finalHandler = handler
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer1, _ ->
            // Re-run with the changed flags updated for recomposition
            val flags = changed or 1
            // Sets bit 0 to force the re-run and turns every changed slot (4) into same (2),
            // keeping same and static (6). Example: changed = 4 gives flags 5 and a result of 1|2
            // = 3.
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            ProductGroup(name, params, finalHandler, composer1,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                default)
        }
    }
}

fun topPadding20(): Float {
    return paddingTop20
}

fun topPadding70(): Float {
    return paddingTop70
}

fun topPadding80(): Float {
    return paddingTop80
}

fun topPadding80b(): Float {
    return paddingTop80b
}

/**
 * Shows the loading overlay while the model's loading state reads true, and draws nothing
 * otherwise.
 */
fun ProductContent(params: ChatListViewModel, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1020644313)
    val dirty = if ((changed and 0xe) == 0) (if (composer2.changed(params)) 4 else 2) or changed else changed
    // With one parameter, an unchanged params gives 2, and 2 and 0xb = 2, so it skips. A changed
    // params gives 4, and 4 and 0xb = 0, so it recomposes.
    if ((dirty and 0xb) == 2 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else if (FlowStates.collectAsState(params.loadingState(), false, composer2).value) {
        LoadingIndicators.loadingIndicator(SizeModifiers.fillMaxSize(UiModifier), composer2, 6, 0)
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer1, _ ->
            // Re-run with the changed flags updated for recomposition
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            ProductContent(params, composer1,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
        }
    }
}

/**
 * Column with the top bar, the item list and the effects that decide where the list scrolls.
 */
fun ProductHeader(name: MainViewModel, params: ChatListViewModel, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(949403494)
    val dirtyName = if ((changed and 0xe) == 0) (if (composer2.changed(name)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x70) == 0) dirtyName or (if (composer2.changed(params)) 32 else 16) else dirtyName
    // With two slots, 18 = 2|16, meaning both name and params are the same and bit 0 is clear.
    if ((dirty and 0x5b) == 18 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        val viewport: UiModifier = Backgrounds.background(
            SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(UiModifier)),
            ResourceColors.colorResource(R.color.clr_wh, composer2),
            DefaultShapes.rectangle())
        composer2.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(UiArrangement.top, UiAlignment.start, composer2)
        composer2.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composer2.compoundKeyHash
        val localMap = composer2.currentCompositionLocalMap
        val factory = UiNode.nodeFactory
        val materializer = TrackedComposableLambda(-1586257396, true, ModifierMaterializer(viewport))
        if (composer2.applier !is UiApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        NodeUpdater.set(composer2, measurePolicy, UiNode.setMeasurePolicy)
        NodeUpdater.set(composer2, localMap, UiNode.setLocals)
        val setCompositeKeyHash = UiNode.setKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compoundKeyHash) {
            composer2.updateRememberedValue(compoundKeyHash)
            composer2.apply(compoundKeyHash, setCompositeKeyHash)
        }
        materializer.invoke(SkippableNodeUpdater<UiNode>(composer2), composer2, 0)
        composer2.startReplaceableGroup(2058660585)
        val columnScope: ColumnContentScope = ColumnScopeImpl
        val listState = ensureContentInsets.write(composer2)
        TopBar.render(null,
            StringResources.stringResource(R.string.chats_tab_title, composer2), null, listState,
            ComposableLambdas.composableLambda(composer2, 1159008476,
                { _: RowScope, composer1: Composer, flags: Int ->
                    if ((flags and 0x51) == 16 && composer1.skipping) {
                        composer1.skipToGroupEnd()
                    } else {
                        val searchPressed = R.drawable.tm_ic_com_search_01_p
                        val searchNormal = R.drawable.tm_ic_com_search_01_n
                        val searchLabel = StringResources.stringResource(R.string.dontalk_search, composer1)
                        // The search icon invokes onStart on the model.
                        IconButtons.iconButton(null, searchNormal, searchPressed, 0, ProductListClearCallback(params),
                            false, searchLabel, composer1, 0, 41)
                        val deletePressed = R.drawable.tm_ic_com_delete_01_p
                        val deleteNormal = R.drawable.tm_ic_com_delete_01_n
                        val editLabel = StringResources.stringResource(R.string.multiphoto_edit, composer1)
                        // The delete icon, labelled with the edit string, invokes onStop.
                        IconButtons.iconButton(null, deleteNormal, deletePressed, 0, ProductListRefreshCallback(params),
                            false, editLabel, composer1, 0, 41)
                    }
                }), composer2, 24576, 5)
        val itemsState: State<List<ChatListUiState>> = FlowStates.collectAsState(params.uiStates(), composer2)
        composer2.startReplaceableGroup(773894976)
        composer2.startReplaceableGroup(-492369756)
        // Created on the first composition only, so the same scope outlives recompositions and its
        // launched work keeps going.
        var scopeHolder = composer2.rememberedValue()
        if (scopeHolder === UiComposer.empty) {
            val holder = CoroutineScopes.scopeHolder(kotlin.coroutines.EmptyCoroutineContext, composer2)
            composer2.updateRememberedValue(holder)
            scopeHolder = holder
        }
        composer2.endReplaceableGroup()
        val coroutineScope = CoroutineScopes.scopeOf(scopeHolder)
        composer2.endReplaceableGroup()
        composer2.startReplaceableGroup(-531497834)
        var stateHolder = composer2.rememberedValue()
        // Starts false and becomes true once the list scrolls or a scroll coroutine runs. After
        // that, the first-items scroll no longer fires.
        if (stateHolder === UiComposer.empty) {
            stateHolder = MutableStates.mutableStateOf(false, EqualityPolicies.structural)
            composer2.updateRememberedValue(stateHolder)
        }
        @Suppress("UNCHECKED_CAST")
        val readyState = stateHolder as MutableState<Boolean>
        composer2.endReplaceableGroup()
        // Scroll to the top once the first items arrive
        Effects.launchedEffect(itemsState.value, {
            // Needs both: not yet ready and at least one item. An empty list leaves the flag
            // false, so a later emission can still scroll.
            if (!ProductListReady(readyState) && !ProductListItems(itemsState).isEmpty()) {
                applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(coroutineScope,
                    null, null, ProductSearchCoroutine(listState), 3)
            }
        }, composer2)
        val scrollInProgress = listState.isScrollInProgress
        composer2.startReplaceableGroup(-531481555)
        val listStateChanged = composer2.changed(listState)
        var scrollEffect = composer2.rememberedValue()
        // Rebuilt when listState changes so the block never reads a stale list state.
        if (listStateChanged || scrollEffect === UiComposer.empty) {
            val block: suspend CoroutineScope.() -> Unit = {
                if (listState.isScrollInProgress) {
                    // Any scroll marks the list ready, so a later first-items emission won't jump
                    // back to the top.
                    ProductListSet(readyState)
                }
            }
            scrollEffect = block
            composer2.updateRememberedValue(block)
        }
        @Suppress("UNCHECKED_CAST")
        val scrollBlock = scrollEffect as suspend CoroutineScope.() -> Unit
        composer2.endReplaceableGroup()
        Effects.launchedEffect(scrollInProgress, scrollBlock, composer2)
        // Subscribes to tab events once; each matching event may scroll to the first badged entry.
        Effects.launchedEffect(Unit, {
            name.tabReselected.asFlow()
                .collect(ProductScrollHandler(coroutineScope, listState, readyState, itemsState))
        }, composer2)
        ContentBoxes.box(columnScope.weight(
            SizeModifiers.fillMaxSize(UiModifier), 1.0F, true), null, false,
            ComposableLambdas.composableLambda(composer2, 2116514866,
                ProductListBody(listState, itemsState, params)), composer2, 3072, 6)
        composer2.endReplaceableGroup()
        composer2.endNode()
        composer2.endReplaceableGroup()
        composer2.endReplaceableGroup()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer1, _ ->
            // Re-run with the changed flags updated for recomposition
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            ProductHeader(name, params, composer1,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun ProductListItems(string: State<*>): List<ChatListUiState> {
    // The List cast is checked, but the element type is not, so a wrong element fails only where
    // it is used.
    return string.value as List<ChatListUiState>
}

fun ProductListReady(string: MutableState<Boolean>): Boolean {
    return string.value
}

fun ProductListSet(string: MutableState<Boolean>) {
    // Only ever sets the flag to true; nothing here resets it.
    string.value = true
}
