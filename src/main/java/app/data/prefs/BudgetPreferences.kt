/*
 * Narrows UserPreferences.userFlow to its currency symbol. The value therefore follows both user
 * switches and edits to the current user's row, and it is "RWF" when signed out.
 */
package app.data.prefs

import app.data.preferences.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The currency the screens show: the current user's. */
class BudgetPreferences @Inject constructor(prefs: UserPreferences) {
    val currencyFlow: Flow<String> = prefs.userFlow.map { it.currencySymbol }
}
