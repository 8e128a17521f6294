package callbacks

import app.budget.ViewHelper

/**
 * The fetch block Room's relation helper calls with each chunk of keys (over 999 of them). kind 3
 * loads the chunk's categories through the budgets DAO (target, a ViewHelper).
 */
class RelationFetch(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(map: Any?) {
        val chunk = map as androidx.collection.LongSparseArray<Any?>
        if (chunk is p.l_2) {
            (target as ViewHelper).loadCategories(chunk)
            return
        }
        val keys = p.l_2(null)
        keys.putAll(chunk)
        (target as ViewHelper).loadCategories(keys)
        chunk.putAll(keys)
    }
}
