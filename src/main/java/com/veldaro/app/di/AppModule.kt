/*
 * Hilt wiring at application scope: the database and preferences store are created once, while
 * repositories are unscoped, so each injection gets a new repository object over that one shared
 * database.
 */
package com.veldaro.app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.data.dao.GroupRepository
import app.data.dao.DebtRepository
import app.data.dao.SavingsRepository
import app.data.dao.PremiumCodeRedeemer
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import app.data.dao.WalletRepository
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** One database and one preferences store for the app, and the repositories that sit on them. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /** Room finds the hand-written AppDatabase_Impl by its name. */
    @Provides @Singleton
    fun database(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "veldaro.db").build()

    /**
     * Must stay a singleton: DataStore allows only one active instance per file in a process, and
     * a second one fails when used.
     */
    @Provides @Singleton
    fun preferencesStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("veldaro_settings") })

    /**
     * Each call builds a new repository; all share the singleton database.
     */
    @Provides fun transactionRepository(db: AppDatabase) = TransactionRepository(db)
    /**
     * The only repository here that also takes UserPreferences.
     */
    @Provides fun userRepository(db: AppDatabase, prefs: UserPreferences) = UserRepository(db, prefs)
    /**
     * The premium-code provider returns a PremiumCodeRedeemer built on the database.
     */
    @Provides fun premiumCodeRepository(db: AppDatabase) = PremiumCodeRedeemer(db)
    @Provides fun debtRepository(db: AppDatabase) = DebtRepository(db)
    @Provides fun savingsRepository(db: AppDatabase) = SavingsRepository(db)
    @Provides fun walletRepository(db: AppDatabase) = WalletRepository(db)
    @Provides fun groupRepository(db: AppDatabase) = GroupRepository(db)
}
