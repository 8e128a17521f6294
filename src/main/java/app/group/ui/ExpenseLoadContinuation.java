/*
 * Keeps the locals of ExpenseFlowCollector.mapExpenses in public fields across a suspension. When
 * resumed, invokeSuspend records the result, sets the sign bit of label, and calls mapExpenses
 * again with null as its first argument and this object as the continuation.
 */
package app.group.ui;

import app.data.dao.GroupWithMembers;
import com.veldaro.app.data.local.entity.GroupExpenseEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* Continuation for ExpenseFlowCollector.mapExpenses; holds its locals across
   suspension points. */
public final class ExpenseLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result = null;
    public int label = 0;
    public final ExpenseFlowCollector owner;
    public List expenses = null;
    public Map expensesById = null;
    public Map memberNames = null;
    public GroupWithMembers summary = null;
    public Integer count = null;
    public Iterator iterator = null;
    public GroupExpenseEntity expense = null;
    public int index = 0;
    public GroupViewModel viewModel = null;
    public ExpenseFlowCollector step = null;

    public ExpenseLoadContinuation(ExpenseFlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits of label. For example, label 1 becomes
        // Integer.MIN_VALUE + 1, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapExpenses(null, this);
    }
}
