/*
 * Holds the state of an alert dialog (title, message, icon, list, custom view and up to three
 * buttons) along with the layout resource ids read from the theme when it is built. setButton
 * turns each click listener into a Message from a ButtonMessageHandler, whose dialogRef is a
 * WeakReference to the dialog. It stores that Message with the button text in one of three slots.
 * The static helpers are view utilities: one searches a view tree for a text editor, and the other
 * picks one of two candidate containers, inflating a ViewStub when needed and detaching the unused
 * candidate.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {

    /**
     * whichButton follows the DialogInterface constants: -1 is positive, -2 negative and -3
     * neutral; any other value goes to ErrorReporter2.throwIllegalArgument. A null listener stores
     * a null Message, so that button gets no click message. Otherwise the Message carries
     * whichButton as its what and the listener as its obj.
     */
    public final void setButton(final int whichButton, final CharSequence text, final DialogInterface.OnClickListener listener) {
        Message buttonMessage;
        if (listener != null) {
            buttonMessage = this.handler.obtainMessage(whichButton, listener);
        } else {
            buttonMessage = null;
        }

        if (whichButton != -3) {
            if (whichButton != -2) {
                if (whichButton == -1) {
                    this.positiveButtonText = text;
                    this.positiveButtonMessage = buttonMessage;
                } else {
                    ErrorReporter2.throwIllegalArgument("Button does not exist");
                }
            } else {
                this.negativeButtonText = text;
                this.negativeButtonMessage = buttonMessage;
            }
        } else {
            this.neutralButtonText = text;
            this.neutralButtonMessage = buttonMessage;
        }
    }

    /**
     * Depth-first search that checks the view itself first, then each child of a ViewGroup
     * recursively, from the last child to the first, returning true at the first hit. A non-group
     * view that is not an editor, or a group with no children, gives false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();

        while (childCount > 0) {

            int index = childCount - 1;

            final View nextView = viewGroup.getChildAt(index);
            if (containsTextEditor(nextView))
                return true;

            childCount = index;
        }
        return false;
    }


    /**
     * When preferred is null, fallback is returned, inflated if it is a ViewStub, and it may
     * itself be null. Otherwise fallback is removed from its parent so only preferred stays in the
     * tree, and preferred is returned, inflated if it is a ViewStub. A result that is not a
     * ViewGroup fails the cast with ClassCastException.
     */
    public static ViewGroup ensureContainer(View preferred, View fallback) {
        View result = preferred;
        if (preferred == null) {
            result = fallback;
            if (fallback instanceof ViewStub) {
                result = ((ViewStub) fallback).inflate();
            }
            return (ViewGroup) result;
        } else {
            if (fallback != null) {
                ViewParent parent = fallback.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(fallback);
                }
            }

            result = preferred;
            if (preferred instanceof ViewStub) {
                result = ((ViewStub) preferred).inflate();
            }

            return (ViewGroup) result;
        }
    }

    public AlertDialogController(Context context, DialogHost dialog, Window window) {
        this.forceInverseBackground = false;
        this.checkedItem = -1;
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        ButtonMessageHandler messageHandler = new ButtonMessageHandler();
        // The handler holds the dialog only through a WeakReference, so a pending button Message
        // does not by itself keep the dialog reachable.
        messageHandler.dialogRef = new WeakReference<>(dialog);
        this.handler = messageHandler;

        // Values are read by index into StyleableAttrs.ALERT_DIALOG, and the TypedArray has to be
        // recycled once reading is done, which happens below.
        final TypedArray typedArray = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, 2130968617, 0);

        this.alertDialogLayout = typedArray.getResourceId(0, 0);
        typedArray.getResourceId(2, 0);
        this.listLayout = typedArray.getResourceId(4, 0);
        typedArray.getResourceId(5, 0);
        this.listItemLayout = typedArray.getResourceId(7, 0);
        this.buttonPanelLayout = typedArray.getResourceId(3, 0);
        this.showTitle = typedArray.getBoolean(6, true);
        typedArray.getDimensionPixelSize(1, 0);
        typedArray.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }

    public final boolean showTitle;

    public final int buttonPanelLayout;

    public final int listItemLayout;

    public final int listLayout;

    public final int alertDialogLayout;

    public CharSequence neutralButtonText;

    public Message neutralButtonMessage;

    public CharSequence negativeButtonText;

    public Message negativeButtonMessage;

    public CharSequence positiveButtonText;

    public Message positiveButtonMessage;


    public CharSequence message;

    public CharSequence title;

    /**
     * Starts at -1, set in the constructor, which is below every adapter position.
     */
    public int checkedItem;

    public NestedScrollView scrollView;

    public ListAdapter adapter;

    public AlertController$RecycleListView listView;

    public boolean forceInverseBackground;

    public View customView;

    public TextView messageView;

    public TextView titleView;

    public Drawable icon;

    public View view;

    public final ButtonMessageHandler handler;

    public final Window window;

    public final Context context;

    public final ButtonClickListener buttonHandler = new ButtonClickListener(this, (byte) 1);

    public Button positiveButton;

    public Button neutralButton;

    public Button negativeButton;

    public final DialogHost dialog;

    public ImageView iconView;
}
