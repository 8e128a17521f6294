/*
 * Passes each chunk map straight to ViewHelper.loadCategories, casting target to ViewHelper and
 * the argument to a LongSparseArray of nullable values.
 */
package callbacks

import app.budget.ViewHelper

/**
 * The fetch block Room's relation helper calls with each chunk of keys (over 999 of them). kind 3
 * loads the chunk's categories through the budgets DAO (target, a ViewHelper).
 */
class RelationFetch(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(map: Any?) {
        (target as ViewHelper).loadCategories(map as androidx.collection.LongSparseArray<Any?>)
    }
}
