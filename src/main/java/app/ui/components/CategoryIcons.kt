package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Laptop
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Savings
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a category's (or wallet's) icon name, as the default categories name them. */
fun categoryIcon(name: String): ImageVector = when (name) {
    "restaurant" -> Icons.Filled.Restaurant
    "directions_car" -> Icons.Filled.DirectionsCar
    "home" -> Icons.Filled.Home
    "local_hospital" -> Icons.Filled.LocalHospital
    "movie" -> Icons.Filled.Movie
    "shopping_bag" -> Icons.Filled.ShoppingBag
    "school" -> Icons.Filled.School
    "bolt" -> Icons.Filled.Bolt
    "work" -> Icons.Filled.Work
    "laptop" -> Icons.Filled.Laptop
    "storefront" -> Icons.Filled.Storefront
    "card_giftcard" -> Icons.Filled.CardGiftcard
    "trending_up" -> Icons.Filled.TrendingUp
    "wallet" -> Icons.Filled.AccountBalanceWallet
    "savings" -> Icons.Filled.Savings
    else -> Icons.Filled.AttachMoney
}
