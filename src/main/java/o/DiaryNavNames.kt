/*
 * Wraps navigation-compose calls in plain classes and static entry points that the diary route
 * host calls with an explicit composer and callback objects. RouteControllers makes the
 * controller, and GraphHost shows a NavHost whose transitions and graph come from the host's
 * Callback1s, given TransitionScope and GraphBuilder wrappers. GraphDestinations adds each route,
 * and RestartableLambdaImpl passes the route's scope and entry to its content as ContentScope and
 * BackStackEntry. NavArguments builds each argument from what a callback sets. DiaryDetailScreen
 * starts the entry Activity from the route's arguments and then leaves the route.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

// The names the diary route host (o/DiaryNavHost.java and its route pieces) uses for the
// navigation-compose runtime, each handed on to the served library (navigation-compose 2.7.7)
// through the caller's composer.

@Suppress("UNCHECKED_CAST")
private fun <R> composedNav(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 1)

/**
 * The caller casts each callback's result, so a callback must return the type its use site
 * expects, or a ClassCastException follows.
 */
interface Callback1 { fun call(obj: Any?): Any? }
interface Callback4 { fun call(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? }
/**
 * RouteHost, RouteScope and RouteEntry have no members. ContentScope implements RouteScope and
 * BackStackEntry implements RouteEntry.
 */
interface RouteHost
interface RouteScope
interface RouteEntry
interface ItemSequence : Iterable<Any?>

/** A navigator the controller is made with (the host passes none). */
abstract class DestinationNavigator { abstract val navigator: Navigator<*> }

object RouteControllers {
    @JvmStatic
    fun remember(navigators: Array<DestinationNavigator>, composer: Composer): RouteController {
        // Each wrapper's navigator is unwrapped and spread into the vararg. An empty array leaves
        // the controller with only the library's default navigators.
        val controller = composedNav(composer) { rememberNavController(*Array(navigators.size) { navigators[it].navigator }) }
        return RouteController(controller)
    }
}

/** The transition's scope, handed to the host's transition callbacks. */
class TransitionScope(@JvmField val scope: AnimatedContentTransitionScope<NavBackStackEntry>)

class EnterAnimation {
    class Defaults
    companion object {
        @JvmField val defaults = Defaults()
        /**
         * No enter animation is played.
         */
        @JvmStatic fun create(): EnterTransition = EnterTransition.None
    }
}

class ExitAnimation {
    class Defaults
    companion object {
        @JvmField val defaults = Defaults()
        @JvmStatic fun create(): ExitTransition = ExitTransition.None
    }
}

object GraphHost {
    @JvmStatic
    fun show(
        controller: RouteController, startPath: String, modifier: Any?, alignment: Any?, route: String?,
        enter: Callback1, exit: Callback1, popEnter: Callback1, popExit: Callback1, graph: Callback1,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // A null controller inside the RouteController throws here. The modifier and alignment are
        // not passed to NavHost.
        composedNav(composer) {
            // Each transition lambda wraps its scope in a TransitionScope and casts the callback's
            // answer. Destinations can only be added while the graph callback runs on the
            // GraphBuilder it receives.
            NavHost(
                controller.controller!!, startPath, route = route,
                enterTransition = { enter.call(TransitionScope(this)) as EnterTransition },
                exitTransition = { exit.call(TransitionScope(this)) as ExitTransition },
                popEnterTransition = { popEnter.call(TransitionScope(this)) as EnterTransition },
                popExitTransition = { popExit.call(TransitionScope(this)) as ExitTransition },
            ) { graph.call(GraphBuilder(this)) }
        }
    }
}

class GraphBuilder(@JvmField val builder: NavGraphBuilder)

/** The argument types the host's arguments take. */
class ArgumentType private constructor(@JvmField val navType: NavType<*>) {
    companion object {
        @JvmField val TEXT = ArgumentType(NavType.StringType)
        @JvmField val INTEGER = ArgumentType(NavType.IntType)
        /**
         * ORDINAL is an IntType like INTEGER, so the two differ only by identity. entry_screen
         * values are enum ordinals.
         */
        @JvmField val ORDINAL = ArgumentType(NavType.IntType)
    }
}

class ArgumentSpec {
    class Builder {
        @JvmField var type: ArgumentType? = null
        @JvmField var defaultValue: Any? = null
        /**
         * hasDefaultValue lets a setter choose null as the default on purpose, which a plain null
         * check could not tell apart from no default.
         */
        @JvmField var hasDefaultValue = false
    }
}

/** What an argument callback sets: its type and default, kept on the argument and its spec. */
class ArgumentBuilder {
    @JvmField var type: ArgumentType? = null
    @JvmField var defaultValue: Any? = null
    @JvmField val specBuilder = ArgumentSpec.Builder()
}

class NamedArgument(@JvmField val argument: NamedNavArgument)

object NavArguments {
    @JvmStatic
    fun create(name: String, setter: Callback1): NamedArgument = NamedArgument(navArgument(name) {
        val argument = ArgumentBuilder()
        setter.call(argument)
        // Only specBuilder's type and default reach navArgument. A setter that fills just the
        // ArgumentBuilder's own type and defaultValue fields has no effect on the argument.
        argument.specBuilder.type?.let { type = it.navType }
        if (argument.specBuilder.hasDefaultValue) defaultValue = argument.specBuilder.defaultValue
    })
}

object GraphDestinations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addScreen(graph: GraphBuilder, path: String, arguments: List<*>?, content: Callback4, defaults: Int) {
        // Null arguments means no arguments. Every element must be a NamedArgument. The content
        // gets the AnimatedContentScope receiver, the entry, the current composer and 0.
        graph.builder.composable(path, arguments.orEmpty().map { (it as NamedArgument).argument }) { entry ->
            content.call(this, entry, currentComposer, 0)
        }
    }
}

/** A route's content: hands the scope, entry and composer to the route's callback. */
class RestartableLambdaImpl(private val key: Int, private val tracked: Boolean, private val block: Any) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, Callback4 {
    override fun call(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?) = invoke(obj, obj2, obj3, obj4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The raw library objects are wrapped before the block sees them. The block may be either
        // a Callback4 or a plain Function4.
        val scope = ContentScope(p1 as AnimatedContentScope)
        val entry = BackStackEntry(p2 as NavBackStackEntry)
        return if (block is Callback4) block.call(scope, entry, p3, p4)
        else (block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, p3, p4)
    }
}

class ContentScope(@JvmField val scope: AnimatedContentScope) : RouteScope

/** A graph among the back stack's destinations. */
class DestinationGroup(@JvmField val graph: NavGraph)

class StateStore(private val entry: NavBackStackEntry) {
    fun put(key: String, value: Any?) = entry.savedStateHandle.set(key, value)
}

/** A back stack entry: its destination, arguments and saved state. */
class BackStackEntry(@JvmField val entry: NavBackStackEntry) : RouteEntry {
    /**
     * Only a NavGraph destination is wrapped, in a DestinationGroup. Any other destination is kept
     * as the library object.
     */
    @JvmField val destination: Any = entry.destination.let { if (it is NavGraph) DestinationGroup(it) else it }
    @JvmField val arguments: Bundle? = entry.arguments
    @JvmField val savedState = SavedState(entry)

    class SavedState(private val entry: NavBackStackEntry) {
        // Each call makes a new StateStore over the same entry's savedStateHandle, so writes from
        // any of them land in one place.
        fun value(): StateStore? = StateStore(entry)
    }
}

class IteratorSequence(private val source: Iterator<Any?>) : ItemSequence {
    override fun iterator() = source
}

/** A sequence that may be walked once. */
class OnceSequence<T>(source: ItemSequence) : ItemSequence {
    private var source: ItemSequence? = source
    override fun iterator(): Iterator<Any?> {
        // Clearing source after the first call makes a second iterator() call throw.
        val current = source ?: throw IllegalStateException("This sequence can be consumed only once.")
        source = null
        return current.iterator()
    }
}

object CollectionUtils {
    @JvmStatic fun reversed(items: Iterable<*>): List<Any?> = items.reversed()
}

object ContextUtils {
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        // Walks the chain of baseContext links. For example, a ContextThemeWrapper around an
        // Activity gives the Activity after one step. A context that is not a wrapper ends the
        // loop and gives null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

object LocalValues {
    @JvmStatic fun context(): CompositionLocal<Context> = LocalContext
}

/**
 * The DIARY_DETAIL route's screen. The tree holds no such screen; the entry view it stands for is
 * app.DiaryActivity's (its model o.DiaryDetailViewModel), so this hands the route's entry on to it
 * once and leaves the route.
 */
object DiaryDetailScreen {
    @JvmStatic
    fun show(controller: RouteController, viewModel: Any?, holder: DiaryViewModel, composer: Composer, changed: Int, defaults: Int) {
        composedNav(composer) {
            val context = LocalContext.current
            // The arguments are read from the current back stack entry while this composes, before
            // the effect runs.
            val arguments = controller.controller!!.currentBackStackEntry?.arguments
            // The Unit key makes the launch run once per entry into composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                val intent = Intent().setClassName(context, "app.DiaryActivity")
                intent.putExtra("roomIdx", arguments?.getString("roomIdx"))
                // getInt gives 0 when diaryIdx is absent, and null arguments also give 0. The
                // value is widened to Long for the Activity.
                intent.putExtra("diaryIdx", (arguments?.getInt("diaryIdx") ?: 0).toLong())
                intent.putExtra("diary_detail", true)
                context.startActivity(intent)
                // Runs after startActivity, so the Activity is asked to start before the route is
                // left.
                controller.goBack()
            }
        }
    }
}
