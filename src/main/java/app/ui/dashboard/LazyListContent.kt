/*
 * Fills a lazy list scope from an AdminUiState, chosen by kind. Kind 0 adds a summary item and
 * then one row per user, and any other kind adds a stat-card item followed by a fixed footer item.
 * Each call only registers items; their content is composed later, when the list displays them.
 */
package app.ui.dashboard

import app.ui.rows.ProfileRowContent

/**
 * Content of the admin lazy column; [kind] 0 adds the stats header and one row per user.
 */
class LazyListContent(
    @JvmField val state: AdminUiState,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as foundationlazy.LazyListScopeHolder
        when (kind) {
            0 -> {
                // The first item here is StatsItemContent kind 1, the summary line, while the
                // other branch uses kind 0, the stat cards.
                foundationlazy.LazyListScopeHolder.item(scope, null, composeruntime.ComposableLambdaHolder(-1687257931, StatsItemContent(state, 1), true), 3)
                // users is read once, so the count and ProfileRowContent see the same list. An
                // empty list adds only the summary item.
                val users = state.users
                val itemCount = users.size
                scope.items(
                    itemCount,
                    null,
                    IndexedItemGetter(users, 0),
                    composeruntime.ComposableLambdaHolder(
                        -632812321,
                        ProfileRowContent(1, users),
                        true,
                    ),
                )
            }

            else -> {
                foundationlazy.LazyListScopeHolder.item(scope, null, composeruntime.ComposableLambdaHolder(-327120458, StatsItemContent(state, 0), true), 3)
                foundationlazy.LazyListScopeHolder.item(scope, null, DashboardComposableSingletons.footerItem, 3)
            }
        }
        return Unit
    }
}
