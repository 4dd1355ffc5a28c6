// Stand-in for the UI kit's blur draw state (absent from the checkout): what the blur hooks and the
// backdrop-blur node read and write while they build their effect chains, and the runtime shaders
// it keeps by name.
package unnamed;

import java.util.HashMap;

public class DrawState {
    public float density = 1.0f;
    public boolean blurEnabled;
    public float tileSize;
    public long sizePacked;
    public float extentX;
    public float extentY;
    public float lastSx;
    public float lastSy;
    public int lastLevel;
    public float lastExtentX;
    public float lastExtentY;
    public float lastGradientAxis;
    public float lastBandStart;
    public float lastGradientBand;
    public float lastCurve;
    public int lastTile;
    public Effect cachedEffect;
    public Effect prevEffect;
    public Effect effect;

    private final HashMap<String, ShaderHolder> shaders = new HashMap<>();

    /** The runtime shader of that name, made from source on first use. */
    public ShaderHolder shader(String name, String source) {
        ShaderHolder holder = shaders.get(name);
        if (holder == null) {
            holder = new ShaderHandle();
            holder.shader = new android.graphics.RuntimeShader(source);
            shaders.put(name, holder);
        }
        return holder;
    }

    public ShaderHandle obtainShader(String name, String source) {
        return (ShaderHandle) shader(name, source);
    }
}
