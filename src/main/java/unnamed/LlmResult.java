/*
 * Immutable value holding a required results list plus an optional trace status, metadata and
 * thought-process list, with field-by-field equality, hashing and a text form. Equality treats two
 * null optional fields as equal, and hashing maps each null to 0.
 */
package unnamed;

public final class LlmResult {
   public final AbstractImmutableList results;
   public final Status2 inferenceEventTraceResult;
   public final LegionResultMetadata legionResultMetadata;
   public final AbstractImmutableList thoughtProcess;

   public LlmResult(AbstractImmutableList results, Status2 inferenceEventTraceResult, LegionResultMetadata legionResultMetadata, AbstractImmutableList thoughtProcess) {
      // A null results list is logged through Diagnostics.warn and then refused, since throw null
      // raises a NullPointerException.
      if (results == null) {
         Diagnostics.warn("Null results");
         throw null;
      } else {
         this.results = results;
         this.inferenceEventTraceResult = inferenceEventTraceResult;
         this.legionResultMetadata = legionResultMetadata;
         this.thoughtProcess = thoughtProcess;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LlmResult)) {
         return false;
      } else {
         LlmResult result = (LlmResult)other;
         if (this.results.equals(result.results)) {
            Status2 otherTrace = result.inferenceEventTraceResult;
            Status2 trace = this.inferenceEventTraceResult;
            if (trace == null ? otherTrace == null : trace == otherTrace) {
               LegionResultMetadata otherMetadata = result.legionResultMetadata;
               LegionResultMetadata metadata = this.legionResultMetadata;
               if (metadata == null ? otherMetadata == null : metadata.equals(otherMetadata)) {
                  AbstractImmutableList otherThoughts = result.thoughtProcess;
                  AbstractImmutableList thoughts = this.thoughtProcess;
                  if (thoughts == null ? otherThoughts == null : thoughts.equals(otherThoughts)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hash follows a multiply-and-xor chain: the results hash xor 1000003 starts it, then for
      // each later field the running value is multiplied by 1000003 and xored with that field's
      // hash.
      int resultsHash = this.results.hashCode() ^ 1000003;
      Status2 trace = this.inferenceEventTraceResult;
      int traceHash = trace == null ? 0 : trace.hashCode();
      LegionResultMetadata metadata = this.legionResultMetadata;
      int metadataHash = metadata == null ? 0 : metadata.hashCode();
      AbstractImmutableList thoughts = this.thoughtProcess;
      int thoughtsHash;
      if (thoughts != null) {
         thoughtsHash = thoughts.hashCode();
      } else {
         thoughtsHash = 0;
      }

      return ((resultsHash * 1000003 ^ traceHash) * 1000003 ^ metadataHash) * 1000003 ^ thoughtsHash;
   }

   @Override
   public final String toString() {
      String resultsText = this.results.toString();
      // String.valueOf renders a null optional field as the text null.
      String traceText = String.valueOf(this.inferenceEventTraceResult);
      String metadataText = String.valueOf(this.legionResultMetadata);
      String thoughtsText = String.valueOf(this.thoughtProcess);
      // The capacity presizes for the four texts plus the fixed labels: 46, 23, 17 and 1
      // characters around them.
      StringBuilder builder = new StringBuilder(
         resultsText.length() + 46 + traceText.length() + 23 + metadataText.length() + 17 + thoughtsText.length() + 1
      );
      r63.appendPairs(builder, "LlmResult{results=", resultsText, ", inferenceEventTraceResult=", traceText);
      r63.appendPairs(builder, ", legionResultMetadata=", metadataText, ", thoughtProcess=", thoughtsText);
      return builder.append("}").toString();
   }
}
