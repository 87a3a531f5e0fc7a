/*
 * Holds the state for one of three roles, and each method casts the untyped fields to the types
 * its role needs. In the tint role (View constructor) the methods track a background tint set
 * through the support API in `primary` and one set through the public setters in `secondary`.
 * `applySupportBackgroundTint` picks one of them, or the view's own tint, and passes it to
 * `ct8.i`. In the list role (no-arg constructor) `owner`, `helper` and `primary` are parallel
 * arrays trimmed by `removeEntry`. In the deep-link role `matchDeepLink` reads `extra`, `primary`
 * and `owner`.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import kotlin.Lazy;

public final class BackgroundTintHelper {
    /**
     * Holds the View in the tint role, the xp4 array in the list role and the vx6 destination in
     * the deep-link role, so calling a method from another role fails its cast.
     */
    public Object owner;
    public Object helper;
    public Object primary;
    public Object secondary;
    public Object extra;
    /**
     * In the tint role this is the background resource id, with -1 meaning none recorded. In the
     * list role it is the number of live entries at the front of the arrays.
     */
    public int index;

    public BackgroundTintHelper() {
        // Creates three parallel arrays of capacity 32 that share one position per entry. `index`
        // starts at 0, so the list begins empty.
        owner = new xp4[32];
        helper = new float[32];
        primary = new byte[32];
        av6 shared = k49.a;
        secondary = new av6();
        extra = new av6();
    }

    public BackgroundTintHelper(View view) {
        // No background resource is known until `loadFromAttributes` or `onSetBackgroundResource`
        // records one.
        index = -1;
        this.owner = view;
        helper = gu.a();
    }

    /**
     * Leaves every field null and `index` at 0, so the fields a role uses must be assigned before
     * any of its methods runs.
     */
    public BackgroundTintHelper(int i) {}

    /**
     * Chooses one tint for the current background, or does nothing without a background. When a
     * support tint exists, a tint list or mode set on the view itself wins. Otherwise the tint
     * from the public setters beats the support tint. Example: with `primary` set and the view
     * reporting a tint list, `extra` gets that list and `secondary` is never consulted.
     */
    public final void applySupportBackgroundTint() {
        View view = (View) this.owner;
        Drawable background = view.getBackground();
        if (background != null) {
            if ((vq6) this.primary != null) {
                // `extra` is a scratch tint object that is reused on each call rather than
                // reallocated.
                vq6 tintInfo = (vq6) this.extra;
                if (tintInfo == null) {
                    tintInfo = new vq6(0);
                    this.extra = tintInfo;
                }
                // Clears the results of the previous call, so a list or mode that has since been
                // removed from the view is not applied again.
                tintInfo.c = null;
                tintInfo.b = false;
                tintInfo.d = null;
                tintInfo.a = false;
                WeakHashMap weakHashMap = p3b.a;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo.b = true;
                    tintInfo.c = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo.a = true;
                    tintInfo.d = backgroundTintMode;
                }
                // If the view reports neither a list nor a mode, control falls through to
                // `secondary`, then `primary`.
                if (tintInfo.b || tintInfo.a) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = gu.b;
                    ct8.i(background, tintInfo, drawableState);
                    return;
                }
            }
            vq6 backgroundTint = (vq6) this.secondary;
            if (backgroundTint != null) {
                int[] drawableState2 = view.getDrawableState();
                PorterDuff.Mode mode2 = gu.b;
                ct8.i(background, backgroundTint, drawableState2);
                return;
            }
            vq6 internalTint = (vq6) this.primary;
            if (internalTint != null) {
                int[] drawableState3 = view.getDrawableState();
                PorterDuff.Mode mode3 = gu.b;
                ct8.i(background, internalTint, drawableState3);
            }
        }
    }

    /**
     * Reads only the tint set through `setBackgroundTintList`, never the support tint, and returns
     * null if neither setter has been called.
     */
    public final ColorStateList getBackgroundTintList() {
        vq6 tintInfo = (vq6) this.secondary;
        if (tintInfo != null) {
            return (ColorStateList) tintInfo.c;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        vq6 tintInfo = (vq6) this.secondary;
        if (tintInfo != null) {
            return (PorterDuff.Mode) tintInfo.d;
        }
        return null;
    }

    /**
     * Reads three attributes by position in `hj8.y`. Position 0 is a resource whose color list
     * from the drawable manager becomes the support tint. Position 1 is a tint list and position 2
     * is a mode, and both are applied to the view directly.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.owner;
        Context context = view.getContext();
        int[] iArr = hj8.y;
        f35 tintArray = f35.F(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) tintArray.i;
        View view2 = (View) this.owner;
        p3b.i(view2, view2.getContext(), iArr, attributeSet, (TypedArray) tintArray.i, i);
        try {
            if (typedArray.hasValue(0)) {
                // Records the resource id so later code can tell which resource the tint came
                // from; -1 if the attribute has no resource.
                this.index = typedArray.getResourceId(0, -1);
                gu drawableManager = (gu) this.helper;
                Context context2 = view.getContext();
                int i2 = this.index;
                ColorStateList colorStateListG;
                // Lookups go through the shared manager under its own lock.
                synchronized (drawableManager) {
                    colorStateListG = drawableManager.a.g(context2, i2);
                }
                // A resource with no tint list leaves any existing support tint untouched.
                if (colorStateListG != null) {
                    setSupportBackgroundTintList(colorStateListG);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(tintArray.g(1));
            }
            if (typedArray.hasValue(2)) {
                view.setBackgroundTintMode(s43.b(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Runs even when reading an attribute throws, so `L()` is always called on the
            // attribute wrapper.
            tintArray.L();
        }
    }

    public final ux6 matchDeepLink(String str) {
        str.getClass();
        Lazy lazyLink = (Lazy) this.extra;
        if (lazyLink != null) {
            rx6 value = (rx6) lazyLink.getValue();
            if (value != null) {
                int num = vx6.w;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(str));
                uri.getClass();
                Bundle bundleD = value.d(uri, (LinkedHashMap) this.primary);
                if (bundleD != null) {
                    int matchScore = value.b(uri);
                    return new ux6((vx6) this.owner, bundleD, value.m, matchScore, false);
                }
            }
        }
        return null;
    }

    /**
     * Forgets the recorded resource and drops the support tint, then reapplies so only the view or
     * setter tint remains.
     */
    public final void onSetBackgroundDrawable() {
        this.index = -1;
        setSupportBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    /**
     * Records the new resource id and takes the tint list registered for it as the support tint.
     * With no manager or no list, the support tint is cleared instead.
     */
    public final void onSetBackgroundResource(int i) {
        this.index = i;
        gu drawableManager = (gu) this.helper;
        ColorStateList colorStateListG;
        if (drawableManager != null) {
            Context context = ((View) this.owner).getContext();
            synchronized (drawableManager) {
                colorStateListG = drawableManager.a.g(context, i);
            }
        } else {
            colorStateListG = null;
        }
        setSupportBackgroundTintList(colorStateListG);
        applySupportBackgroundTint();
    }

    /**
     * Removes the first matching entry from all three arrays by shifting later entries left by
     * one. Example: with `index` 3 and a match at position 0, entries 1 and 2 move to 0 and 1,
     * slot 2 of the item array is nulled, and `index` becomes 2. Nothing changes when no match is
     * found.
     */
    public final void removeEntry(xp4 item) {
        int position = rz.E(item, (xp4[]) this.owner);
        if (position >= 0) {
            xp4[] items = (xp4[]) this.owner;
            int next = position + 1;
            oz.f(position, next, this.index, items, items);
            xp4[] items2 = (xp4[]) this.owner;
            int size = this.index;
            items2[size - 1] = null;
            float[] fArr = (float[]) this.helper;
            // The float and byte arrays keep a stale copy in the old last slot, but it lies past
            // `index`.
            System.arraycopy(fArr, next, fArr, position, size - next);
            byte[] bArr = (byte[]) this.primary;
            oz.d(position, next, this.index, bArr, bArr);
            this.index--;
        }
    }

    /**
     * A non-null list reuses or creates the support tint entry and marks it set. A null list drops
     * the entry entirely, so `applySupportBackgroundTint` skips the support tint.
     */
    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            vq6 tintInfo = (vq6) this.primary;
            if (tintInfo == null) {
                tintInfo = new vq6(0);
                this.primary = tintInfo;
            }
            tintInfo.c = colorStateList;
            tintInfo.b = true;
        } else {
            this.primary = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Marks the list as set even when null is passed, so a non-null `secondary` still takes
     * precedence over the support tint.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        vq6 tintInfo = (vq6) this.secondary;
        if (tintInfo == null) {
            tintInfo = new vq6(0);
            this.secondary = tintInfo;
        }
        tintInfo.c = colorStateList;
        tintInfo.b = true;
        applySupportBackgroundTint();
    }

    /**
     * Marks the mode as set even when null is passed, so a non-null `secondary` still takes
     * precedence over the support tint.
     */
    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        vq6 tintInfo = (vq6) this.secondary;
        if (tintInfo == null) {
            tintInfo = new vq6(0);
            this.secondary = tintInfo;
        }
        tintInfo.d = mode;
        tintInfo.a = true;
        applySupportBackgroundTint();
    }
}
