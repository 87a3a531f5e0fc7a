/*
 * Holds one error message; the constructor rejects null through getClass().
 */
package unnamed;

public final class ErrorMessage2 extends ErrorMessageBase {
    public final String message;

    public ErrorMessage2(String str) {
        str.getClass();
        this.message = str;
    }
}
