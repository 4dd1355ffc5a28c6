package unnamed;

public interface ReusableNode {
    void onReuse();
}
