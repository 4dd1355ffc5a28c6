package unnamed;

public interface ReferenceHolder {
    Reference2 getReference();
}
