package app.data.prefs

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

typealias UserPreferences = app.data.preferences.UserPreferences

/** The currency the screens show: the current user's. */
class BudgetPreferences @Inject constructor(prefs: UserPreferences) {
    val currencyFlow: Flow<String> = prefs.userFlow.map { it.currencySymbol }
}
