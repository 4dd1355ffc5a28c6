/*
 * Immutable value holding four contrast levels: low, normal, medium and high. Equality, hashing
 * and the text form all cover every level.
 */
package unnamed;

public final class ContrastCurve {
    public final double high;
    public final double low;
    public final double medium;
    public final double normal;

    /**
     * The parameter order is low, normal, medium, high, which differs from the order the fields
     * are declared in.
     */
    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /**
     * Returns normal weighted by 1 plus medium weighted by 0. For example, normal 4.5 and medium
     * 7.0 give 4.5.
     */
    public final double getNormal() {
        double value = this.normal;
        return (1.0d * value) + (this.medium * 0.0d);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContrastCurve)) {
            return false;
        }
        ContrastCurve that = (ContrastCurve) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the behaviour of Double.hashCode below.
        return Double.compare(this.low, that.low) == 0 && Double.compare(this.normal, that.normal) == 0 && Double.compare(this.medium, that.medium) == 0 && Double.compare(this.high, that.high) == 0;
    }

    public int hashCode() {
        int result = Double.hashCode(this.low);
        return (((((result * 31) + Double.hashCode(this.normal)) * 31) + Double.hashCode(this.medium)) * 31) + Double.hashCode(this.high);
    }

    public String toString() {
        return "ContrastCurve(low=" + this.low + ", normal=" + this.normal + ", medium=" + this.medium + ", high=" + this.high + ")";
    }
}
