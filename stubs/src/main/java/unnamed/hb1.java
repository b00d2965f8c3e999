package unnamed;

// Stand-in for ML Kit GenAI's GenerateContentRequest (prompt API) under its R8 name hb1, as RequestWrapper holds
// one with the class of the structured output it asks for. No file builds one or reads a member of it.
public final class hb1 {
}
