package app.budget.compose

import app.budget.ViewHelper
import com.veldaro.app.data.local.AppDatabase_Impl

/** The database of the budget DAO (the ViewHelper in its DAO role holds it as owner). */
internal val ViewHelper.db: AppDatabase_Impl get() = owner as AppDatabase_Impl
