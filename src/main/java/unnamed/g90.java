package unnamed;

/** A callback without arguments whose one method is a (an Interceptable). */
public interface g90 extends Interceptable {
    @Override
    Object a();
}
