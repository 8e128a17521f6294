/*
 * Defines a contract whose implementations produce a Resolution from no arguments.
 */
package app.resolve;

public interface Resolver {
    Resolution resolve();
}
