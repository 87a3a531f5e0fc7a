/*
 * Two shared key sets built with RetryingTransactor.of: "ef", and "ty" with "v".
 */
package unnamed;

public abstract class JsonKeyConstants {
    public static final RetryingTransactor EF_KEYS = RetryingTransactor.of("ef");
    public static final RetryingTransactor TY_V_KEYS = RetryingTransactor.of("ty", "v");
}
