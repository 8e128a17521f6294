package app.data.dao

import com.veldaro.app.data.local.AppDatabase

class PremiumCodeDao(private val db: AppDatabase) {

}
