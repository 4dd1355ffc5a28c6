package unnamed

/** The kinds a TextUnit can have, in the order of Compose's TextUnitType. */
enum class TextUnitKind { Unspecified, Sp, Em }
