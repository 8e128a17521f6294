/*
 * Small chart pieces for an analytics screen: stat cards, legend entries and a monthly income and
 * expense column chart. TrendChart builds its chart model once per distinct month list and maps x
 * positions back to month labels. LegendItem draws the coloured dot and label pairs that such a
 * legend uses.
 */
package app.ui.charts

import analytics.ui.MonthSummary
import analytics.ui.SummaryCardContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.IncomeColor
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottom
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberStart
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer

/** Card with a label and an amount in the given colour; the body is the roomy SummaryCardContent. */
@Composable
fun StatCard(title: String, amount: Double, currency: String, color: Color, modifier: Modifier) {
    // The colour is passed as the raw bits of Color.value converted to Long, and the returned
    // content is invoked with the Card's column scope as receiver.
    Card(modifier) { SummaryCardContent(title, currency, amount, color.value.toLong(), 0)(this) }
}

/** Coloured dot with its label, for the chart legend. */
@Composable
fun LegendItem(color: Color, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // background with CircleShape clips the fill to a 10 dp dot.
        Box(Modifier.size(10.dp).background(color, CircleShape))
        Spacer(Modifier.width(6.dp))
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** Income and expense columns per month (vico), labelled with the months' short names; same colours as the legend. */
@Composable
fun TrendChart(months: List<MonthSummary>) {
    // An empty list draws nothing and takes no space, rather than showing an empty chart.
    if (months.isEmpty()) return
    // Keyed on months, so the model is rebuilt only when a list unequal to the previous one
    // arrives. Series order matters: the first is income and the second expense, matching the two
    // column components below.
    val model = remember(months) {
        CartesianChartModel(ColumnCartesianLayerModel.build {
            series(months.map { it.income })
            series(months.map { it.expense })
        })
    }
    // The formatter turns an x position back into a list index: with months [Jan, Feb], x = 1.0
    // gives "Feb", and a position past the end gives an empty label.
    val labels = CartesianValueFormatter { _, x, _ -> months.getOrNull(x.toInt())?.label ?: "" }
    // The chart has a fixed 200 dp height across the full width. Columns are 8 dp thick, with
    // income in IncomeColor and expense in the theme's error colour.
    CartesianChartHost(
        chart = rememberCartesianChart(
            rememberColumnCartesianLayer(
                ColumnCartesianLayer.ColumnProvider.series(
                    rememberLineComponent(fill(IncomeColor), 8.dp),
                    rememberLineComponent(fill(MaterialTheme.colorScheme.error), 8.dp)
                )
            ),
            startAxis = VerticalAxis.rememberStart(),
            bottomAxis = HorizontalAxis.rememberBottom(valueFormatter = labels)
        ),
        model = model,
        modifier = Modifier.fillMaxWidth().height(200.dp)
    )
}
