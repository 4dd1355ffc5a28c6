package unnamed;

/** Which colour specification a dynamic scheme follows (the 2025 one only for the first four styles). */
public enum SpecSelection {
    Spec2021,
    Spec2025
}
