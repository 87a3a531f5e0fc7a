/*
 * DelayHolder that keeps the DelayTime given at construction in a final field.
 */
package unnamed;

public final class RepositoryWrapper implements DelayHolder {

    public final DelayTime repository;

    public RepositoryWrapper(DelayTime repository) {
        this.repository = repository;
    }
}
