/*
 * Computes one default set of color-appearance viewing conditions once, in a static initializer.
 * It starts from the shared white point, the adaptation matrix and the background Y value. The
 * derived values are stored on a single instance, DEFAULT.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ViewingConditions2 {

    public float achromaticResponse;
    public float nbb;
    public float ncb;
    public float colorfulnessFactor;
    public float surroundFactor;
    public float backgroundRatio;
    public float[] whitePointRgb;
    public float adaptingLuminance;
    public float adaptingLuminanceRoot;
    public float nonlinearAdaptation;

    /**
     * Default viewing conditions.
     */
    public static final ViewingConditions2 DEFAULT;

    static {
        {
            final float[] WHITE_POINT = Checks.whitePoint;

            // Adapting luminance is the background Y times 200/pi, divided by 100.
            final float L_DEFAULT = (float) (Checks.backgroundY() * 63.66197723675813 / 100.0); // 200 / pi
            final float c_DEFAULT = 0.69f;
            final float Nc_DEFAULT = 1.0f;
            final float F_DEFAULT = 1f;

            final float[][] MATRIX = Checks.adaptationMatrix;
            float rD = MATRIX[0][0] * WHITE_POINT[0] + MATRIX[0][1] * WHITE_POINT[1] + MATRIX[0][2] * WHITE_POINT[2];
            float gD = MATRIX[1][0] * WHITE_POINT[0] + MATRIX[1][1] * WHITE_POINT[1] + MATRIX[1][2] * WHITE_POINT[2];
            float bD = MATRIX[2][0] * WHITE_POINT[0] + MATRIX[2][1] * WHITE_POINT[1] + MATRIX[2][2] * WHITE_POINT[2];

            // The degree of adaptation is clamped to the range 0 to 1 before it is used below.
            float D_DEFAULT = (1.0f - (float) Math.exp((-L_DEFAULT - 42.0f) / 92.0f) * 0.2777778f) * F_DEFAULT;
            double dDefault = D_DEFAULT;
            if (dDefault > 1.0) {
                D_DEFAULT = 1.0f;
            } else if (dDefault < 0.0) {
                D_DEFAULT = 0.0f;
            }

            // Per-channel scaling factors. At D = 1 a factor is 100 divided by the channel value;
            // at D = 0 it is 1, meaning no adaptation.
            float rgbDDefault = D_DEFAULT * (100 / rD) + 1 - D_DEFAULT;
            float gbgDefault = D_DEFAULT * (100 / gD) + 1 - D_DEFAULT;
            float bbgDefault = D_DEFAULT * (100 / bD) + 1 - D_DEFAULT;

            float[] rgbWPDefault = {rgbDDefault, gbgDefault, bbgDefault};

            // k and k4 blend a linear term and a cube-root term to give the luminance adaptation
            // fL.
            float k = 1 / (5 * L_DEFAULT + 1);
            float k4 = k * k * k * k;
            float k4F = 1 - k4;

            float fL = k4 * L_DEFAULT + 0.1f * k4F * k4F
                    * (float) Math.cbrt(L_DEFAULT * 5.0);

            // The background ratio n also drives z and nb; if the white point's Y were 0, the
            // division would give infinity or NaN.
            float n = Checks.backgroundY() / WHITE_POINT[1];
            float z = 1.48f + (float) Math.sqrt(n);
            float nb = 0.725f / (float) Math.pow(n, 0.2);

            double rgbW = rgbWPDefault[0] * fL * rD / 100.0;
            double ggbG = rgbWPDefault[1] * fL * gD / 100.0;
            double bbgB = rgbWPDefault[2] * fL * bD / 100.0;
            float rAFL = (float) Math.pow(rgbW, 0.42);
            float gAFL = (float) Math.pow(ggbG, 0.42);
            float bAFL = (float) Math.pow(bbgB, 0.42);

            // Each adapted white channel is compressed through x*400/(x+27.13) before the
            // achromatic sum.
            float rAW = rAFL * 400 / (rAFL + 27.13f);
            float gAW = gAFL * 400 / (gAFL + 27.13f);
            float bAW = bAFL * 400 / (bAFL + 27.13f);

            // Red is weighted by 2, green by 1 and blue by 0.05, and the sum is scaled by nb.
            float aw = (nb * (2 * rAW + gAW + 0.05f * bAW));

            float fLRoot = (float) Math.pow(fL, 0.25);

            ViewingConditions2 aarch = new ViewingConditions2();
            aarch.backgroundRatio = n;
            aarch.achromaticResponse = aw;
            aarch.nbb = nb;
            // Both background and chromatic induction factors are given the same nb value.
            aarch.ncb = nb;
            aarch.colorfulnessFactor = c_DEFAULT;
            aarch.surroundFactor = Nc_DEFAULT;
            aarch.whitePointRgb = rgbWPDefault;
            aarch.adaptingLuminance = fL;
            aarch.adaptingLuminanceRoot = fLRoot;
            // The field nonlinearAdaptation holds z, the value 1.48 plus the square root of n.
            aarch.nonlinearAdaptation = z;
            // The fence orders every field write before DEFAULT is assigned.
            VarHandle.storeStoreFence();
            DEFAULT = aarch;
        }
    }
}
