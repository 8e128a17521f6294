package app.data

/** What a two-tab screen shows: the lines of its first and second tab. */
data class TabData(val first: List<String>, val second: List<String>)
