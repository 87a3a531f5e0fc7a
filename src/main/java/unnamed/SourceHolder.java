/*
 * Holds a single UserGarageRepository reference fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final UserGarageRepository source;

    public SourceHolder(UserGarageRepository userGarageRepository) {
        this.source = userGarageRepository;
    }
}
