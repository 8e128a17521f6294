package app.budget

import androidx.room.CoroutinesRoom
import com.veldaro.app.data.local.AppDatabase_Impl
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.Converters
import kotlinx.coroutines.flow.Flow

/**
 * The categories DAO. AppDatabase_Impl fills the three fields right after construction; the int
 * argument is unused.
 */
class CategoryDao(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    var converters: Converters? = null

    @JvmField
    var database: AppDatabase_Impl? = null

    @JvmField
    var insertAdapter: MultiEntityInsertAdapter? = null

    /** Inserts the categories in one transaction; a row whose id exists is left as it was (OR IGNORE). */
    suspend fun insertAll(categories: List<CategoryEntity>) {
        CoroutinesRoom.execute(database!!, true, EntityQueryCallable(this, 2, categories))
    }

    fun observeCategories(userId: Int): Flow<List<CategoryEntity>> {
        val query = roomsupport.RoomQuery.acquire("SELECT * FROM categories WHERE userId = ? ORDER BY sortOrder ASC", 1)
        query.bind(userId, 1)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database!!, false, arrayOf("categories"), CategoryListCallable(this, query, 0)) as Flow<List<CategoryEntity>>
    }
}
