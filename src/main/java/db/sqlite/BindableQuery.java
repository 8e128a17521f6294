/*
 * Pairs an SQL string with a bind step that writes its arguments into a given SqliteStatement.
 */
package db.sqlite;

public interface BindableQuery {
    void bind(SqliteStatement statement);

    String getSql();
}
