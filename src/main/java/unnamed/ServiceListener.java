package unnamed;

public interface ServiceListener extends BaseListener {
}
