package unnamed;

/**
 * The kind of a line in the AI script console. The console view picks a line's marker and colour by
 * ordinal: USER "> ", ASSISTANT a diamond, ERROR a cross, INFO no marker; ASSISTANT and USER lines
 * are shown verbatim, the others translated.
 */
public enum LogLevel {
    USER,
    ASSISTANT,
    ERROR,
    INFO
}
