package util

import app.format.formatCurrency
import java.text.DateFormatSymbols
import java.util.Locale

/** The month's full name, [month] counted from 1 (January). */
fun monthName(month: Int): String = DateFormatSymbols(Locale.ENGLISH).months[month - 1]

/** The budget screens' name for formatCurrency. */
fun formatAmount(amount: Double, currencySymbol: String): String = formatCurrency(amount, currencySymbol)
