/*
 * Keeps one AppComponent, fixed at construction, behind three interfaces, and adds no methods.
 */
package unnamed;

public final class ResultHolder implements ComponentHolder, ComponentAware, ComponentSource {
    public final AppComponent component;

    public ResultHolder(AppComponent component) {
        super();
        this.component = component;
    }
}
