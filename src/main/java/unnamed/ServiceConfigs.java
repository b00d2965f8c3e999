/*
 * Shared constants: a default ServiceConfig built on ActionLambda kind 9, plus one ConfigFactory.
 */
package unnamed;

public abstract class ServiceConfigs {
    public static final ServiceConfig defaultConfig =
        new ServiceConfig(new ActionLambda((byte) 9));

    public static final ConfigFactory factory = new ConfigFactory();
}
