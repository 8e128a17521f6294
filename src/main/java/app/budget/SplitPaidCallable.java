package app.budget;

import java.util.concurrent.Callable;

/**
 * Marks the split splitId paid at paidAt through a statement the GroupDaoImpl shares between
 * calls, so that statement must go back after every use.
 */
public final class SplitPaidCallable implements Callable<Object> {
    public final GroupDaoImpl dao;
    public final long paidAt;
    public final int splitId;

    public SplitPaidCallable(GroupDaoImpl groupDao, long paidAt, int splitId) {
        this.dao = groupDao;
        this.paidAt = paidAt;
        this.splitId = splitId;
    }

    @Override
    public final Object call() {
        Y1.t_2 roomDatabase = dao.database;
        Y1.y_2 sharedStatement = dao.splitPaidStatement;
        d2.i_2 statement = sharedStatement.a();
        statement.C(paidAt, 1);
        statement.C(splitId, 2);
        // f() sits in the outer finally, so the statement is returned even when c(), b() or j()
        // throws.
        try {
            roomDatabase.c();
            try {
                statement.b();
                roomDatabase.p();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // hand the statement back to the shared pool
            sharedStatement.f(statement);
        }
        return O3.w.a;
    }
}
