package ae.belvatro.libraryuaepass.network.base;

/**
 * Base of the library's requests; it holds nothing of its own.
 */
public abstract class BaseRequest {
}
