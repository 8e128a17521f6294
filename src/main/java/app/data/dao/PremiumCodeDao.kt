package app.data.dao

import com.veldaro.app.data.local.AppDatabase

class PremiumCodeDao(val database: AppDatabase) {

}
