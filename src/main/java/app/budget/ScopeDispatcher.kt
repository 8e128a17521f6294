package app.budget

import android.os.Handler
import Q1.b
import androidx.lifecycle.W_2
import androidx.lifecycle.X_2
import androidx.lifecycle.a
import androidx.lifecycle.`clear$lifecycle_viewmodel_release`
import androidx.lifecycle.Z_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2

/**
 * What delegate, target and pending hold depends on the constructor used. Each method casts them
 * to the types that constructor stored.
 */
class ScopeDispatcher {
    @JvmField
    var delegate: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var pending: Any? = null

    constructor(store: d0_2, factory: Z_2, extras: Q1.c_2) {
        target = store
        delegate = factory
        pending = extras
    }

    constructor() {
        delegate = R4.f_2(19, this)
    }

    constructor(i: Int)

    suspend fun postFling(consumed: Long, available: Long): composeunit.PackedVelocity {
        val node = target as composeui.NestedScrollNode?
        var parent: composeui.NestedScrollNode? = null
        // The parent is looked up only when node.isAttached is set. With no node or no parent, 0 is
        // reported.
        if (node != null && node.isAttached) {
            parent = A0.f_2.k(node) as composeui.NestedScrollNode?
        }
        val result = if (parent == null) 0L else parent.onPostFling(consumed, available).packedValue
        return composeunit.PackedVelocity(result)
    }

    suspend fun preFling(available: Long): composeunit.PackedVelocity {
        val node = target as composeui.NestedScrollNode?
        var parent: composeui.NestedScrollNode? = null
        if (node != null && node.isAttached) {
            parent = A0.f_2.k(node) as composeui.NestedScrollNode?
        }
        val result = if (parent == null) 0L else parent.onPreFling(available).packedValue
        return composeunit.PackedVelocity(result)
    }

    fun getViewModel(modelClass: kotlin.jvm.internal.e_2, key: String): X_2 {
        val store = target as d0_2
        val models = store.a
        val existing = models[key] as X_2?
        val jClass = modelClass.d
        val arities = kotlin.jvm.internal.e_2.e
        val arity = arities[jClass] as Int?
        // function types are matched by arity, other classes by instance check
        val matches = if (arity != null) {
            kotlin.jvm.internal.A_2.e(arity, existing)
        } else {
            (if (jClass.isPrimitive) a4.a_2.w(kotlin.jvm.internal.y_2.a(jClass)) else jClass).isInstance(existing)
        }
        val factory = delegate as Z_2
        // A missing entry fails the instance check, so the model is created instead of reused.
        if (matches) {
            if (factory is b0_2) {
                factory.a(existing!!)
            }
            return existing as X_2
        }
        val extras = Q1.d_2(pending as Q1.c_2)
        extras.b(S1.d_2.d, key)
        // A factory without the needed override throws AbstractMethodError. The call is retried
        // with the converted class, then without extras.
        val viewModel: X_2 = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(a4.a_2.v(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                factory.create(a4.a_2.v(modelClass))
            }
        }
        // The model displaced under the same key is cleared so its cleanup still runs.
        val previous = models.put(key, viewModel) as X_2?
        previous?.`clear$lifecycle_viewmodel_release`()
        return viewModel
    }

    fun postEvent(event: androidx.lifecycle.n_2) {
        val last = pending as W_2?
        last?.run()
        val next = W_2(target as androidx.lifecycle.v_2, event)
        pending = next
        (delegate as Handler).postAtFrontOfQueue(next)
    }
}
