// Stand-in for the type of kotlinx.coroutines.Dispatchers' object instance (see scope.ServiceHolder).
package services;

public final class ServiceLocator {
}
