/*
 * Holds one MeasurementFlag for a storage-consent property name, built with the long 203600 and
 * the FlagRegistry.c.e store.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final MeasurementFlag storageConsentFlag;

    static {
        FlagStore store = (FlagStore) FlagRegistry.c.e;
        storageConsentFlag = new MeasurementFlag("measurement.service.storage_consent_support_version", store, 203600L);
    }
}
