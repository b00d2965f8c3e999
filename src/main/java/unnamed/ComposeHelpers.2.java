package unnamed;

public abstract class ComposeHelpers {
   public static final void invokeContent(Composer $composer, BinaryOperation content) {
      // Checks that content takes two arguments, then calls it with 1 as the second argument.
      StdlibHelpers.verifyFunctionArity(2, content);
      content.apply2($composer, 1);
   }

   public static NeverRetryPolicy neverRetry() {
      return new NeverRetryPolicy(null);
   }

   public static Modifier withChannel(Modifier $this$withChannel, BufferedChannelHolder channel) {
      // The ChannelElement is appended after the existing modifier chain.
      return $this$withChannel.then(new ChannelElement(channel));
   }
}
