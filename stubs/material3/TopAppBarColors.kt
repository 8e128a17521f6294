@file:OptIn(ExperimentalMaterial3Api::class)

package material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

/* Stand-in for the TopAppBarColors constructor, the five colours as raw Longs. */
fun topAppBarColors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long): Any = TopAppBarColors(
    Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()),
    Color(title.toULong()), Color(actionIcon.toULong()),
)
