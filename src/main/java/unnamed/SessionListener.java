package unnamed;

/**
 * Marker type that adds nothing to Modifier.Element; implementers only inherit its contract.
 */
public interface SessionListener extends androidx.compose.ui.Modifier.Element {
}
