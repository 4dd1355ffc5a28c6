package unnamed;

/** The colour roles that SchemeFactory reads (AppRuntime.roleSpec). */
public final class RolePaletteSpec extends PaletteSpec {
}
