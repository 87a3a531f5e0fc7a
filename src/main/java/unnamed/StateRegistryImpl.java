/*
 * Keeps state for saving in two maps. staticEntries is a copy of the map given at construction,
 * and consumeRestoredValue hands its values out one at a time per key. dynamicEntries is created
 * by the first registerProvider call and holds a list of value providers per key. performSave
 * merges what remains of the first map with fresh provider values, checking each value through the
 * validator behind canBeSaved. Keys must contain a non-whitespace character.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class StateRegistryImpl implements StateRegistry {
    /**
     * Created lazily on the first registration. Each key maps to a list of Function0 providers,
     * and repeated registrations under one key add to that list.
     */
    public MutableKeyMap dynamicEntries;
    /**
     * Must return a Boolean, because canBeSaved unboxes its result directly.
     */
    public final Function1 validator;
    /**
     * Null when the constructor map was null or empty. Otherwise it maps each key to a list of
     * values, and consumeRestoredValue shrinks that list.
     */
    public final MutableKeyMap staticEntries;

    /**
     * Entries are copied one by one, so later changes to the caller's map do not reach
     * staticEntries.
     */
    public StateRegistryImpl(Map map, Function1 function1) {
        this.validator = function1;
        MutableKeyMap entries = null;
        if (map != null && !map.isEmpty()) {
            MutableKeyMap copy = new MutableKeyMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                copy.put(entry.getKey(), entry.getValue());
            }
            entries = copy;
        }
        this.staticEntries = entries;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return ((Boolean) validator.invoke(value)).booleanValue();
    }

    @Override
    public final Map performSave() {
        KeyMap restored = this.staticEntries;
        // With neither map present, EmptyMap is returned without allocating a HashMap.
        if (restored == null && this.dynamicEntries == null) {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            emptyMap.getClass();
            return emptyMap;
        }
        int restoredSize = restored != null ? restored.size : 0;
        KeyMap registered = this.dynamicEntries;
        // Initial capacity is the sum of both entry counts. For example, 3 remaining values plus 2
        // provider keys gives 5.
        HashMap result = new HashMap((registered != null ? registered.size : 0) + restoredSize);
        if (restored != null) {
            Object[] keys = restored.keys;
            Object[] values = restored.values;
            long[] control = restored.control;
            // A control array of length 3 gives a lastGroup of 1, so groups 0 and 1 are scanned.
            // An array shorter than 2 leaves lastGroup negative and skips the scan.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // skip groups in which every slot is empty
                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // slots is 8 for every group before lastGroup and 7 for lastGroup. With a
                        // lastGroup of 1, group 0 gives ~(-1)>>>31 = 0, and group 1 gives ~0>>>31
                        // = 1. The 7-slot pass then breaks out of the loop.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // Each byte of word describes one slot, starting from the low byte. A
                            // byte below 128 marks a slot to copy, and its index is group times 8
                            // plus slot, so group 1, slot 3 is index 11.
                            if ((0xFFL & word) < 128L) {
                                int index = (group << 3) + slot;
                                result.put((String) keys[index], (List) values[index]);
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Provider values are written after the restored ones, so under a shared key a provider's
        // value replaces the restored list.
        KeyMap providers = this.dynamicEntries;
        if (providers != null) {
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] control = providers.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Same group test and slot walk as for staticEntries above.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xFFL & word) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List<Function0<Object>> list = (List) values[index];
                                // With a single provider, a null value leaves the key out of this
                                // pass. A value the validator rejects is reported, and the whole
                                // save returns null.
                                if (list.size() == 1) {
                                    Object value = list.get(0).invoke();
                                    if (value != null) {
                                        if (canBeSaved(value)) {
                                            result.put(key, CollectionUtils2.listOf(value));
                                        } else {
                                            ErrorReporter3.report(MessageHolder.describe(value));
                                            return null;
                                        }
                                    }
                                } else {
                                    // With several providers, null values are kept as list
                                    // elements. The first rejected non-null value aborts the save
                                    // with null.
                                    int size = list.size();
                                    ArrayList savedValues = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = list.get(i).invoke();
                                        if (value != null && !canBeSaved(value)) {
                                            ErrorReporter3.report(MessageHolder.describe(value));
                                            return null;
                                        }
                                        savedValues.add(value);
                                    }
                                    result.put(key, savedValues);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    @Override
    public final Object consumeRestoredValue(String key) {
        List list = null;
        MutableKeyMap restored = this.staticEntries;
        if (restored != null) {
            list = (List) restored.remove(key);
        }
        // A missing key or an empty list returns null, and an empty list has already been removed
        // by this point.
        if (list != null && !list.isEmpty()) {
            Object first = list.get(0);
            // For example, a restored list [a, b, c] returns a and stores [b, c] back under the
            // key. The next call with the same key returns b.
            if (list.size() > 1 && restored != null) {
                // keep the remaining values for later consumers of the same key
                List rest = list.subList(1, list.size());
                // If the key is not found, the negative result is complemented with ~ to get the
                // slot index that is written below.
                int index = restored.indexOf(key);
                if (index < 0) {
                    index = ~index;
                }
                Object[] values = restored.values;
                List previous = (List) values[index];
                restored.keys[index] = key;
                values[index] = rest;
            }
            return first;
        }
        return null;
    }

    @Override
    public final RegistrationHandle registerProvider(String key, Function0 function0) {
        // Registration goes ahead at the first non-whitespace character. A key that is empty or
        // all whitespace falls through to the failure report.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                MutableKeyMap entries = this.dynamicEntries;
                if (entries == null) {
                    long[] emptyMetadata = KeyMaps.EMPTY_METADATA;
                    entries = new MutableKeyMap();
                    this.dynamicEntries = entries;
                }
                // Several providers may share a key. performSave then stores a list with one value
                // per provider, in registration order.
                Object providers = entries.get(key);
                if (providers == null) {
                    providers = new ArrayList();
                    entries.put(key, providers);
                }
                ((List) providers).add(function0);
                // The returned handle carries the map, the key and this provider.
                return new Provider4(entries, key, function0, (byte) 21);
            }
        }
        // Reached only for an empty or blank key. The method then returns null.
        ErrorReporter2.fail("Registered key is empty or blank");
        return null;
    }
}
