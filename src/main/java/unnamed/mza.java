/*
 * Interface extending bza with a cy1 accessor and three boolean queries, including isConst().
 */
package unnamed;

public interface mza extends bza {
    cy1 D();

    boolean S();

    boolean a0();

    boolean isConst();
}
