package unnamed;

/**
 * The parameters DirectionPanel shows (ToolStatusLambda kind 2, its restart block, holds them). Only
 * the type is in the tree: no caller builds one or reads a member.
 */
public interface DocumentParams {
}
