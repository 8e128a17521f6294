package B4

/** Stand-in for a merged key-selector lambda: kind 4 keys a budget row by its budget's id. */
class e_2(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any = (item as app.budget.BudgetWithCategory).budget.id
}
