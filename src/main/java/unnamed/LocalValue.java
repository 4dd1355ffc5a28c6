package unnamed;

/** The value that LocalProviderLambda provides through LocalHolder.local; the first commit reads none of its members. */
public final class LocalValue {
}
