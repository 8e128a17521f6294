package preferences

typealias UserPreferences = app.data.preferences.UserPreferences
