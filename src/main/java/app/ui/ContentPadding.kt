package app.ui

/** The padding handed to a card's content (the dashboard's ActionCard). */
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
