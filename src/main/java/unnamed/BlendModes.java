/*
 * Both static BlendShader constants pass the same first argument, 200.0f, and differ only in their
 * two long arguments and their BlendType.
 */
package unnamed;

/**
 * Color dodge and overlay presets
 */
public abstract class BlendModes {

    public static final BlendShader colorDodge =
            new BlendShader(
                    200.0f,
                    -2553382040569380864L,
                    5809537549579845632L,
                    BlendType.ColorDodge
            );

    public static final BlendShader overlay =
            new BlendShader(
                    200.0f,
                    -8325054033186258944L,
                    -5608906604842844160L,
                    BlendType.Overlay
            );
}
