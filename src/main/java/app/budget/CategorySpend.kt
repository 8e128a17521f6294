package app.budget

// category, total spend
data class CategorySpend(
    @JvmField val categoryId: Int,
    @JvmField val categoryName: String,
    @JvmField val colorHex: String,
    @JvmField val iconName: String,
    @JvmField val total: Double
)
