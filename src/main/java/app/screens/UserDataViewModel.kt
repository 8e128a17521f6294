package app.screens

import app.data.dao.UserRepository

/** A screen model that follows the current user's row through its repository. */
interface UserDataViewModel {
    val repository: UserRepository
}
