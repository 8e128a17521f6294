package app.budget

/** The budget summary's name for the category list query. */
typealias CategoryQueryCallable = CategoryListCallable
