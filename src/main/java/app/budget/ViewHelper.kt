/*
 * One class fills several unrelated roles, and each constructor picks one by setting kind and
 * filling the untyped fields current, owner and data. In the LayoutNode role it keeps a node
 * stack. In the database role it loads categories by id. In the registry role it removes a
 * saveable entry. In the Intent role it prints a deep-link request. In the TypedArray role it
 * resolves colors, fonts and drawables. The three-argument constructor also lets it act as an
 * activity component builder. Each method casts the fields to its own role's types, so calling a
 * method from another role fails at the cast.
 */
package app.budget

import composeui.LayoutNode
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import androidx.room.RoomDatabase
import callbacks.RelationFetch
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.Converters
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import di.ActivityComponentImpl
import di.RetainedComponentImpl
import di.SingletonComponentImpl

class ViewHelper : ActivityComponentBuilder {

    /**
     * Each constructor sets this. Only toString reads it, and only the value 4 changes its output.
     */
    @JvmField
    val kind: Int

    /**
     * What this holds depends on the role: the node on top of the stack, the type converters, the
     * MIME type, the registered provider, the cached TypedValue, or the activity.
     */
    @JvmField
    var current: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var data: Any? = null

    constructor(owner: Any?, kind: Int, data: Any?) {
        this.kind = kind
        this.owner = owner
        this.data = data
    }

    /**
     * Stack role: current starts at the root node, and data holds the nodes saved by push.
     */
    constructor(root: LayoutNode) {
        kind = 1
        owner = root
        data = ArrayList<Any?>()
        current = root
    }

    fun onEndChanges() {
        (owner as LayoutNode).owner?.onEndApplyChanges()
    }

    /**
     * Restores the node saved by the matching push. On an empty stack it reports a runtime error
     * and throws.
     */
    fun pop() {
        val stack = data as ArrayList<Any?>
        if (stack.isEmpty()) {
            composeruntime.RuntimeForwarders.composeRuntimeError("empty stack")
            throw NullPointerException()
        }
        current = stack.removeAt(stack.size - 1)
    }

    /**
     * Saves the current node before replacing it. For example, push(a) then push(b) leaves the
     * stack as [root, a] with current b.
     */
    fun push(value: Any?) {
        (data as ArrayList<Any?>).add(current)
        current = value
    }

    /**
     * Empties the stack, points current back at the root, and removes every child of the root.
     */
    fun reset() {
        (data as ArrayList<*>).clear()
        current = owner as LayoutNode
        (owner as LayoutNode).removeAll()
    }

    fun peek(): Any? = current

    /** The budgets DAO role's (kind 0) database. */
    val db: AppDatabase_Impl
        get() = owner as AppDatabase_Impl

    /**
     * Replaces the value for each id in map that has a row in categories. Ids with no row keep
     * their old value, and an empty map returns without querying.
     */
    fun loadCategories(map: androidx.collection.LongSparseArray<Any?>) {
        if (map.size() == 0) return
        // Above 999 ids, the work goes to Room's recursiveFetchLongSparseArray with a RelationFetch on this instance. 999 is
        // SQLite's traditional limit on bound parameters per statement.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            androidx.room.util.recursiveFetchLongSparseArray(map, false, RelationFetch(3, this))
            return
        }
        val sql = StringBuilder().apply {
            append("SELECT `id`,`userId`,`name`,`iconName`,`colorHex`,`type`,`isDefault`,`sortOrder` FROM `categories` WHERE `id` IN (")
            androidx.room.util.appendPlaceholders(this, map.size())
            append(")")
        }.toString()
        // Binds one parameter per key. Binding starts at index 1 because SQL parameters are
        // 1-based.
        val query = roomsupport.RoomQuery.acquire(sql, map.size())
        var index = 1
        for (i in 0 until map.size()) {
            query.bind(map.keyAt(i), index)
            index++
        }
        androidx.room.util.query(owner as AppDatabase_Impl, query, false, null).use { cursor ->
            val idColumn = androidx.room.util.getColumnIndex(cursor, "id")
            // If the result has no id column, the map is left unchanged.
            if (idColumn == -1) return
            while (cursor.moveToNext()) {
                val key = cursor.getLong(idColumn)
                // Columns are read by position in the SELECT order above. Rows whose id is not
                // already a key in the map are skipped.
                if (map.indexOfKey(key) >= 0) {
                    map.put(key, CategoryEntity(
                        id = cursor.getInt(0),
                        userId = cursor.getInt(1),
                        name = cursor.getString(2),
                        iconName = cursor.getString(3),
                        colorHex = cursor.getString(4),
                        type = (current as Converters).toTransactionType(cursor.getString(5)),
                        isDefault = cursor.getInt(6) != 0,
                        sortOrder = cursor.getInt(7)
                    ))
                }
            }
        }
    }

    /**
     * Stores the activity for build to check.
     */
    override fun activity(activity: Activity): ActivityComponentBuilder {
        current = activity
        return this
    }

    /**
     * The builder check fails if activity was not called first. owner and data must hold the
     * singleton and retained components.
     */
    override fun build(): ActivityComponent {
        di.PreconditionsForwarder.checkBuilderRequirement(current as Activity?, Activity::class.java)
        return ActivityComponentImpl(owner as SingletonComponentImpl, data as RetainedComponentImpl)
    }

    /**
     * Takes this provider (current) out of the list under key. For example, [a, b] minus a becomes
     * [b] and is put back, while a list left empty leaves the key absent.
     */
    fun remove() {
        val registry = owner as savedstate.SaveableStateRegistryImpl
        val entries = registry.valueProviders
        val key = data as String
        val list = entries.remove(key) as MutableList<Any?>?
        list?.remove(current)
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list)
        }
    }

    /**
     * Once the TypedArray is recycled, getColorStateList, getFont and getDrawable must not be
     * called.
     */
    fun recycle() {
        (data as TypedArray).recycle()
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val array = data as TypedArray
        // A resource reference is resolved through AppCompatResources.getColorStateList first. If that yields null or there is
        // no reference, the array's own value is used.
        if (array.hasValue(index)) {
            val resId = array.getResourceId(index, 0)
            if (resId != 0) {
                val context = owner as Context
                androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId)?.let { return it }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Creates one TypedValue on first use and reuses it on later calls. Returns null when there is
     * no resource id or when the context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: androidx.core.content.res.ResourcesCompat.FontCallback?): Typeface? {
        val id = (data as TypedArray).getResourceId(index, 0)
        if (id == 0) return null
        if (current == null) {
            current = TypedValue()
        }
        val value = current as TypedValue
        val context = owner as Context
        if (!context.isRestricted) {
            return androidx.core.content.res.ResourcesCompat.getFont(context, id, value, style, callback)
        }
        return null
    }

    /**
     * Resolves a resource reference through AppCompatResources. Without a reference, it falls back
     * to the array's own drawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = data as TypedArray
        if (array.hasValue(index)) {
            val id = array.getResourceId(index, 0)
            if (id != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(owner as Context, id)
            }
        }
        return array.getDrawable(index)
    }

    constructor() {
        kind = 3
        current = placeholders.IntValue(28)
    }

    /**
     * Intent role: keeps the uri, action and MIME type that toString prints.
     */
    constructor(intent: Intent) {
        kind = 4
        owner = intent.data
        data = intent.action
        current = intent.type
    }

    /**
     * Database role: loadCategories uses the Converters in current to map the type column and
     * queries the database in owner.
     */
    constructor(database: AppDatabase_Impl) {
        kind = 0
        current = Converters()
        owner = database
        data = EntityInsertAdapter(database, 0)
        EntityDeleteAdapter(database, 0)
        EntityDeleteAdapter(database, 1)
        SqlStatement(database, 0)
    }

    constructor(context: Context) {
        kind = 7
        owner = context.applicationContext
        data = placeholders.ContextValues.marker
        current = placeholders.ContextValue()
    }

    /**
     * Registry role for remove: the key is kept in data and the provider in current.
     */
    constructor(registry: savedstate.SaveableStateRegistryImpl, key: String, entry: () -> Any?) {
        kind = 5
        owner = registry
        data = key
        current = entry
    }

    /**
     * With uri x, action VIEW and no type, this yields "NavDeepLinkRequest{ uri=x action=VIEW }".
     */
    override fun toString(): String = when (kind) {
        4 -> {
            val builder = StringBuilder()
            builder.append("NavDeepLinkRequest").append("{")
            val uri = owner as Uri?
            if (uri != null) {
                builder.append(" uri=").append(uri.toString())
            }
            val action = data as String?
            if (action != null) {
                builder.append(" action=").append(action)
            }
            val mimeType = current as String?
            if (mimeType != null) {
                builder.append(" mimetype=").append(mimeType)
            }
            builder.append(" }")
            builder.toString()
        }
        else -> super.toString()
    }

    companion object {
        /**
         * TypedArray role (kind 6) wraps the obtained styled attributes, and callers release them
         * with recycle.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ViewHelper =
            ViewHelper(context, 6, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
    }
}
