package o

/** Lifecycle and Compose types under the names the diary list's pieces give them (o/LifecycleObserverHandle.kt). */
typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
typealias LifecycleEventCallback = androidx.lifecycle.LifecycleEventObserver
typealias DisposableResult = androidx.compose.runtime.DisposableEffectResult
