package unnamed;

public class ServiceEntry {
}
