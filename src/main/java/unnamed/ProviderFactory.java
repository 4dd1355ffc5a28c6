/*
 * Builds a ShaderHolder request from a source string and an attribution tag.
 */
package unnamed;

public interface ProviderFactory {
    ShaderHolder createRequest(String source, String attributionTag);
}
