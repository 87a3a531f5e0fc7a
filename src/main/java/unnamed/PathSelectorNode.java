/*
 * Base node holding a name, a selector set, three name sets (node, included and excluded) and a
 * transformation matrix, exposed through SelectorsHolder and NodeHolder accessors. Each setter
 * stores the caller's HashSet reference itself, so later changes the caller makes to that set show
 * through the matching getter. Every field starts as null, and each getter returns null until its
 * setter has been called.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class PathSelectorNode extends BaseNode implements SelectorsHolder, NodeHolder {
  public HashSet selectors = null;
  public String name = null;
  public HashSet nodeNames = null;
  public HashSet excludedNames = null;
  public HashSet includedNames = null;
  /**
   * Null until setMatrix is called.
   */
  public Matrix matrix;

  @Override
  public final void setNodeNames(HashSet nodeNames) {
     this.nodeNames = nodeNames;
  }

  @Override
  public final Set getNodeNames() {
     return (Set)this.nodeNames;
  }

  @Override
  public final void setName(String name) {
     this.name = name;
  }

  @Override
  public final String getName() {
     return this.name;
  }

  @Override
  public final void setSelectors(HashSet selectors) {
     this.selectors = selectors;
  }

  @Override
  public final Set getSelectors() {
     return (Set)this.selectors;
  }

  @Override
  public final void setIncludedNames(HashSet includedNames) {
     this.includedNames = includedNames;
  }

  @Override
  public final Set getIncludedNames() {
     return (Set)this.includedNames;
  }

  @Override
  public final void setExcludedNames(HashSet excludedNames) {
     this.excludedNames = excludedNames;
  }

  @Override
  public final Set getExcludedNames() {
     return (Set)this.excludedNames;
  }

  @Override
  public final void setMatrix(Matrix matrix) {
     this.matrix = matrix;
  }
}
