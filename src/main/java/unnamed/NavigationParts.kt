@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSerializable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.ViewModelStoreProvider
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.serialization.NavBackStackSerializer
import androidx.navigation3.runtime.serialization.NavKeySerializer
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.type.erased
import ru.lorlalin.lashmeup.presentation.Route

/*
 * The parts that Navigation (NavigationLambda kind 0) builds and nobody else holds: Compose,
 * Navigation 3 and lifecycle calls that the Java dispatcher makes with its Composer, the back
 * stack's serializers and factories, the entry decorators, the entries and their contents, the
 * transitions and the small actions of the back stack and the deeplink state.
 */

/**
 * A cast without Kotlin's function-arity check: a ComposableLambdaImpl is every FunctionN, but that
 * check counts it as a Function2.
 */
internal fun <T> Any?.uncheckedCast(): T = this as T

/** Runs a composable body with the Composer a dispatcher was handed. */
internal fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Compose and Navigation 3 calls of NavigationLambda, made with its Composer. */
object NavigationUtils {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        // Set inside the body, which compose runs at once with the given Composer, so the !! below
        // sees it assigned.
        var state: State<T>? = null
        compose(composer) { state = flow.collectAsState() }
        return state!!
    }

    /**
     * Only inputs, serializer and init reach rememberSerializable. The inputs are the keys that
     * reset the remembered value.
     */
    @JvmStatic
    fun <T : Any> rememberSerializable_2(inputs: Array<Any>, serializer: KSerializer<T>, configuration: SavedStateConfiguration?,
            init: Function0<T>, composer: Composer, changed: Int, defaults: Int): T {
        var value: T? = null
        compose(composer) { value = rememberSerializable(*inputs, serializer = serializer, init = init) }
        return value!!
    }

    /**
     * Only backStack, onBack, the decorators, the three specs and entryProvider reach NavDisplay;
     * it uses its own defaults for the rest. The spec casts hold because a receiver lambda is a
     * FunctionN with the receiver first.
     */
    @JvmStatic
    fun navDisplay(backStack: List<NavKey>, modifier: Any?, alignment: Any?, onBack: Function0<Unit>, entryDecorators: List<NavEntryDecorator<NavKey>>,
            sceneStrategy: Any?, sizeTransform: Any?, transitionSpec: Function1<*, *>, popTransitionSpec: Function1<*, *>,
            predictivePopTransitionSpec: Function2<*, *, *>, entryProvider: Function1<NavKey, NavEntry<NavKey>>, composer: Composer, changed: Int, changed1: Int) =
        compose(composer) {
            NavDisplay(
                backStack = backStack,
                onBack = onBack,
                entryDecorators = entryDecorators,
                transitionSpec = transitionSpec as AnimatedContentTransitionScope<*>.() -> ContentTransform,
                popTransitionSpec = popTransitionSpec as AnimatedContentTransitionScope<*>.() -> ContentTransform,
                predictivePopTransitionSpec = predictivePopTransitionSpec as AnimatedContentTransitionScope<*>.(Int) -> ContentTransform,
                entryProvider = entryProvider,
            )
        }
}

/** The factory of the gate's view model: the DI container makes it. */
class DiProvider(val di: DI, val kind: Int) : () -> ViewModelProvider.Factory {
    /**
     * Each create asks the container for the class's erased type, so the view model's generic
     * arguments play no part.
     */
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = di.direct.Instance(erased(modelClass.kotlin), null)
    }
}

/** The context that Kodein's closestDI looks the container up from. */
class ContextDiProvider(val context: Context, val kind: Int) : () -> Context {
    override fun invoke(): Context = context
}

/** The property that Navigation's lazy DI is delegated to. */
object NavigationDelegates {
    /**
     * Only its property reference in PROPERTIES is used here.
     */
    val di: Any? = null

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(NavigationDelegates::di)
}

/** The back stack's serializer: Navigation 3's, over its routes. */
class BackStackSerializer(element: KSerializer<NavKey>, val kind: Int) :
    KSerializer<NavBackStack<NavKey>> by NavBackStackSerializer(element)

/** A route's serializer: Navigation 3's for NavKey. */
class RouteKeySerializer : KSerializer<NavKey> by NavKeySerializer()

/** The back stack of the first composition, from its initial routes. */
class InitialKeysFactory(val keys: Array<NavKey>, val kind: Int) : () -> NavBackStack<NavKey> {
    /**
     * A new stack on each call, with the keys in array order. An empty array gives an empty stack.
     */
    override fun invoke(): NavBackStack<NavKey> = NavBackStack(*keys)
}

/** Values made once: the deeplink's page (kind 10, none yet) and the transitions (11-16: fades in and out). */
class ValueFactory(val kind: Int) : () -> Any? {
    /**
     * Any kind other than 10, 11, 13 or 15 gives a fade-out, not just 12, 14 and 16. For example,
     * kind 11 fades in over 700 ms.
     */
    override fun invoke(): Any? = when (kind) {
        10 -> mutableStateOf<String?>(null)
        11, 13, 15 -> fadeIn(tween(700))
        else -> fadeOut(tween(700))
    }
}

/** The forward (kind 0) and pop (kind 1) transitions of the navigation. */
class TransitionSpecFunction(val specs: TransitionSpecs, val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    /**
     * The pair depends on kind alone, and any kind but 0 gives the pop pair.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = when (kind) {
        0 -> specs.forwardEnter() as EnterTransition togetherWith specs.forwardExit() as ExitTransition
        else -> specs.popEnter() as EnterTransition togetherWith specs.popExit() as ExitTransition
    }
}

/** The back stack's actions: back (kind 6), and back to the sign-in route once the session has ended (kind 4). */
class BackStackAction(val backStack: NavBackStack<NavKey>, val kind: Int) : () -> Unit {
    override fun invoke() {
        // removeLastOrNull leaves an empty stack as it is instead of throwing.
        if (kind == 6) {
            backStack.removeLastOrNull()
        } else {
            // Every kind but 6 resets. Clearing first makes Auth the only entry, so back cannot
            // return to the ended session's screens.
            backStack.clear()
            backStack.add(Route.Auth)
        }
    }
}

/** The main screen's back: the deeplink's page is dropped (kind 2). */
class StateAction(val state: MutableState<String?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** An entry decorator of the navigation, whose decoration the dispatcher may run itself. */
open class EntryDecorator(onPop: (Any) -> Unit, @JvmField val decorate: Function3<Any?, Composer, Int, Unit>) :
    NavEntryDecorator<NavKey>(onPop, decorate.uncheckedCast())

/** The saveable-state decorator: each entry keeps its saveable state under its content key. */
class SaveableStateDecorator(onPop: (Any) -> Unit, decorate: Any) : EntryDecorator(onPop, decorate.uncheckedCast())

/** The view-model-store decorator: each entry has its own ViewModelStore. */
class ViewModelStoreDecorator(onPop: (Any) -> Unit, decorate: Any) : EntryDecorator(onPop, decorate.uncheckedCast())

/** A popped entry's saveable state goes (kind 18). */
class HolderCallback(val holder: SaveableStateHolder, val kind: Int) : (Any) -> Unit {
    /**
     * Removes only the state under that key; other entries keep theirs.
     */
    override fun invoke(key: Any) = holder.removeState(key)
}

/** A popped entry's ViewModelStore is cleared (kind 16). */
class StoresCallback(val stores: ViewModelStoreProvider, val kind: Int) : (Any) -> Unit {
    override fun invoke(key: Any) = stores.clearKey(key)
}

/** The decorators' content, another name for ComposeLambdaDispatcher: the entry in its saveable state (kind 11) or with its own ViewModelStore (kind 19). */
class DecoratorContent(target: Any, kind: Int) : Function3<Any?, Any?, Any?, Any?> by ComposeLambdaDispatcher(target, kind)

/** An entry as decorateEntry hands it to a decorator. */
class DecoratedEntry

/** The navigation's entries, one per route class. */
class EntryRegistry {
    /**
     * Kept as builder blocks that EntryProvider replays once, so entries added after its first
     * lookup are not seen.
     */
    val entries = mutableListOf<EntryProviderScope<NavKey>.() -> Unit>()

    fun addEntry(clazz: KClass<*>, contentKey: ContentKeys, metadata: MetadataFunction, content: Any) {
        // uncheckedCast rather than as, because the content may be a composable lambda that
        // Kotlin's arity check would reject.
        entries += { addEntryProvider(clazz as KClass<NavKey>, contentKey, metadata, content.uncheckedCast<@Composable (NavKey) -> Unit>()) }
    }
}

/** The entries' content keys: the route's text, as Navigation 3's default. */
enum class ContentKeys : (Any) -> Any {
    AUTH, AUTH_BY_SERVICE, REGISTRATION, REGISTER_BY_EMAIL, EMAIL_CODE_VERIFICATION, MAIN;

    /**
     * Equal route texts give one key, so two equal data-class routes share saved state and
     * view-model store.
     */
    override fun invoke(key: Any): Any = key.toString()
}

/** An entry's metadata. */
class MetadataFunction(val metadata: Map<String, Any>, val kind: Int) : (Any) -> Map<String, Any> {
    /**
     * The key is ignored, and every entry built with this function gets the same map.
     */
    override fun invoke(key: Any): Map<String, Any> = metadata
}

/** The entry of a route, from the registry. */
class EntryProvider(val registry: EntryRegistry, val cache: LinkedHashMap<*, *>, val kind: Int) : (NavKey) -> NavEntry<NavKey> {
    /**
     * Built on the first lookup, from the entries registered by then.
     */
    private val provider by lazy { entryProvider<NavKey> { registry.entries.forEach { it() } } }

    override fun invoke(key: NavKey): NavEntry<NavKey> = provider(key)
}

/** The routes' contents: sign-in (0), sign-in by a service (1), registration (2), register by e-mail (3), the e-mail code (4). */
class RouteContent(val backStack: NavBackStack<NavKey>, val kind: Int) : Function3<NavKey, Composer, Int, Unit> {
    /**
     * Each kind must match the route class it is registered for. Kind 1 and the last branch cast
     * the route and throw on another class.
     */
    override fun invoke(route: NavKey, composer: Composer, changed: Int) = compose(composer) {
        when (kind) {
            // Sign-in success replaces the stack with Main, so back does not reach the sign-in
            // screen.
            0 -> AuthScreen(
                onAuthSuccess = {
                    backStack.clear()
                    backStack.add(Route.Main)
                },
                onLaunchRegistration = { backStack.add(Route.Registration) },
            )
            1 -> AuthByServiceScreenKt.AuthByServiceRoute(AuthByServiceArgs((route as Route.AuthByService).code, route.state), {
                backStack.clear()
                backStack.add(Route.Main)
            }, currentComposer, 0)
            2 -> RegistrationScreen(onBack = { backStack.add(Route.RegisterByEmail) })
            // navigate pushes or replaces the stack as each event says.
            3 -> RegisterByEmailScreen(onNavigate = backStack::navigate)
            else -> EmailCodeVerificationScreen(route as Route.EmailCodeVerification, onNavigate = backStack::navigate)
        }
    }
}

/** A route being written as a path and query (NavigationLambda kind 7). */
class RouteBuilder(@JvmField val serializer: Any?, @JvmField var path: String) {
    /**
     * Pairs keep insertion order, and a repeated key is added again rather than replaced.
     */
    val query = mutableListOf<Pair<String, String>>()

    fun addQuery(key: String, value: String) {
        query += key to value
    }
}

/** A navigation argument's type. */
open class NavTypeBase

/** A list argument's type. */
class ListNavType : NavTypeBase()

/** Where an argument goes in a route. */
enum class ParamType { PATH, QUERY }
