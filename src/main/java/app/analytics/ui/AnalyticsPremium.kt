package app.analytics.ui

import analytics.ui.AnalyticsViewModel
import analytics.ui.ScreenCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The premium analytics screen, with an explicit composer, as FeatureGateContent calls it
 * (modifier, onBack, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun AnalyticsPremium(modifier: Modifier?, onBack: Function0<*>, composer: Composer, changed: Int) {
    (analyticsScreen as ComposableLambda).invoke(onBack, composer, 0)
}

private val analyticsScreen: @Composable (Function0<*>) -> Unit = { onBack -> AnalyticsScreen(onBack) }

/** Top bar (SectionContent kind 3), then a spinner while loading, else the ScreenCallback kind 0 list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnalyticsScreen(onBack: Function0<*>, viewModel: AnalyticsViewModel = hiltViewModel()) {
    val ui by viewModel.uiStateFlow.collectAsState()
    val state = remember { mutableStateOf<Any?>(ui) }
    state.value = ui
    Scaffold(topBar = { AnalyticsTopBar(onBack) }) { padding ->
        if (ui.isLoading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = ScreenCallback(0, state)
            )
        }
    }
}

/** Back button and title, as SectionContent kinds 2 and 3 put them together. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AnalyticsTopBar(onBack: Function0<*>) {
    TopAppBar(
        title = analytics.ui.analyticsTitle,
        navigationIcon = { IconButton(onClick = { onBack.invoke() }, content = analytics.ui.analyticsBackIcon) }
    )
}
