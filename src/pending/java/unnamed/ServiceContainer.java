/*
 * Builds a ServiceClient from the given config, along with three TaggedFactory instances with tags
 * 27 to 29 and four RouteHandler instances with tags 0 to 3. All of them are created once per
 * container and never replaced.
 */
package unnamed;

public final class ServiceContainer {
    public final ServiceClient client;
    public final TaggedFactory executor;
    public final TaggedFactory retryPolicy;
    public final TaggedFactory timeoutPolicy;
    public final RouteHandler primaryRoute;
    public final RouteHandler secondaryRoute;
    public final RouteHandler tertiaryRoute;
    public final RouteHandler fallbackRoute;

    public ServiceContainer(ServiceConfig config) {
        this.client = new ServiceClient(config);
        this.executor = new TaggedFactory((byte) 27);
        this.retryPolicy = new TaggedFactory((byte) 28);
        this.timeoutPolicy = new TaggedFactory((byte) 29);
        this.primaryRoute = new RouteHandler((byte) 0);
        this.secondaryRoute = new RouteHandler((byte) 1);
        this.tertiaryRoute = new RouteHandler((byte) 2);
        this.fallbackRoute = new RouteHandler((byte) 3);
    }
}
