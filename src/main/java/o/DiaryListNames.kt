/*
 * Most objects here take the caller's Composer plus change and default bits, and run a real
 * composable through composed inside that same composition. State wrappers such as ListScrollState
 * hold no values of their own: every read goes to the underlying LazyListState. RouteController
 * needs a non-null NavHostController before any call. IconButtons draws pressable icons two ways:
 * iconButton on Compose directly, write and read through the cancel composer type, all choosing
 * the icon from enabled, pressed and the default bits.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/*
 * Compose, lifecycle and navigation names as the diary list (o/DiaryListScreen.kt and its pieces)
 * gives them, in the compiled form those files call: each hands on to the served library's own.
 * The composables take the caller's composer and are run through it (as Compose's own
 * invokeComposable does); change and default bits are Compose's.
 */
typealias UiComposer = Composer
typealias UiModifier = Modifier
typealias UiApplier<T> = Applier<T>
typealias ReadableState<T> = State<T>
typealias IntValueState = IntState
typealias LazyItemContext = LazyItemScope
typealias EffectCollector<T> = FlowCollector<T>

/**
 * The cast exposes the compiled form of a no-argument composable, a function of the composer and
 * an Int of changed bits. Calling it that way runs the block inside the caller's current
 * composition and returns its result as R.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> composed(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 1)

/**
 * Composer.Empty is what a slot holds before anything was remembered in it; callers compare
 * against it to decide whether to compute and store a new value.
 */
val Composer.Companion.empty: Any? get() = Composer.Empty
/**
 * The composition locals in scope at the composer's current position.
 */
val Composer.currentLocals: CompositionLocalMap get() = currentCompositionLocalMap
/**
 * The hash of the group keys leading to the current position; UiNode.setKeyHash writes it onto a
 * layout node.
 */
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** The diary screens' navigation controller: it opens a route (the host gives each route its screen). */
open class RouteController(@JvmField val controller: androidx.navigation.NavHostController? = null) : RouteHost {
    /**
     * Throws NullPointerException when no controller was given; goBack and both backStack reads do
     * the same.
     */
    open fun navigate(route: String) = controller!!.navigate(route)
    /**
     * Returns whether an entry was popped, as popBackStack does.
     */
    fun goBack() = controller!!.popBackStack()

    /** The back stack, read live. */
    @JvmField val backStack: List<BackStackEntry> = object : AbstractList<BackStackEntry>() {
        // Each read takes currentBackStack's value afresh, so the list follows navigation without
        // being rebuilt; get wraps the entry at that index on every call.
        override val size get() = controller!!.currentBackStack.value.size
        override fun get(index: Int) = BackStackEntry(controller!!.currentBackStack.value[index])
    }

    companion object {
        /**
         * Static for Java callers; it dispatches to the open navigate, so a subclass's override is
         * the one that runs.
         */
        @JvmStatic fun navigate(controller: RouteController, route: String) = controller.navigate(route)
    }
}

object NavigationController {
    fun navigate(controller: RouteController, route: String) = controller.navigate(route)
}

object ScreenLauncher {
    fun launch(context: Context, target: Intent) = context.startActivity(target)
}

object PageOpener {
    /**
     * The page string is parsed as a URI and opened with ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when no app handles it.
     */
    fun open(context: Context, page: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)))
}

object ActivityLookup {
    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity appears. For example, a
     * ContextThemeWrapper around an Activity yields that Activity after one step. A base that is
     * not a wrapper, such as the one under the Application, ends the loop with null.
     */
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}

object ReceiverRegistrar {
    fun register(activity: Activity?, receiver: BroadcastReceiver, filter: IntentFilter) {
        // With no activity nothing is registered. RECEIVER_NOT_EXPORTED lets only this app's own
        // broadcasts, and the system's, reach the receiver.
        if (activity != null) {
            ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }
}

object AppContexts {
    fun get(): Context = AppContext.get()
}

object AppLifecycle {
    object Event {
        val ON_CREATE = Lifecycle.Event.ON_CREATE
        val ON_DESTROY = Lifecycle.Event.ON_DESTROY
    }
}

object AndroidLocals {
    fun localContext(): CompositionLocal<Context> = LocalContext
    fun localLifecycleOwner(): CompositionLocal<LifecycleHost> = LocalLifecycleOwner
}

object ViewModelOwnerLocal {
    /**
     * Reads the store owner local inside the caller's composition; the result is null when no
     * owner is provided above.
     */
    fun current(composer: Composer): ViewModelStoreOwner? = composed(composer) { LocalViewModelStoreOwner.current }
}

object ViewModelExtras {
    /**
     * An owner with a default factory supplies its own creation extras; any other owner gets the
     * empty extras.
     */
    fun defaultExtras(owner: ViewModelStoreOwner, composer: Composer): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

object ViewModelProviders {
    fun <T : ViewModel> viewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): T {
        // Uses the owner's default factory when it has one, otherwise NewInstanceFactory, which
        // builds the model through its no-argument constructor. get returns the model already kept
        // in the owner's store for this class, so repeated calls give the same instance.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider(owner.viewModelStore, factory, extras).get(modelClass)
    }
}

object FlowStates {
    /**
     * Both collect inside the caller's composition. The StateFlow form starts from the flow's
     * current value; the other starts from initial until the flow's first emission.
     */
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = composed(composer) { flow.collectAsState() }

    fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): State<T> = composed(composer) { flow.collectAsState(initial) }
}

object DerivedStates {
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}

object MutableStates {
    /**
     * The cast only narrows the policy's type. With EqualityPolicies.structural, setting a value
     * equal by == to the current one does not notify readers.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}

object EqualityPolicies {
    /**
     * Created once and shared by every state made with it.
     */
    val structural: SnapshotMutationPolicy<*> = structuralEqualityPolicy<Any?>()
}

object Effects {
    /**
     * The block is cancelled and restarted whenever key changes between compositions, and
     * cancelled when the call leaves the composition.
     */
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composed(composer) { LaunchedEffect(key, block) }

    /**
     * The effect runs on entering and on each key change; the dispose of its result runs before
     * the next effect and when the call leaves the composition.
     */
    fun disposableEffect(key: Any?, effect: () -> DisposableEffectResult, composer: Composer) =
        composed(composer) { DisposableEffect(key) { effect() } }
}

object BackHandling {
    /**
     * Bit 0 of defaults means enabled was left out, which counts as enabled. For example, defaults
     * 1 with enabled false still gives an active handler.
     */
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { BackHandler(if (defaults and 1 != 0) true else enabled, onBack) }
}

object ComposableLambdas {
    /**
     * Keyed by key in the composer's slot table, so recompositions reuse the same ComposableLambda
     * and only swap its block.
     */
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}

/**
 * Unlike composableLambda, this one is remembered in no composition: each call makes a new
 * instance.
 */
fun TrackedComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The modifier's materializer as a plain three-argument block (a composable lambda checks its block's arity). */
fun ModifierMaterializer(modifier: Modifier): (Any?, Composer, Int) -> Unit {
    val materializer = DiaryLayouts.materializer(modifier)
    return { updater, composer, changed -> materializer.invoke(updater, composer, changed) }
}

fun <T> SkippableNodeUpdater(composer: Composer): Any = NodeUpdater.skippable(composer)

@OptIn(ExperimentalFoundationApi::class)
object ContentLocals {
    // LocalOverscrollConfiguration is experimental foundation API, hence the opt-in on this
    // object.
    fun providedLocal(): ProvidableCompositionLocal<*> = LocalOverscrollConfiguration
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProvidedLocalValue(local: ProvidableCompositionLocal<*>, value: Any?, canOverride: Boolean): ProvidedValue<*> =
    (local as ProvidableCompositionLocal<Any?>) provides value

object LocalProviding {
    /**
     * content runs inside the provider with changed bits 1 and sees the provided value through the
     * local.
     */
    fun provide(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) =
        composed(composer) { CompositionLocalProvider(value) { content.invoke(currentComposer, 1) } }
}

object UiNode {
    /**
     * Each getter casts DiaryLayouts' Java function types to Kotlin types with the node as
     * receiver. The casts hold because a lambda with a receiver and one argument is a Function2 at
     * run time.
     */
    val nodeFactory: () -> Any? get() = DiaryLayouts.nodeFactory() as () -> Any?
    val setMeasurePolicy: Any?.(Any?) -> Unit get() = DiaryLayouts.setMeasurePolicy() as Any?.(Any?) -> Unit
    val setLocals: Any?.(Any?) -> Unit get() = DiaryLayouts.setLocals() as Any?.(Any?) -> Unit
    val setKeyHash: Any?.(Int) -> Unit get() = DiaryLayouts.setKeyHash() as Any?.(Int) -> Unit
}

object UiAlignment {
    val topStart = Alignment.TopStart
    val topCenter = Alignment.TopCenter
    val center = Alignment.Center
    val start = Alignment.Start
    val centerHorizontally = Alignment.CenterHorizontally
}

object UiArrangement {
    val top = Arrangement.Top

    /**
     * spacedBy with only a space keeps the column's default top placement for the group of
     * children.
     */
    @Suppress("UNUSED_PARAMETER")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Vertical = Arrangement.spacedBy(space)
}

object BoxLayouts {
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        DiaryLayouts.boxPolicy(alignment, propagateMinConstraints, composer)

    fun box(modifier: Modifier, composer: Composer, changed: Int) = DiaryLayouts.emptyBox(modifier, composer, changed)
}

object ColumnLayouts {
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        DiaryLayouts.columnPolicy(arrangement, alignment, composer)
}

class ColumnContentScope(private val scope: ColumnScope) {
    /**
     * The child takes that share of the height left after the unweighted children; with fill true
     * it fills its whole share.
     */
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(scope) { modifier.weight(weight, fill) }
}

class BoxContentScope(private val scope: BoxScope) {
    /**
     * Places the child within the box, overriding the box's content alignment for that child only.
     */
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}

/**
 * Both are getters: each read builds a new wrapper around the shared scope instance.
 */
val ColumnScopeImpl: ColumnContentScope get() = ColumnContentScope(DiaryLayouts.column())
val BoxScopeImpl: BoxContentScope get() = BoxContentScope(DiaryLayouts.box())

fun OnGloballyPositionedElement(onPositioned: (NodeCoordinates) -> Unit): Modifier = Modifier.onGloballyPositioned(onPositioned)
fun ZIndexElement(zIndex: Float): Modifier = Modifier.zIndex(zIndex)
fun DrawWithContentElement(onDraw: (ContentDrawContext) -> Unit): Modifier = Modifier.drawWithContent(onDraw)

object Paddings {
    // A side left at its default of 0dp gets no padding. Start and end follow layout direction, so
    // they swap in right-to-left layouts.
    fun padding(modifier: Modifier, start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
        modifier.padding(start, top, end, bottom)

    /** PaddingValues of four sides in dp, for Java (which can't pass Dp values): app/OverscrollSettings. */
    @JvmStatic
    fun values(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}

/**
 * All four sides must be given explicitly.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentPadding(start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Byte): PaddingValues = PaddingValues(start, top, end, bottom)

object DefaultShapes {
    fun rectangle(): Shape = RectangleShape
}

object ResourceColors {
    /**
     * The colour's packed ULong kept bit-for-bit as a Long; ColorBox.of and TextComposables.text
     * turn it back into the same Color.
     */
    fun colorResource(id: Int, composer: Composer): Long = composed(composer) { colorResource(id) }.value.toLong()
}

object TextAlignments {
    fun center(): TextAlign = TextAlign.Center
    fun of(align: TextAlign): TextAlign = align
}

/** The scroll state of a lazy list, with the reads the diary list makes of it. */
class ListScrollState(val state: LazyListState) {
    val scrollPosition = Position()
    /**
     * Neither value is stored: each read asks the LazyListState, so a reader inside derivedStateOf
     * is tracked through the list state's own snapshot reads.
     */
    val layoutInfo: State<LazyListLayoutInfo> = object : State<LazyListLayoutInfo> {
        override val value: LazyListLayoutInfo get() = state.layoutInfo
    }

    inner class Position {
        /**
         * Typed Any, so callers cast it to IntState themselves; intValue reads
         * firstVisibleItemIndex on every access.
         */
        val firstVisibleIndex: Any = object : IntState {
            override val intValue: Int get() = state.firstVisibleItemIndex
        }
    }
}

object ListScrollStates {
    /**
     * The LazyListState is remembered, and saved across configuration changes, by the caller's
     * composition, so the scroll position survives; only the thin wrapper is new on each call.
     */
    fun rememberListScrollState(composer: Composer): ListScrollState = composed(composer) { ListScrollState(rememberLazyListState()) }
}

/** A lazy list's content as the diary list builds it: rows are composable lambdas in their compiled form. */
class LazyListContentScope(private val scope: LazyListScope) {
    /**
     * The row runs the compiled lambda with the item scope, the current composer and changed bits
     * 1.
     */
    fun item(key: Any?, contentType: Any?, content: ComposableLambda) =
        scope.item(key, contentType) { content.invoke(this, currentComposer, 1) }

    /**
     * Each row's index goes to content as its second argument. A key function, when given, must
     * return a distinct value per row; contentType gives each index's reuse type.
     */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: ComposableLambda) =
        scope.items(count, key, contentType) { index -> content.invoke(this, index, currentComposer, 1) }
}

object NullContentType {
    /**
     * Returns null for every index, so all rows share one content type and can reuse each other's
     * compositions.
     */
    val instance: (Int) -> Any? = { null }
}

object LazyLists {
    @Suppress("UNUSED_PARAMETER")
    fun lazyColumn(
        modifier: Modifier,
        state: ListScrollState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (LazyListContentScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composed(composer) {
        // content builds the rows through a LazyListContentScope wrapping this scope; it runs each
        // time the list rebuilds its item set, not once per row.
        LazyColumn(modifier, state.state, contentPadding, verticalArrangement = verticalArrangement) {
            content(LazyListContentScope(this))
        }
    }
}

object TextComposables {
    /**
     * The colour arrives as a packed Long and is rebuilt bit-for-bit into a Color before it
     * reaches Text.
     */
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: TextUnit, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, textAlign: TextAlign?, lineHeight: TextUnit,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composed(composer) { Text(text, modifier, Color(color.toULong()), fontSize, textAlign = textAlign, lineHeight = lineHeight) }
}

/** The screens' top bar (written from its caller): the navigation icon at its start, 56dp high. */
object TopBars {
    @Suppress("UNUSED_PARAMETER")
    fun topBar(title: Any?, height: Dp, navigationIcon: ComposableLambda, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            // A full-width box of the given height with the icon centred vertically at its start;
            // with TopBarDefaults.defaults() the bar is 56dp high.
            Box(Modifier.fillMaxWidth().height(height), contentAlignment = Alignment.CenterStart) {
                navigationIcon.invoke(currentComposer, 1)
            }
        }
}

object TopBarDefaults {
    fun defaults(): Dp = 56.dp
}

/**
 * An icon that acts as a button (written from its callers): iconButton on the served Compose for the
 * diary's Kotlin pieces, write (drawable ids: normal, pressed, disabled) and read (a painter) on the
 * renamed runtime for o/SkuListDialog and o/SkuTypeDialog (read's pressed painter, which no caller
 * gives, is not drawn). Bit 0 of defaults leaves out the modifier, bit 2 the pressed icon
 * (iconButton), bit 3 the disabled icon (write, iconButton) and bit 5 (write, iconButton) or 4
 * (read) takes enabled.
 */
object IconButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun write(
        modifier: Modifier?, icon: Int, pressedIcon: Int, disabledIcon: Int, onClick: Function0<Unit>,
        enabled: Boolean, contentDescription: String?, composer: cancel, changed: Int, defaults: Int,
    ) {
        composer.AudioAttributesCompatParcelizer(-1154285287)
        var source = composer.MediaSessionCompatToken()
        if (source === cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            source = setAppSearchData()
            composer.RemoteActionCompatParcelizer(source)
        }
        composer.AudioAttributesImplBaseParcelizer()
        // When bit 5 (32) of defaults is set, enabled was left out and the button counts as
        // enabled whatever was passed.
        val isEnabled = defaults and 32 != 0 || enabled
        val pressed = setOnQueryTextFocusChangeListener.RemoteActionCompatParcelizer(source as setAppSearchData, composer, 0).value
        // Checks run in order: disabled, then pressed, then normal. For example, with defaults 32
        // and enabled false, isEnabled is true, so the disabled icon never shows and a press shows
        // pressedIcon.
        val id = when {
            !isEnabled && defaults and 8 == 0 -> disabledIcon
            pressed -> pressedIcon
            else -> icon
        }
        // With bit 0 set, the given modifier is replaced by null and button starts from the empty
        // Modifier.
        button(if (defaults and 1 != 0) null else modifier, considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(id, composer, 0),
            source, onClick, isEnabled, contentDescription, composer)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun read(
        modifier: Modifier?, painter: performDestroy, pressedPainter: performDestroy?, onClick: Function0<Unit>,
        enabled: Boolean, contentDescription: String?, composer: cancel, changed: Int, defaults: Int,
    ) = button(if (defaults and 1 != 0) null else modifier, painter, null, onClick, defaults and 16 != 0 || enabled, contentDescription, composer)

    private fun button(
        modifier: Modifier?, painter: performDestroy, source: setSelected?, onClick: Function0<Unit>,
        enabled: Boolean, contentDescription: String?, composer: cancel,
    ) {
        // A null modifier means the chain starts from the empty Modifier.
        val base = modifier ?: Modifier
        val clickable = setDropDownWidth.RemoteActionCompatParcelizer(getThumbPosition.read(base, 48f), source, null, enabled, null, null, onClick)
        setTextMetricsParamsCompat.RemoteActionCompatParcelizer(painter, contentDescription, stopDrag.RemoteActionCompatParcelizer(clickable, 12f, 12f),
            null, null, 0f, null, composer, 0, 120)
    }

    @Suppress("UNUSED_PARAMETER")
    fun iconButton(
        modifier: Modifier?, icon: Int, pressedIcon: Int, disabledIcon: Int, onClick: () -> Unit, enabled: Boolean,
        contentDescription: String?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        // The interaction source is remembered, so it survives recomposition; its pressed state is
        // read again on each composition.
        val source = remember { MutableInteractionSource() }
        val isEnabled = defaults and 32 != 0 || enabled
        val pressed = source.collectIsPressedAsState().value
        // For example, with enabled true, defaults 0 and a finger down: isEnabled and pressed are
        // both true, so pressedIcon is drawn. With bit 2 (4) also set, the normal icon stays.
        val id = when {
            !isEnabled && defaults and 8 == 0 -> disabledIcon
            pressed && defaults and 4 == 0 -> pressedIcon
            else -> icon
        }
        // The 48dp square is the touch target and takes clicks with the theme's indication. The
        // 12dp padding after clickable shrinks only the drawn icon, to 24dp.
        Image(painterResource(id), contentDescription, (modifier ?: Modifier).size(48.dp)
            .clickable(interactionSource = source, indication = LocalIndication.current, enabled = isEnabled, onClick = onClick)
            .padding(12.dp))
    }
}

object LoadingIndicators {
    @Suppress("UNUSED_PARAMETER")
    fun loadingIndicator(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        // The spinner is centred within the bounds the given modifier sets.
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * The list's header image, width by height in dp. No image loader is in the code's Compose
 * screens: a plain placeholder of that size stands for it.
 */
object HeaderImages {
    @Suppress("UNUSED_PARAMETER")
    fun headerImage(width: Float, height: Float, url: String, composer: Composer, changed: Int) = composed(composer) {
        // A box of width by height dp, e.g. 360 by 200, filled with the clr_bk_05 colour.
        Box(Modifier.size(width.dp, height.dp).background(colorResource(R.color.clr_bk_05)))
    }
}

/** A diary row (written from its caller): the entry's title and date; a tap selects it. */
object DiaryEntryRows {
    @Suppress("UNUSED_PARAMETER")
    fun diaryEntryRow(modifier: Modifier, entry: DiaryEntry, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            // The whole full-width column, title above date, is the tap target.
            Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
                Text(entry.title)
                Text(entry.date)
            }
        }
}
