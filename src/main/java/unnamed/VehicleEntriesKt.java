/*
 * A composable that shows a list dialog for choosing one vehicle. Each entry becomes a radio item
 * whose title is a formatted string of plate, brand, model and year, and whose key is the entry's
 * list index. The choice goes to onConfirm through a remembered FunctionCallbackAdapter. The
 * function uses a Compose restart group: it skips the body when no input changed and registers a
 * block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VehicleEntriesKt {

    public static final void VehicleEntries(List entries, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        entries.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl current = (ComposerImpl) composer;
        current.startRestartGroup(-1394998732);
        // Each parameter adds two bits: 4/32/256 when it changed and 2/16/128 when it did not.
        // They are ORed onto the caller's flags.
        int changedFlags = changed
                | (current.changed(entries) ? 4 : 2)
                | (current.changedInstance(onConfirm) ? 32 : 16)
                | (current.changedInstance(onDismiss) ? 256 : 128);
        // The body is skipped only when all three parameters report unchanged (2 + 16 + 128 = 146)
        // and bit 0 is clear. Mask 147 also covers bit 0.
        if (current.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            String stringResource = StringResources.getString(current, 2131821911);
            current.startReplaceableGroup(-563974670);
            Iterable $this$map$iv = entries;
            // The list's initial capacity is the entries' size, or 10 when the size is not known.
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt2.collectionSizeOrDefault($this$map$iv, 10));
            int i = 0;
            for (Object item$iv$iv : $this$map$iv) {
                int index$iv = i + 1;
                // The index only goes negative after more than Integer.MAX_VALUE items.
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                DiiaDocumentDomainModel.VehicleDoc.VehicleEntry it = (DiiaDocumentDomainModel.VehicleDoc.VehicleEntry) item$iv$iv;
                String plateNumber = it.getPlateNumber();
                String brand = it.getBrand();
                String model = it.getModel();
                Integer manufactureYear = it.getManufactureYear();

                String yearStr;
                if (manufactureYear != null) {
                    yearStr = String.valueOf(manufactureYear.intValue());
                } else {
                    yearStr = null;
                }
                // A missing year becomes an empty string, so the title never contains "null".
                if (yearStr == null) {
                    yearStr = "";
                }

                String title = StringResources.getString(2131821910, new Object[]{plateNumber, brand, model, yearStr}, current);
                // The item's key is its position in entries as a decimal string, for example "0"
                // for the first vehicle.
                String valueOf = String.valueOf(i);
                TextStyle2 titleMedium = ((ThemeStyle) current.consume(ThemeStyleKey.KEY)).titleMedium;
                item$iv$iv = new SwitchState(title, false, valueOf, titleMedium, null);
                destination$iv$iv.add(item$iv$iv);
                i = index$iv;
            }
            List radioButtons = destination$iv$iv;
            current.endGroup(false);
            // 112 isolates onConfirm's bits, and 32 means it changed. In that case, or on first
            // composition, a new adapter is remembered. Otherwise the stored one is reused.
            boolean it$iv = (changedFlags & 112) == 32;
            Object rememberedValue = current.rememberedValue();
            if (it$iv || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new FunctionCallbackAdapter(onConfirm, (byte) 11);
                current.updateRememberedValue(rememberedValue);
            }
            // Shifting by 6 moves onDismiss's bits (7–9) to bits 13–15, and mask 57344 keeps only
            // those for ListDialog's fifth parameter.
            ComposeSupport.ListDialog(stringResource, null, radioButtons, (Function1) rememberedValue, onDismiss, current, (changedFlags << 6) & 57344, 2);
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, this block recomposes the dialog with the same
            // entries, callbacks and changed flags.
            endRestartGroup.block = new ContentLambda(entries, onConfirm, onDismiss, changed, (byte) 9);
        }
    }
}
