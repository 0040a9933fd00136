/*
 * Builds the diary list screen from a view model: it collects the entries, loading, empty and
 * header-image flows as state and lays out a top bar above either a centered message or a lazy
 * list. Two remembered derived states watch the list's scroll state. One shows a 4dp gradient
 * shadow once the header item scrolls away, and the other sends LoadMore when the last item is
 * fully in view. Effects turn view-model effects into navigation and tie a broadcast receiver to
 * the lifecycle, and a back handler finishes the Activity. Everything except the white background
 * waits until the root box is positioned at the root origin.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o

import android.content.BroadcastReceiver
import android.content.Context

/**
 * The composer parameters carry the caller's composition through, and changed is read only by the
 * restart lambda at the end.
 */
fun DiaryListScreen(
    navController: RouteController,
    viewModel: DiaryListViewModel?,
    resultHolder: ResultHolder,
    parentComposer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // Opens the restart group that endRestartGroup closes at the bottom, so every group and node
    // opened in between must be closed before that call.
    val composer: UiComposer = parentComposer.startRestartGroup(582110637)
    // When bit 2 of defaults is set, the viewModel argument is ignored and an instance is obtained
    // for the current owner; otherwise the argument is used, and a null there throws at the !!.
    val activeViewModel =
        if ((defaults and 2) != 0) {
            composer.startReplaceableGroup(-550968255)
            // A missing owner stops composition with an error rather than going on without a view
            // model.
            val owner =
                ViewModelOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = ViewModelExtras.defaultExtras(owner, composer)
            composer.startReplaceableGroup(564614654)
            // Class, owner and extras all go to ViewModelProviders, and the result is cast to the
            // interface the rest of the screen uses.
            val created = ViewModelProviders.viewModel(DiaryListViewModelImpl::class.java, owner, extras, composer)
            // The two replaceable groups close in the reverse of the order they were opened.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            created as DiaryListViewModel
        } else {
            viewModel!!
        }
    // Each flow becomes a state that is read during composition, so an emission recomposes only
    // the parts that read it. Entries and headerImage feed the list builder, and isEmpty and
    // isLoading choose branches below.
    val entries: ReadableState<List<DiaryEntry>> =
        FlowStates.collectAsState(activeViewModel.entries(), composer)
    val isLoading: ReadableState<Boolean> =
        FlowStates.collectAsState(activeViewModel.isLoading(), composer)
    val isEmpty: ReadableState<Boolean> = FlowStates.collectAsState(activeViewModel.isEmpty(), composer)
    val headerImage: ReadableState<String> = FlowStates.collectAsState(activeViewModel.headerImage(), composer)
    // The receiver holds the view model, and the two effects below register and unregister it.
    val receiver: BroadcastReceiver = DiaryListBroadcastReceiver(activeViewModel)
    // This single scroll state is read by both derived states and handed to the lazy column, so
    // both observe the list that is actually on screen.
    val listState: ListScrollState = ListScrollStates.rememberListScrollState(composer)

    // 先頭以外までスクロールされているか
    composer.startReplaceableGroup(-657228405)
    // UiComposer.empty marks a slot with nothing stored yet, so the derived state is built on
    // first composition and taken from the slot afterwards.
    var showTopShadowValue = composer.rememberedValue()
    if (showTopShadowValue === UiComposer.empty) {
        // Index 0 is the header item added by ItemListBuilder, so this is true once the header is
        // no longer the first visible item. For example, first visible index 2 gives true and 0
        // gives false.
        showTopShadowValue =
            DerivedStates.derivedStateOf {
                (listState.scrollPosition.firstVisibleIndex as IntValueState).intValue > 0
            }
        composer.updateRememberedValue(showTopShadowValue)
    }
    val showTopShadow = showTopShadowValue as ReadableState<Boolean>
    composer.endReplaceableGroup()
    // The context and lifecycle owner come from composition locals, and the effects and back
    // handler below capture them.
    val context =
        composer.consume(AndroidLocals.localContext()) as Context
    val lifecycleOwner =
        composer.consume(AndroidLocals.localLifecycleOwner()) as LifecycleHost

    // 一覧の最後の項目が表示しきれているか
    composer.startReplaceableGroup(-657221819)
    // Uses the same remember-once pattern as the shadow flag, in its own group.
    var reachedEndValue = composer.rememberedValue()
    if (reachedEndValue === UiComposer.empty) {
        reachedEndValue =
            DerivedStates.derivedStateOf {
                val layoutInfo = listState.layoutInfo.value
                var reachedEnd = false
                // With zero items the result stays false, so an empty list never asks for more.
                if (layoutInfo.totalItemsCount != 0) {
                    val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
                    // Example: 11 items (header plus 10 entries), last visible index 10, offset
                    // 900, size 80 and viewport end 1000 give 980 <= 1000, so true. With size 120
                    // the row is cut off and the result stays false.
                    if (lastItem != null && lastItem.index == layoutInfo.totalItemsCount - 1 &&
                        lastItem.offset + lastItem.size <= layoutInfo.viewportEndOffset
                    ) {
                        reachedEnd = true
                    }
                }
                reachedEnd
            }
        composer.updateRememberedValue(reachedEndValue)
    }
    val reachedEnd = reachedEndValue as ReadableState<Boolean>
    composer.endReplaceableGroup()
    // Keyed on the constant Unit, so no key change ever restarts this block.
    Effects.launchedEffect(
        Unit,
        {
            // The held result is cleared before any effect is handled.
            resultHolder.update(null)
            // Suspends for the life of the effect, passing each effect to DiaryNavigationEventHandler
            // in order.
            try {
                activeViewModel.effects().collect(DiaryNavigationEventHandler(context, navController))
            } finally {
                // Leaving composition also releases the receiver registered by the lifecycle observer.
                runCatching {
                    // unregisterReceiver throws when the receiver is not registered, and
                    // runCatching absorbs that, for example after the ON_DESTROY branch below has
                    // already removed it.
                    ActivityLookup.findActivity(context)?.unregisterReceiver(receiver)
                }
            }
        },
        composer,
    )
    // Keyed on lifecycleOwner, so the observer is tied to the current owner and removed through
    // the returned handle when the effect is disposed.
    Effects.disposableEffect(
        lifecycleOwner,
        {
            // Only ON_CREATE and ON_DESTROY do anything, and every other event is ignored.
            val observer =
                LifecycleEventCallback { _, event ->
                    if (event == AppLifecycle.Event.ON_CREATE) {
                        // The filter comes from the view model, which therefore decides which
                        // broadcasts the receiver is registered for.
                        val filter = activeViewModel.createIntentFilter()
                        ReceiverRegistrar.register(ActivityLookup.findActivity(context), receiver, filter)
                        return@LifecycleEventCallback
                    }
                    if (event == AppLifecycle.Event.ON_DESTROY) {
                        runCatching {
                            // Uses the same guard as the launched effect, so whichever unregister
                            // call runs second fails quietly inside runCatching.
                            ActivityLookup.findActivity(context)?.unregisterReceiver(receiver)
                        }
                    }
                }
            // The handle returned next removes this observer on disposal, so a change of owner
            // does not leave the old observer attached.
            lifecycleOwner.lifecycle.addObserver(observer)
            LifecycleObserverHandle(lifecycleOwner, observer)
        },
        composer,
    )
    // The back action finishes the Activity found from the context, and nothing happens when none
    // is found.
    BackHandling.backHandler(
        false,
        {
            ActivityLookup.findActivity(context)?.finish()
        },
        composer,
        0,
        1,
    )
    // Keyed on reachedEnd.value, so the block reruns each time the flag flips. LoadMore is sent
    // only on a flip to true, so it goes once per arrival at the end rather than on every layout.
    Effects.launchedEffect(
        reachedEnd.value,
        {
            if (reachedEnd.value) {
                activeViewModel.onEvent(DiaryListEvent.LoadMore)
            }
        },
        composer,
    )
    // Both colors are resolved outside the content lambda and handed to the shadow drawer, which
    // is rebuilt below when either one changes.
    val startColor: Long =
        ResourceColors.colorResource(
            R.color.clr_bk_05,
            composer,
        )
    val transparentColor: Long =
        ResourceColors.colorResource(
            android.R.color.transparent,
            composer,
        )
    // Starts false and is set only by ZeroAlphaCheck, and it gates all content below the root
    // background. With the structural policy, writing an equal value does not count as a change.
    composer.startReplaceableGroup(-657140317)
    var isAtOriginValue = composer.rememberedValue()
    if (isAtOriginValue === UiComposer.empty) {
        isAtOriginValue = MutableStates.mutableStateOf(false, EqualityPolicies.structural)
        composer.updateRememberedValue(isAtOriginValue)
    }
    val isAtOrigin = isAtOriginValue as MutableValueState<Boolean>
    composer.endReplaceableGroup()
    // Provides null for the local returned by ContentLocals.providedLocal() to everything composed
    // inside this lambda.
    LocalProviding.provide(
        ProvidedLocalValue(
            ContentLocals.providedLocal(),
            null,
            true,
        ),
        ComposableLambdas.composableLambda(
            composer,
            -1388965267,
            { contentComposer: UiComposer, contentChanged: Int ->
                if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                    // When the masked flags equal 2 and the composer is skipping, the previous
                    // content is kept without recomposing.
                    contentComposer.skipToGroupEnd()
                } else {
                    // The root layer is a full-size white box whose global positioning is reported
                    // to ZeroAlphaCheck.
                    val rootModifier = SizeModifiers.fillMaxSize(UiModifier)
                    contentComposer.startReplaceableGroup(-237274494)
                    // The callback is remembered, so one instance serves every layout pass and
                    // keeps pointing at the same isAtOrigin state.
                    var originCheck = contentComposer.rememberedValue()
                    if (originCheck === UiComposer.empty) {
                        originCheck = ZeroAlphaCheck(isAtOrigin)
                        contentComposer.updateRememberedValue(originCheck)
                    }
                    contentComposer.endReplaceableGroup()
                    val backgroundModifier =
                        Backgrounds.background(
                            rootModifier.then(
                                OnGloballyPositionedElement(originCheck as (NodeCoordinates) -> Unit),
                            ),
                            ResourceColors.colorResource(R.color.clr_wh, contentComposer),
                            DefaultShapes.rectangle(),
                        )

                    // 画面全体のBox
                    contentComposer.startReplaceableGroup(733328855)
                    // From here to the matching endNode, one Box node is emitted. A new UiNode is
                    // created while inserting and the existing one is reused otherwise, then its
                    // measure policy and locals are pushed.
                    val rootPolicy = BoxLayouts.boxMeasurePolicy(UiAlignment.topStart, false, contentComposer)
                    contentComposer.startReplaceableGroup(-1323940314)
                    val rootKeyHash = contentComposer.compositeKeyHash
                    val rootLocals = contentComposer.currentLocals
                    val rootFactory = UiNode.nodeFactory
                    val rootContent =
                        TrackedComposableLambda(-1586257396, true, ModifierMaterializer(backgroundModifier))
                    // Node emission requires a UiApplier, and any other applier stops composition
                    // with an error.
                    if (contentComposer.applier !is UiApplier<*>) {
                        error("Invalid applier")
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(rootFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    NodeUpdater.set(contentComposer, rootPolicy, UiNode.setMeasurePolicy)
                    NodeUpdater.set(contentComposer, rootLocals, UiNode.setLocals)
                    val rootSetKeyHash = UiNode.setKeyHash
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value, so an unchanged hash is not pushed again on recomposition.
                    if (contentComposer.inserting || contentComposer.rememberedValue() != rootKeyHash) {
                        contentComposer.updateRememberedValue(rootKeyHash)
                        contentComposer.apply(rootKeyHash, rootSetKeyHash)
                    }
                    // Applies the modifier chain to the node before its children are composed.
                    rootContent.invoke(SkippableNodeUpdater<UiNode>(contentComposer), contentComposer, 0)
                    contentComposer.startReplaceableGroup(2058660585)
                    // Until a layout pass places the root box at (0, 0), only the white background
                    // exists. That pass sets isAtOrigin, which recomposes this branch in.
                    if (isAtOrigin.value) {
                        // コンテンツ全体のBox
                        val contentModifier = SizeModifiers.fillMaxSize(UiModifier)
                        contentComposer.startReplaceableGroup(733328855)
                        // Follows the same node pattern as the root; this full-size box stacks the
                        // column and, on top of it, the loading indicator.
                        val contentPolicy = BoxLayouts.boxMeasurePolicy(UiAlignment.topStart, false, contentComposer)
                        contentComposer.startReplaceableGroup(-1323940314)
                        val contentKeyHash = contentComposer.compositeKeyHash
                        val contentLocals = contentComposer.currentLocals
                        val contentFactory = UiNode.nodeFactory
                        val contentBody =
                            TrackedComposableLambda(-1586257396, true, ModifierMaterializer(contentModifier))
                        if (contentComposer.applier !is UiApplier<*>) {
                            error("Invalid applier")
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(contentFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        NodeUpdater.set(contentComposer, contentPolicy, UiNode.setMeasurePolicy)
                        NodeUpdater.set(contentComposer, contentLocals, UiNode.setLocals)
                        val contentSetKeyHash = UiNode.setKeyHash
                        if (contentComposer.inserting || contentComposer.rememberedValue() != contentKeyHash) {
                            contentComposer.updateRememberedValue(contentKeyHash)
                            contentComposer.apply(contentKeyHash, contentSetKeyHash)
                        }
                        contentBody.invoke(SkippableNodeUpdater<UiNode>(contentComposer), contentComposer, 0)
                        contentComposer.startReplaceableGroup(2058660585)

                        // トップバーと一覧を縦に並べるColumn
                        contentComposer.startReplaceableGroup(-483455358)
                        val columnModifier = UiModifier
                        // Column children are placed top to bottom and aligned to start: first the
                        // top bar, then the weighted list box.
                        val columnPolicy =
                            ColumnLayouts.columnMeasurePolicy(UiArrangement.top, UiAlignment.start, contentComposer)
                        contentComposer.startReplaceableGroup(-1323940314)
                        val columnKeyHash = contentComposer.compositeKeyHash
                        val columnLocals = contentComposer.currentLocals
                        val columnFactory = UiNode.nodeFactory
                        val columnBody =
                            TrackedComposableLambda(-1586257396, true, ModifierMaterializer(columnModifier))
                        if (contentComposer.applier !is UiApplier<*>) {
                            error("Invalid applier")
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(columnFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        NodeUpdater.set(contentComposer, columnPolicy, UiNode.setMeasurePolicy)
                        NodeUpdater.set(contentComposer, columnLocals, UiNode.setLocals)
                        val columnSetKeyHash = UiNode.setKeyHash
                        if (contentComposer.inserting || contentComposer.rememberedValue() != columnKeyHash) {
                            contentComposer.updateRememberedValue(columnKeyHash)
                            contentComposer.apply(columnKeyHash, columnSetKeyHash)
                        }
                        columnBody.invoke(SkippableNodeUpdater<UiNode>(contentComposer), contentComposer, 0)
                        contentComposer.startReplaceableGroup(2058660585)
                        val columnScope: ColumnContentScope = ColumnScopeImpl
                        // The top bar's composable slot is filled by BackClickHandler, which gets
                        // the resolved view model.
                        TopBars.topBar(
                            null,
                            TopBarDefaults.defaults(),
                            ComposableLambdas.composableLambda(
                                contentComposer,
                                788275446,
                                BackClickHandler(activeViewModel),
                            ),
                            null,
                            contentComposer,
                            432,
                            9,
                        )

                        // 一覧を表示するBox
                        val listBoxModifier =
                            columnScope.weight(SizeModifiers.fillMaxWidth(UiModifier), 1.0f, true)
                        // The list box takes the column height left over after the top bar,
                        // through weight 1.0f with fill set.
                        contentComposer.startReplaceableGroup(733328855)
                        val listBoxPolicy = BoxLayouts.boxMeasurePolicy(UiAlignment.topStart, false, contentComposer)
                        contentComposer.startReplaceableGroup(-1323940314)
                        val listBoxKeyHash = contentComposer.compositeKeyHash
                        val listBoxLocals = contentComposer.currentLocals
                        val listBoxFactory = UiNode.nodeFactory
                        val listBoxBody =
                            TrackedComposableLambda(-1586257396, true, ModifierMaterializer(listBoxModifier))
                        if (contentComposer.applier !is UiApplier<*>) {
                            error("Invalid applier")
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(listBoxFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        NodeUpdater.set(contentComposer, listBoxPolicy, UiNode.setMeasurePolicy)
                        NodeUpdater.set(contentComposer, listBoxLocals, UiNode.setLocals)
                        val listBoxSetKeyHash = UiNode.setKeyHash
                        if (contentComposer.inserting || contentComposer.rememberedValue() != listBoxKeyHash) {
                            contentComposer.updateRememberedValue(listBoxKeyHash)
                            contentComposer.apply(listBoxKeyHash, listBoxSetKeyHash)
                        }
                        listBoxBody.invoke(SkippableNodeUpdater<UiNode>(contentComposer), contentComposer, 0)
                        contentComposer.startReplaceableGroup(2058660585)
                        val boxScope: BoxContentScope = BoxScopeImpl
                        contentComposer.startReplaceableGroup(-822471310)
                        // The shadow exists only while showTopShadow is true, and
                        // ZIndexElement(1.0f) keeps it above the list, which is a later sibling in
                        // the same box.
                        if (showTopShadow.value) {
                            val shadowModifier =
                                SizeModifiers.height(
                                    SizeModifiers.fillMaxWidth(
                                        UiModifier.then(ZIndexElement(1.0f)),
                                    ),
                                    DpValues.of(4.0f),
                                )
                            contentComposer.startReplaceableGroup(-822461113)
                            // ShadowElementAction is rebuilt only when a color value changes or
                            // the slot is still empty; otherwise the stored drawer is reused.
                            val startColorChanged = contentComposer.changed(startColor)
                            val endColorChanged = contentComposer.changed(transparentColor)
                            var shadowDraw = contentComposer.rememberedValue()
                            if (startColorChanged or endColorChanged || shadowDraw === UiComposer.empty) {
                                shadowDraw = ShadowElementAction(startColor, transparentColor)
                                contentComposer.updateRememberedValue(shadowDraw)
                            }
                            contentComposer.endReplaceableGroup()
                            // The box is 4dp high and the drawer paints the bottom 4dp of its
                            // size, so the gradient fills the whole box.
                            BoxLayouts.box(
                                shadowModifier.then(
                                    DrawWithContentElement(shadowDraw as (ContentDrawContext) -> Unit),
                                ),
                                contentComposer,
                                0,
                            )
                        }
                        contentComposer.endReplaceableGroup()
                        // isEmpty comes from its own flow rather than from the entries list, so
                        // the message replaces the list only when the view model reports it.
                        if (isEmpty.value) {
                            contentComposer.startReplaceableGroup(274541420)
                            // The text is loaded through AppContexts.get() instead of the
                            // composition's context.
                            val message = AppContexts.get().getString(R.string.diary_no_entries_registered)
                            val messageColor = ResourceColors.colorResource(R.color.clr_bk_30, contentComposer)
                            // The low 32 bits hold the bit pattern of 14.0f and bit 32 is set
                            // alongside it; lineHeight packs 20.0f the same way.
                            val fontSize =
                                TextUnits.of(java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL or 0x100000000L)
                            val lineHeight =
                                TextUnits.of(0xffffffffL and java.lang.Float.floatToIntBits(20.0f).toLong() or 0x100000000L)
                            val textAlign = TextAlignments.center()
                            // Centers the message inside the list box.
                            val messageModifier = boxScope.align(UiModifier, UiAlignment.center)
                            TextComposables.text(
                                message,
                                messageModifier,
                                messageColor,
                                fontSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                TextAlignments.of(textAlign),
                                lineHeight,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                contentComposer,
                                3072,
                                6,
                                129520,
                            )
                            contentComposer.endReplaceableGroup()
                        } else {
                            contentComposer.startReplaceableGroup(275199023)
                            // The list fills the box and is aligned top-center in it.
                            val listModifier =
                                boxScope.align(SizeModifiers.fillMaxSize(UiModifier), UiAlignment.topCenter)
                            val top = DpValues.of(20.0f)
                            val bottom = DpValues.of(30.0f)
                            val start = DpValues.of(20.0f)
                            val end = DpValues.of(20.0f)
                            // The padding is 20dp on start, top and end and 30dp at the bottom,
                            // and the spacing below puts 20dp between items, centered
                            // horizontally.
                            val padding = ContentPadding(start, top, end, bottom, 0.toByte())
                            val spacing = DpValues.of(20.0f)
                            // ItemListBuilder receives the state objects rather than their values,
                            // so the header and rows read current values when they compose.
                            LazyLists.lazyColumn(
                                listModifier,
                                listState,
                                padding,
                                false,
                                UiArrangement.spacedBy(spacing, UiAlignment.centerHorizontally),
                                null,
                                null,
                                false,
                                ItemListBuilder(entries, headerImage, activeViewModel),
                                contentComposer,
                                24576,
                                232,
                            )
                            contentComposer.endReplaceableGroup()
                        }
                        // These end calls close, in reverse order, the list box's content group,
                        // node and setup groups, and the next four do the same for the column.
                        contentComposer.endReplaceableGroup()
                        contentComposer.endNode()
                        contentComposer.endReplaceableGroup()
                        contentComposer.endReplaceableGroup()

                        contentComposer.endReplaceableGroup()
                        contentComposer.endNode()
                        contentComposer.endReplaceableGroup()
                        contentComposer.endReplaceableGroup()
                        // The indicator comes after the column in the content box, so while
                        // loading it is drawn full-size over the top bar and the list.
                        if (isLoading.value) {
                            LoadingIndicators.loadingIndicator(
                                SizeModifiers.fillMaxSize(UiModifier),
                                contentComposer,
                                6,
                                0,
                            )
                        }
                        contentComposer.endReplaceableGroup()
                        contentComposer.endNode()
                        contentComposer.endReplaceableGroup()
                        contentComposer.endReplaceableGroup()
                    }
                    // Closes the root box, and the lambda must end with exactly as many groups and
                    // nodes as it opened.
                    contentComposer.endReplaceableGroup()
                    contentComposer.endNode()
                    contentComposer.endReplaceableGroup()
                    contentComposer.endReplaceableGroup()
                }
            },
        ),
        composer,
        48,
    )
    // A null scope means no restart is registered; otherwise the lambda below reruns the whole
    // screen.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes the resolved view model, so the !! branch has a value even if the
        // first call passed null.
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            // 再コンポーズ用に変更フラグを更新する
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            DiaryListScreen(
                navController,
                activeViewModel,
                resultHolder,
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults,
            )
        }
    }
}
