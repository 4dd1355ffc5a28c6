/*
 * Unchecked Error type that carries a message and, optionally, a cause.
 */
package unnamed;

public final class ConfigurationError extends Error {
  public ConfigurationError(String message) {
    super(message);
  }

  public ConfigurationError(String str, Throwable th) {
    super(str, th);
  }
}
