package app.preferences

typealias UserPreferences = app.data.preferences.UserPreferences
