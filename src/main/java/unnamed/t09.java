/*
 * Extends r09 with four ArrayList fields that are left unset here.
 */
package unnamed;

import java.util.ArrayList;

public abstract class t09 extends r09 {
    public ArrayList n;
    public ArrayList o;
    public ArrayList p;
    public ArrayList q;
}
