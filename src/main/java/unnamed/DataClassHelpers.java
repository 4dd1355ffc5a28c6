package unnamed;

/** Steps of the hashCode and toString that Kotlin writes for data classes. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashStep(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String finishString(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }
}
