/*
 * Exposes ServiceDefaults.INSTANCE as the DEFAULT constant for implementers.
 */
package unnamed;

public interface ServiceConstants {

    ServiceDefaults DEFAULT = ServiceDefaults.INSTANCE;
}
