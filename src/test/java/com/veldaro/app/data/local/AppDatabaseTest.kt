/*
 * Builds AppDatabase on a file under Robolectric and reads back the schema SQLite actually holds.
 * It checks the table names, each table's columns in order, and the identity hash in Room's master
 * table. Any change to an entity's columns, their order or the table list fails this test.
 */
package com.veldaro.app.data.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val expected = mapOf(
        "users" to "id name phoneNumber isPremium premiumCode premiumExpiryDate currencySymbol currencyPosition defaultPaymentMethod language createdAt profilePictureUri",
        "categories" to "id userId name iconName colorHex type isDefault sortOrder",
        "transactions" to "id userId categoryId amount type paymentMethod walletId note date createdAt isRecurring recurringInterval recurringEndDate nextRecurringDate attachmentUri location tags isFlagged",
        "budgets" to "id userId categoryId month year limitAmount alertAt80Percent alertAt100Percent",
        "wallets" to "id userId name type balance colorHex iconName isDefault",
        "debts" to "id userId contactName contactPhone amount paidAmount type dueDate status note createdAt",
        "savings_goals" to "id userId name targetAmount savedAmount targetDate iconName colorHex status createdAt",
        "premium_codes" to "id code associatedPhone durationDays generatedAt managerNote isUsed usedAt usedByUserId",
        "groups" to "id name colorHex iconName createdByUserId description createdAt",
        "group_members" to "id groupId displayName phone linkedUserId colorHex",
        "group_expenses" to "id groupId description totalAmount paidByMemberId paidByName category note date createdAt",
        "group_expense_splits" to "id expenseId memberId memberName shareAmount isPaid paidAt",
    )

    @Test
    fun opensTheTwelveTablesWithTheirColumnsAndIdentity() {
        val database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "veldaro.db")
            .allowMainThreadQueries()
            .build()
        assertTrue(database is AppDatabase_Impl)
        // Room opens the file lazily, so it is this call that creates the tables; building alone
        // does not touch the file.
        val sqlite = database.openHelper.writableDatabase
        // SQLite, Android and Room add their own bookkeeping tables, which are excluded so that
        // only entity tables are compared.
        val tables = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }
        assertEquals(expected.keys, tables)
        for ((table, columns) in expected) {
            // table_info gives the column name at index 1; backticks quote names such as groups,
            // which is an SQLite keyword.
            val actual = sqlite.query("PRAGMA table_info(`$table`)")
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(1) else null }.joinToString(" ") }
            assertEquals(table, columns, actual)
        }
        sqlite.query("SELECT identity_hash FROM room_master_table").use { c ->
            assertTrue(c.moveToFirst())
            // The hash changes with any change to the entities' schema, so it pins this exact
            // schema.
            assertEquals("ab909107441780956f7b9f7eaf8c1053", c.getString(0))
        }
        database.close()
    }
}
