package unnamed;

/** Palette style of a dynamic scheme. SchemeFactory reads it by ordinal: keep this order. */
public enum SchemeStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
