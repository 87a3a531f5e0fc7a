/*
 * Shared single idle UI state whose string form is always "Idle()".
 */
package unnamed;

public final class IdleState2 extends UiState {
  public static final IdleState2 INSTANCE = new IdleState2();

  @Override
  public final String toString() {
    return "Idle()";
  }
}
