package app.budget

/** The name LifecycleStateObserver gives the window recomposer's run scope: a kotlinx CoroutineScope. */
typealias SharedScope = kotlinx.coroutines.CoroutineScope
