package app.format

/** An amount with its currency symbol, grouped by thousands: "RWF 12,500", "$ 12.50". */
fun formatCurrency(amount: Double, currency: String): String =
    if (amount % 1.0 == 0.0) String.format("%s %,.0f", currency, amount) else String.format("%s %,.2f", currency, amount)
