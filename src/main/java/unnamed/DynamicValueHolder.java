package unnamed;

public final class DynamicValueHolder implements ValueResolver {
   public ObservableValue state;

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DynamicValueHolder)) return false;
      // Equality compares state by identity, while hashCode uses state's own hashCode.
      return this.state == ((DynamicValueHolder) other).state;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when state is null, whereas equals does not.
      return this.state.hashCode();
   }

   @Override
   public final Object resolve(ResolveInput context) {
      // Reads the current value on every resolve, with nothing cached.
      return this.state.getValue();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
