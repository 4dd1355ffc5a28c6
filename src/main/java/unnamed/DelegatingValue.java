/*
 * Forwards getValue and setValue to delegate and returns its own reference field; delegate must be
 * set first, or either call throws NullPointerException.
 */
package unnamed;

public final class DelegatingValue implements ValueSetter, ReferenceHolder {
    public ValueSetter delegate;
    public Reference2 reference;

    @Override
    public final Reference2 getReference() {
        return reference;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object object) {
        delegate.setValue(object);
    }
}
