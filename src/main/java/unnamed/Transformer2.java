/*
 * One method that maps a Modifier and a BiasAlign alignment to a resulting Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface Transformer2 {
    Modifier transform(Modifier modifier, BiasAlign alignment);
}
