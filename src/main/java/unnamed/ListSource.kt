package unnamed

/**
 * A list shown from its cache at once and then loaded again: [snapshot] (an Action) gives the
 * cached items, [fetch] (a Function1 called with the caller as continuation) loads the current
 * ones.
 */
class ListSource(@JvmField val snapshot: Any?, @JvmField val fetch: Any?)
