/*
 * Holds one SwitchingProvider, set once in the constructor and exposed as a final field.
 */
package unnamed;

public final class ClientHolder2 {
    public final SwitchingProvider client;

    public ClientHolder2(SwitchingProvider client) {
        this.client = client;
    }
}
