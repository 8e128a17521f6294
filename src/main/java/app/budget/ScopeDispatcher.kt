/*
 * Three untyped fields take a different role depending on which constructor filled them, and each
 * method casts them to the type it needs. The store, factory and extras constructor serves
 * getViewModel. postFling and preFling read target as a nested-scroll node. postEvent reads target
 * as a lifecycle registry, delegate as a Handler, and pending as the last runnable it posted.
 * Calling a method on an instance built for another role fails at the cast.
 */
package app.budget

import android.os.Handler
import lifecycle.DispatchRunnable
import androidx.lifecycle.ViewModel
import lifecycle.clear
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.node.findNearestAncestor
import androidx.lifecycle.viewmodel.MutableCreationExtras
import lifecycle.ViewModelStoreMap

class ScopeDispatcher {
    @JvmField
    var delegate: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var pending: Any? = null

    constructor(store: ViewModelStoreMap, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        target = store
        delegate = factory
        pending = extras
    }

    constructor() {
        delegate = kotlinstd.LambdaHolder(19, this)
    }

    /**
     * Leaves every field null. Only the fling methods accept that, and they report 0.
     */
    constructor(i: Int)

    suspend fun postFling(consumed: Long, available: Long): composeunit.PackedVelocity {
        val node = target as composeui.NestedScrollNode?
        var parent: composeui.NestedScrollNode? = null
        // The parent is looked up only when node.isAttached is set. With no node or no parent, 0 is
        // reported.
        if (node != null && node.isAttached) {
            parent = node.findNearestAncestor() as composeui.NestedScrollNode?
        }
        // The ancestor's packed velocity is passed through unchanged.
        val result = if (parent == null) 0L else parent.onPostFling(consumed, available).packedValue
        return composeunit.PackedVelocity(result)
    }

    /**
     * Uses the same ancestor lookup as postFling, but forwards only the available velocity to
     * onPreFling.
     */
    suspend fun preFling(available: Long): composeunit.PackedVelocity {
        val node = target as composeui.NestedScrollNode?
        var parent: composeui.NestedScrollNode? = null
        if (node != null && node.isAttached) {
            parent = node.findNearestAncestor() as composeui.NestedScrollNode?
        }
        val result = if (parent == null) 0L else parent.onPreFling(available).packedValue
        return composeunit.PackedVelocity(result)
    }

    /**
     * Returns the model cached under key when it matches the requested class. Otherwise it creates
     * a new model through the factory and caches it under key.
     */
    fun getViewModel(modelClass: kotlinstd.ViewModelClassReference, key: String): ViewModel {
        val store = target as ViewModelStoreMap
        val models = store.map
        val existing = models[key] as ViewModel?
        val jClass = modelClass.jClass
        val arities = kotlinstd.ViewModelClassReference.FUNCTION_CLASSES
        val arity = arities[jClass] as Int?
        // function types are matched by arity, other classes by instance check
        val matches = if (arity != null) {
            kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(existing, arity)
        } else {
            (if (jClass.isPrimitive) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).javaObjectType else jClass).isInstance(existing)
        }
        val factory = delegate as ViewModelProvider.Factory
        // On a cache hit, a factory of type OnRequeryFactory is told the cached model was handed
        // out again.
        if (matches) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existing!!)
            }
            return existing as ViewModel
        }
        // The extras are copied, so adding VIEW_MODEL_KEY leaves the stored extras unchanged.
        val extras = MutableCreationExtras(pending as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        // Tries the KClass overload first, then Class with extras, then Class alone. An
        // AbstractMethodError means the factory does not implement the overload just tried.
        val viewModel: ViewModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // A model already stored under key failed the class check, so it is replaced and then
        // cleared.
        val previous = models.put(key, viewModel) as ViewModel?
        previous?.clear()
        return viewModel
    }

    /**
     * Runs the previously posted runnable at once, then posts the new one at the front of the
     * handler's queue.
     */
    fun postEvent(event: androidx.lifecycle.Lifecycle.Event) {
        val last = pending as DispatchRunnable?
        last?.run()
        val next = DispatchRunnable(target as androidx.lifecycle.LifecycleRegistry, event)
        pending = next
        (delegate as Handler).postAtFrontOfQueue(next)
    }
}
