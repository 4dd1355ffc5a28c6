package unnamed;

import com.materialkolor.hct.Hct;

/** A colour in hue, chroma and tone (CAM16 hue and chroma, L* tone). */
public final class HctColor {
    public final Hct hct;

    public HctColor(int argb) {
        this.hct = Hct.Companion.fromInt(argb);
    }
}
