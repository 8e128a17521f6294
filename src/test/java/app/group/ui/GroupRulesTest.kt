/*
 * Checks GroupRepository's equal expense splits and the groupBalances figures built from them,
 * using a real database from TestSession. Two expenses are added and the stored splits are read
 * back. Balances are recomputed after a split is marked paid.
 */
package app.group.ui

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.dao.GroupRepository
import app.debt.TestSession
import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class GroupRulesTest {
    @Test
    fun sharesAreEqualAndBalancesNetOnlyUnpaidShares() = runBlocking {
        val session = TestSession(premium = false)
        val repo = GroupRepository(session.db)
        val dao = session.db.groupDao
        val groupId = dao.insertGroup(GroupEntity(name = "Trip", colorHex = "#3498DB", iconName = "group", createdByUserId = session.userId)).toInt()
        // Each member is inserted, then copied with its generated id, so the splits and the
        // balance map refer to real rows.
        val (ana, ben, cy) = listOf("Ana", "Ben", "Cy").map {
            val member = GroupMemberEntity(groupId = groupId, displayName = it, colorHex = "#3498DB")
            member.copy(id = dao.insertMember(member).toInt())
        }
        repo.addExpense(groupId, "Fuel", 90.0, ana.id, ana.displayName, null, listOf(ana, ben, cy))
        // The food expense splits 30 between two people: 15 each, paid by Ben.
        repo.addExpense(groupId, "Food", 30.0, ben.id, ben.displayName, null, listOf(ana, ben))

        // Balances are rebuilt from the stored expenses on every call, so they reflect paid flags
        // changed after the first check. A negative value means the member gets money back.
        fun balances(): Map<String, Double> {
            val expenses = runBlocking { repo.getExpensesWithSplits(groupId) }
            val state = GroupDetailUiState(members = listOf(ana, ben, cy), expenses = expenses.map { it.expense },
                expenseSplits = expenses.associate { it.expense.id to it.splits })
            return groupBalances(state).mapKeys { it.key.displayName }
        }
        val fuel = repo.getExpensesWithSplits(groupId).first { it.expense.description == "Fuel" }.splits.sortedBy { it.memberId }
        // 90 over three members is 30 each, and the payer's own share counts as paid.
        assertEquals(listOf(30.0, 30.0, 30.0), fuel.map { it.shareAmount })
        assertEquals(listOf(true, false, false), fuel.map { it.isPaid })
        // Ana is owed 30 by Ben and Cy and owes Ben 15 for the food.
        assertEquals(mapOf("Ana" to -45.0, "Ben" to 15.0, "Cy" to 30.0), balances())

        // After sorting by memberId, index 2 is Cy's split, since members were inserted in the
        // order Ana, Ben, Cy.
        dao.markSplitPaid(System.currentTimeMillis(), fuel[2].id)
        // Once Cy's share is paid, Ana is owed only Ben's 30 less her 15, and Cy, now at zero, is
        // left out of the map.
        assertEquals(mapOf("Ana" to -15.0, "Ben" to 15.0), balances())
    }
}
