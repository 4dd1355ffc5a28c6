package unnamed;

/** DynamicColor.toBuilder's builder: the same fields as ColorRoleBuilder. */
public class DynamicColorBuilder extends ColorRoleBuilder {
}
