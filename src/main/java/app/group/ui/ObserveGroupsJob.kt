/*
 * Suspends while collecting the view model's preferences flow, handing each value to a FlowEmitter
 * wrapped around a StateCollector.
 */
package app.group.ui

import app.budget.coroutines.StateCollector
import app.flow.FlowEmitter

class ObserveGroupsJob(val viewModel: GroupViewModel) {
    suspend fun invoke() {
        val collector = StateCollector(7, viewModel)
        viewModel.preferences.data.collect(FlowEmitter(collector, 15))
    }
}
