/*
 * Implements ServiceApi and keeps the given ServiceSource.
 */
package unnamed;

public final class ServiceWrapper implements ServiceApi
{
    public final ServiceSource source;

    public ServiceWrapper(ServiceSource serviceSource) {
        this.source = serviceSource;
    }
}
