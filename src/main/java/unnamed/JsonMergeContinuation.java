/*
 * Suspension state for the owner's agent-loop method: the fields hold that method's values across
 * suspension points, and invokeSuspend resumes it.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;

public final class JsonMergeContinuation extends ContinuationBase {
   public String currentKey;
   public String type;
   public String jsonValue;
   public String text;
   public JSONArray keysArray;
   public JSONArray valuesArray;
   public JSONArray itemsArray;
   public Iterator iterator;
   public String jsonKey;
   public int index;
   public Object result;
   public int flags;
   public final AiAssistant owner;

   public JsonMergeContinuation(AiAssistant owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed result and sets the sign bit of flags, then re-enters the owner's
      // method with this object as its continuation and every other argument null.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.runClaudeAgentLoop(null, null, null, null, null, null, this);
   }
}
