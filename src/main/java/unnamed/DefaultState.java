package unnamed;

/**
 * The value FallbackProvider kind 16 returns. Nothing in the tree makes kind 16 or reads this value,
 * so its body is not known from the tree: this is the smallest stand-in that lets FallbackProvider
 * compile (a plain object, one per call).
 */
public final class DefaultState {
}
