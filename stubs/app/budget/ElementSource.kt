package app.budget

/** What ElementUtils.booleanAt reads (see there): a list. */
typealias ElementSource = List<*>
