package app.route

/** Routes read when a click handler fires. */
object RouteIds {
    /** The route of a new transaction: the add-transaction form without an id. */
    @JvmStatic
    fun addTransaction(): String = "add_transaction"
}
