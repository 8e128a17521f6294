/*
 * Holds only the database it is given; its body is empty.
 */
package app.data.dao

import com.veldaro.app.data.local.AppDatabase

class SavingsRepository(val database: AppDatabase) {

}
