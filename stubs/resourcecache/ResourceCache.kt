package resourcecache

/** Stand-in for the unidentified owner of a LongSparseArray resource cache that TaskRunnable kind 3 clears; its lock. */
class ResourceCache
