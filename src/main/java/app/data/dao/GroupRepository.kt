/*
 * Writes and reads groups, members, expenses and per-member splits through db.groupDao. Writes
 * insert the parent row first so its generated id can key the child rows: group before members,
 * expense before splits. Reads assemble holders: each expense paired with its splits, or a group
 * with its members and total spent.
 */
package app.data.dao

import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.GroupExpenseEntity
import com.veldaro.app.data.local.entity.GroupExpenseSplitEntity
import com.veldaro.app.data.local.entity.GroupMemberEntity

// ─── Repository ───────────────────────────────────────────────────────────────

class GroupRepository(val db: AppDatabase) {
	/**
	 * Refers to the same instance as db, exposed as a plain Java field.
	 */
	@JvmField val database: AppDatabase = db

	// ─── Create group ────────────────────────────────────────────────────────
	/** Inserts the group and one member per name; the groups table keeps no budget, period or currency. */
	suspend fun createGroup(
		userId: Int,
		name: String,
		budget: Double,
		periodDays: Int,
		currency: String,
		description: String,
		members: List<String>,
	) {
		// The Long row id from the insert is narrowed to Int and keys every member row below.
		val groupId = db.groupDao.insertGroup(
			GroupEntity(name = name, colorHex = "#3498DB", iconName = "group", createdByUserId = userId, description = description)
		).toInt()
		// An empty list leaves the group memberless; duplicate names become separate member rows.
		for (member in members) {
			db.groupDao.insertMember(GroupMemberEntity(groupId = groupId, displayName = member, colorHex = "#3498DB"))
		}
	}

	// ─── Add expense ─────────────────────────────────────────────────────────
	suspend fun addExpense(
		groupId: Int,
		description: String,
		amount: Double,
		paidById: Int,
		paidByName: String,
		date: Long?,
		members: List<GroupMemberEntity>,
	) {
		// A null date falls back to the current time in milliseconds.
		val expense = GroupExpenseEntity(
			groupId = groupId,
			description = description,
			totalAmount = amount,
			paidByMemberId = paidById,
			paidByName = paidByName,
			note = null,
			date = date ?: System.currentTimeMillis(),
		)

		// The generated id links each split to this expense.
		val expenseId = db.groupDao.insertExpense(expense).toInt()

		// With no members, no splits are written, and the division by members.size is never
		// reached.
		if (members.isNotEmpty()) {
			// Shares are equal, for example 90.0 across 3 members gives 30.0 each; only the
			// payer's own split starts as paid.
			val splits = members.map { m ->
				GroupExpenseSplitEntity(
					expenseId = expenseId,
					memberId = m.id,
					memberName = m.displayName,
					shareAmount = amount / members.size,
					isPaid = (m.id == paidById)
				)
			}

			db.groupDao.insertSplits(splits)
		}
	}

	// ─── Expense queries ──────────────────────────────────────────────────────
	suspend fun getExpensesWithSplits(groupId: Int): List<ExpenseWithSplits> {
		val expenses = db.groupDao.getExpensesForGroup(groupId)
		// Issues one splits query per expense, so a group with N expenses costs N + 1 queries.
		return expenses.map { expense ->
			val splits = db.groupDao.getSplitsForExpense(expense.id)
			ExpenseWithSplits(expense, splits)
		}
	}

	// ─── Group queries ────────────────────────────────────────────────────────
	suspend fun getGroupWithMembers(groupId: Int): GroupWithMembers? {
		// A missing group returns null before members or totals are queried.
		val group = db.groupDao.getGroupById(groupId) ?: return null
		val members = db.groupDao.getGroupMembersOnce(groupId)
		// A null total is reported as 0.0.
		val total = db.groupDao.getTotalSpentByGroup(groupId) ?: 0.0
		return GroupWithMembers(group, members, total)
	}

}
