package app.budget

import com.veldaro.app.data.local.AppDatabase_Impl

/** The name AppDatabase gives the transactions DAO, TransactionDaoImpl. */
class TransactionDao(database: AppDatabase_Impl) : TransactionDaoImpl(database)
