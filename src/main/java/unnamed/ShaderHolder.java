package unnamed;

/** Holds a shader built from source (ProviderFactory.createRequest). */
public class ShaderHolder {

    // For the shader hooks: the runtime shader, the texture it samples, the brush made
    // from it, and the path drawn with it.
    public android.graphics.RuntimeShader shader;
    public Texture texture;
    public BorderShader brush;
    public androidx.compose.ui.graphics.Path path;
}
