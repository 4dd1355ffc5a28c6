package unnamed;

/** Holds a shader built from source (ProviderFactory.createRequest). */
public class ShaderHolder {
}
