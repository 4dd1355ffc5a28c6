// Stand-in: the palette that ButtonContent hands to its action slot (ComposeLambda kind 5 reads it
// as a ColorPalette).
package unnamed;

public class ClickAction extends ColorPalette {
}
