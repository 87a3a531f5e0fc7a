/*
 * Builds up per-index device state from DeviceUpdate records and turns it into a StatusMessage.
 * That state is boolean flags, presence flags, the largest timestamp seen and a list of sample
 * values. A builder is either seeded from earlier state, with fullSnapshot false and optional
 * metadata, or starts empty with fullSnapshot true. applyUpdate merges one update at a time,
 * storing timestamps and samples divided by 1000. Whether samples are deduplicated, and whether
 * update.e() resets them, depends on a per-device feature flag read from the session's registry on
 * each call. buildProto then reads all of this into nested protobuf builders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class DeviceTimelineBuilder {
    public final ServiceHolder session;
    public final String deviceKey;
    public final boolean fullSnapshot;
    public final BitSet boolFlags;
    /**
     * Bit set for each index whose update carried a non-null c value; applyUpdate only sets these
     * bits and never clears them.
     */
    public final BitSet presentFlags;
    /**
     * Index to the largest timestamp seen, already divided by 1000.
     */
    public final ArrayMap timestamps;
    /**
     * Index to sample values divided by 1000; the lists are sorted in place only when buildProto
     * runs.
     */
    public final ArrayMap samples;
    public ProtoListMessage metadata;

    public DeviceTimelineBuilder(ServiceHolder session, String deviceKey, ProtoListMessage metadata, BitSet boolFlags, BitSet presentFlags, ArrayMap timestamps, ArrayMap initialSamples) {
        this.session = session;
        this.deviceKey = deviceKey;
        this.boolFlags = boolFlags;
        this.presentFlags = presentFlags;
        this.timestamps = timestamps;
        samples = new ArrayMap(0);
        // Each seeded sample becomes a one-element mutable list, so later updates can append to it
        // or clear it.
        for (Integer index : (Iterable<Integer>) (RelationKeySet) initialSamples.keySet()) {
            ArrayList list = new ArrayList();
            list.add((Long) initialSamples.get(index));
            samples.put(index, list);
        }
        // A seeded builder is marked as a partial snapshot, and buildProto includes its metadata
        // when that metadata is non-null.
        fullSnapshot = false;
        this.metadata = metadata;
    }

    public DeviceTimelineBuilder(ServiceHolder session, String deviceKey) {
        this.session = session;
        this.deviceKey = deviceKey;
        fullSnapshot = true;
        boolFlags = new BitSet();
        presentFlags = new BitSet();
        timestamps = new ArrayMap(0);
        samples = new ArrayMap(0);
    }

    public final void applyUpdate(DeviceUpdate update) {
        int index = update.c();
        if ((Boolean) update.c != null) {
            presentFlags.set(index, true);
        }
        Boolean flag = (Boolean) update.d;
        if (flag != null) {
            // Only an explicit d value writes the bit, and false clears it; a null d leaves the
            // earlier value in place.
            boolFlags.set(index, flag.booleanValue());
        }
        if ((Long) update.e != null) {
            Integer num = index;
            ArrayMap arrayMap = timestamps;
            Long previous = (Long) arrayMap.get(num);
            // Integer division truncates: 1999 and 1000 both become 1, so the later of two such
            // values does not replace the earlier one.
            long timestampSeconds = (Long) update.e / 1000L;
            // Keep only the latest timestamp per index
            if (previous == null || timestampSeconds > previous) {
                arrayMap.put(num, timestampSeconds);
            }
        }
        if ((Long) update.f != null) {
            Integer num = index;
            ArrayMap arrayMap = samples;
            List list = (List) arrayMap.get(num);
            // The list is created on the first sample for an index and kept in the map, so later
            // updates for that index add to the same list.
            if (list == null) {
                list = new ArrayList();
                arrayMap.put(num, list);
            }
            // A d() update throws away every earlier sample for the index before the new one is
            // added.
            if (update.d()) {
                list.clear();
            }
            TraceTrust.a();
            ServiceRegistry registry = (ServiceRegistry) session.e;
            // With the device flag on, an e() update also resets the list.
            if (registry.v.i1(deviceKey, FeatureFlags.F0) && update.e()) {
                list.clear();
            }
            TraceTrust.a();
            boolean newerSamples = registry.v.i1(deviceKey, FeatureFlags.F0);
            Long sample = (Long) update.f;
            // With the flag on, a value already in the list is skipped: samples 1500 then 1200
            // both become 1, so only one is kept. With the flag off, duplicates pile up.
            if (newerSamples) {
                Long sampleSeconds = sample / 1000L;
                if (!list.contains(sampleSeconds)) {
                    list.add(sampleSeconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(sample.longValue() / 1000L));
            }
        }
    }

    /**
     * count and fullSnapshot are copied as they are; every setter on a builder's e message comes
     * right after a c() call on that builder, and that pairing is kept throughout.
     */
    public final StatusMessage buildProto(int count) {
        ProtoBuilder statusMessage = StatusMessage.newBuilder();
        statusMessage.c();
        ((StatusMessage) statusMessage.e).setCount(count);
        statusMessage.c();
        ((StatusMessage) statusMessage.e).setFlag(fullSnapshot);
        ProtoListMessage proto = metadata;
        if (proto != null) {
            statusMessage.c();
            ((StatusMessage) statusMessage.e).setSecondary(proto);
        }
        ProtoBuilder protoListMessage = ProtoListMessage.newBuilder();
        // Both bit sets are turned into lists by ProtoUtil.D1, and those lists are added as values
        // and ids.
        ArrayList protoLists = ProtoUtil.D1(boolFlags);
        protoListMessage.c();
        ((ProtoListMessage) protoListMessage.e).addAllValues(protoLists);
        ArrayList protoLists6 = ProtoUtil.D1(presentFlags);
        protoListMessage.c();
        ((ProtoListMessage) protoListMessage.e).addAllIds(protoLists6);
        ArrayMap timestampMap = timestamps;
        ArrayList arrayMap2 = new ArrayList(timestampMap.i);
        for (Integer num : (Iterable<Integer>) (RelationKeySet) timestampMap.keySet()) {
            int intValue = num;
            Long timestamp = (Long) timestampMap.get(num);
            // A null timestamp is skipped, so the flag list can hold fewer entries than the map.
            if (timestamp != null) {
                ProtoBuilder obj3 = TimedCountMessage.newBuilder();
                obj3.c();
                ((TimedCountMessage) obj3.e).setCount(intValue);
                long longValue = timestamp;
                obj3.c();
                ((TimedCountMessage) obj3.e).setTimestamp(longValue);
                arrayMap2.add((TimedCountMessage) obj3.e());
            }
        }
        protoListMessage.c();
        ((ProtoListMessage) protoListMessage.e).addAllFlags(arrayMap2);
        ArrayMap sampleMap = samples;
        List sampleLists;
        if (sampleMap == null) {
            sampleLists = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList2 = new ArrayList(sampleMap.i);
            for (Integer num : (Iterable<Integer>) (RelationKeySet) sampleMap.keySet()) {
                ProtoBuilder obj5 = NumberListMessage.newBuilder();
                int intValue = num;
                obj5.c();
                ((NumberListMessage) obj5.e).setNumber(intValue);
                List values = (List) sampleMap.get(num);
                if (values != null) {
                    // The sort is in place, so the stored list stays sorted after buildProto
                    // returns; an index whose list is null still yields a message that carries
                    // only its number.
                    Collections.sort(values);
                    obj5.c();
                    ((NumberListMessage) obj5.e).addAllValues(values);
                }
                arrayList2.add((NumberListMessage) obj5.e());
            }
            sampleLists = arrayList2;
        }
        protoListMessage.c();
        ((ProtoListMessage) protoListMessage.e).addAllWeights(sampleLists);
        statusMessage.c();
        ((StatusMessage) statusMessage.e).setPrimary((ProtoListMessage) protoListMessage.e());
        return (StatusMessage) statusMessage.e();
    }
}
