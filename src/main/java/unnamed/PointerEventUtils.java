package unnamed;

import android.view.InputEvent;

import java.util.Collection;
import java.util.List;

/**
 * Checks whether the pointer changes in a HitTestResult come from a mouse or a touchpad.
 */
public abstract class PointerEventUtils
{
    public static final IconLogger DEFAULT_FLAGS = ByteTag.DEFAULT_ICON_LOGGER;

    /**
     * Changes of type 2 are skipped. At the first change of any other type, the result is whether
     * the event's source is mouse or touchpad, and a missing event gives false. An empty list, or
     * a list of only type-2 changes, gives true. For example, types [2, 1] with a touchpad event
     * give true.
     */
    public static final boolean isMouseOrTouchpadOnly(HitTestResult result)
    {
        List list = result.changes;
        int size = ((Collection)list).size();
        int i = 0;
        while (i < size)
        {
            if (((CartItem)list.get(i)).type == 2)
            {
                i++;
                continue;
            }
            // 8194 is InputDevice.SOURCE_MOUSE, 0x100008 is InputDevice.SOURCE_TOUCHPAD
            InputEvent event = result.getInputEvent();
            if (event == null || !event.isFromSource(8194))
            {
                InputEvent event1 = result.getInputEvent();
                if (event1 == null || !event1.isFromSource(0x100008))
                {
                    return false;
                }
            }
            break;
        }
        return true;
    }

}
