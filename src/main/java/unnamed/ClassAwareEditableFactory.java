/*
 * An Editable factory that builds a ClassAwareEditable of the class held in the static
 * editableClass when one is set, and otherwise falls back to the platform Editable.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {

  public static Class editableClass;
  public static volatile ClassAwareEditableFactory instance;

  public static final Object lock = new Object();

  public ClassAwareEditableFactory() {
  }

  @Override // android.text.Editable.Factory
  public Editable newEditable(CharSequence charSequence) {
    Class cls = editableClass;
    return cls != null ? new ClassAwareEditable(cls, charSequence) : super.newEditable(charSequence);
  }
}
