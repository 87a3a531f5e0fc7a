/*
 * One shared ti9 holding five spacing values: 4, 8, 16, 24 and 40.
 */
package unnamed;

public abstract class SpacingTokens {

    public static final ti9 Spacings = new ti9(gx8.a(4.0f), gx8.a(8.0f), gx8.a(16.0f), gx8.a(24.0f), gx8.a(40.0f));
}
