package app.resolve;

/**
 * Stand-in for the unidentified library type that Resolver.resolve() returns; nothing calls a member of it.
 */
public interface Resolution {
}
