package unnamed;

/**
 * Supplies a value on demand through get2, taking no arguments.
 */
public interface Producer extends kotlin.jvm.functions.Function0<Object>, FunctionMarker, ActionHandler, BaseItem, FunctionBase {
  // kotlin.jvm.functions.Function0 under every spelling its callers use; an implementor overrides one.
  default Object get2() {
    return invoke();
  }

  default Object invoke() {
    return run();
  }

  default Object run() {
    return call();
  }

  default Object call() {
    return execute();
  }

  default Object execute() {
    return get();
  }

  default Object get() {
    return perform();
  }

  default Object perform() {
    return a();
  }

  default Object a() {
    return create();
  }

  default Object create() {
    return evaluate();
  }

  default Object evaluate() {
    return apply();
  }

  default Object apply() {
    return get2();
  }

  // Invoke under the spelling LambdaDispatcher (kinds 17 and default: a view provider, a float provider) calls.
  default Object value() {
    return invoke();
  }
}
