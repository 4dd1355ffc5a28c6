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

    // What BackdropBlurNode reads and writes: the draw's parameters, the blur and its chain, the
    // progressive ramp, the dither cache, and the variant transition.
    public ProvidedContext context;
    public float fontScale = 1.0f;
    public long size = 9205357640488583168L;
    public Direction layoutDirection = Direction.Ltr;
    public float blurRadius;
    public BaseEffect renderEffect;
    public int downsampleFactor = 1;
    public float noiseCoefficient;
    public float chainBlurX = Float.NaN;
    public float chainBlurY = Float.NaN;
    public float chainOffsetX = Float.NaN;
    public float chainOffsetY = Float.NaN;
    public float chainWidth = Float.NaN;
    public float chainHeight = Float.NaN;
    public int chainLevel = -1;
    public BaseEffect chainInput;
    public BaseEffect chainBlur;
    public BaseEffect chainResult;
    public float startRadius = Float.NaN;
    public float endRadius = Float.NaN;
    public float softness = Float.NaN;
    public float level = Float.NaN;
    public int levelCount = -1;
    public float rampStart = Float.NaN;
    public float rampEnd = Float.NaN;
    public float rampCurve = Float.NaN;
    public float rampLevel = Float.NaN;
    public BaseEffect rampResult;
    public boolean progressiveEnabled;
    public BaseEffect backdropEffect;
    public Glow glow;
    public ProgressiveCache progressiveCache;
    public BaseEffect noiseSourceEffect;
    public float noiseCacheCoefficient = Float.NaN;
    public BaseEffect noiseResultEffect;
    public int variantOverride = -1;
    public int fromVariant;
    public int toVariant;
    public float transitionFraction;

    /**
     * Evaluates the blur for the current variant from the mask source. The kit's variants are not
     * in the first commit: the state stays as it is.
     */
    public void update(MaskSource source) {
    }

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
