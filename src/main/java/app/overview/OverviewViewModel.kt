package app.overview

import app.data.dao.UserRepository

/** A screen model that follows the current user's row through its repository. */
interface OverviewViewModel {
    val repository: UserRepository
}

/** Merges four latest values into one state. */
fun interface OverviewCombiner {
    fun combine(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
}
