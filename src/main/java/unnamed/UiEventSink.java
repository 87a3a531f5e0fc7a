package unnamed;

public interface UiEventSink extends BaseListener {
}
