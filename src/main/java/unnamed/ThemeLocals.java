package unnamed;

/**
 * The theme's composition locals. colors holds the scheme the UI kit reads; where no theme
 * provides one, a light tonal-spot scheme from a blue seed.
 */
public abstract class ThemeLocals {
    public static final Flag2 colors = new Flag2(() -> SchemeFactory.createScheme(0xFF1A73E8L << 32, SpecSelection.Spec2021, SchemeStyle.TonalSpot, false));

    /** The kit theme that AnimatedBarLambda reads its label style from; where none is provided, the default ThemeValues. */
    public static final LocalKey LOCAL_THEME = new LocalKey(ThemeValues::new);
}
