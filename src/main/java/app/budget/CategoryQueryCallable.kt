package app.budget

import com.veldaro.app.data.local.entity.CategoryEntity
import java.util.concurrent.Callable

/** The budget summary's category list query: CategoryListCallable, typed for the categories it reads. */
class CategoryQueryCallable(owner: CategoryDao, query: roomsupport.RoomQuery, kind: Int) : Callable<List<CategoryEntity>> {
    private val listCallable = CategoryListCallable(owner, query, kind)

    @Suppress("UNCHECKED_CAST")
    override fun call(): List<CategoryEntity> = listCallable.call() as List<CategoryEntity>
}
