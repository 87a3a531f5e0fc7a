/*
 * Contract for objects that write their state into a Bundle and later restore it from one.
 */
package android.view;

import android.os.Bundle;

public interface Retainable
{
	Bundle saveState();
	
	void restoreFromState(Bundle bundle);
}
