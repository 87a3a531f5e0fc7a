package unnamed;

public final class ServiceHolder5 {
    public final wg2 service;

    public ServiceHolder5(wg2 service) {
        this.service = service;
    }
}
