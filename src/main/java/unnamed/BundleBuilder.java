/*
 * Two static helpers. bundleOf copies Kotlin pairs into an Android Bundle by testing each value's
 * runtime type in a fixed order and calling the typed putter for the first match. checkIfVarSet
 * tells whether a painter input's semantics entries include the clipboard key. In bundleOf the
 * order of the instanceof tests decides how a value that fits several types is stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;

public abstract class BundleBuilder {
    // Builds a Bundle from key/value pairs; an unsupported value type is reported and yields null.
    public static final Bundle bundleOf(Pair... pairs) {
        // The pair count is only a capacity hint. A key that repeats overwrites the earlier value,
        // so the last pair for that key wins.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // The first element is cast to String, so a non-String key throws ClassCastException
            // instead of going to the error reporter.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored through putString. The key is then present with a null value,
            // whatever type the caller meant.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Arrays are sorted by their declared component type, not by their contents. A
                // String[] matches the String test, while an Object[] holding only strings matches
                // none of the tests and is reported.
                Class<?> componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // Any other Serializable component type, for example Integer[], stores the
                    // whole array as a single Serializable. This works because every Java array is
                    // Serializable.
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    ErrorReporter.reportIllegalArgument(BuilderHelper.concat("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                    // Returns at once, so the pairs already added are thrown away along with the
                    // partly filled bundle.
                    return null;
                }
            } else if (value instanceof Serializable) {
                // Only values that failed every earlier test reach this branch. Because it sits
                // before IBinder, Size and SizeF, a value of those kinds that is also Serializable
                // is stored as Serializable.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                ErrorReporter.reportIllegalArgument(BuilderHelper.concat("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                return null;
            }
        }
        return bundle;
    }

    /**
     * Reads only whether the clipboard key is among the semantics entries; the value stored under
     * that key is not examined.
     */
    public static final boolean checkIfVarSet(PainterInput painterInput) {
        SemanticsHolder holder = painterInput.getSemantics();
        ClipboardKey clipboardKey = SemanticsKeys.clipboardKey;
        return holder.entries.contains(clipboardKey);
    }
}
