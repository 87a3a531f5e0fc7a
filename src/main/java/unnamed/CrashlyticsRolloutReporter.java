package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsRolloutReporter {
    public final CrashlyticsMetadata rolloutStore;

    public CrashlyticsRolloutReporter(CrashlyticsMetadata metadata) {
        this.rolloutStore = metadata;
    }

    public final void updateRolloutState(RolloutsState2 rolloutsState2) {
        CrashlyticsMetadata metadata = this.rolloutStore;
        Iterable assignments = rolloutsState2.rolloutAssignments;
        ArrayList arrayList = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(assignments, 10));
        for (RolloutAssignment assignment : (Iterable<RolloutAssignment>) assignments) {
            RolloutAssignmentImpl rolloutAssignment = (RolloutAssignmentImpl) assignment;
            String rolloutId = rolloutAssignment.rolloutId;
            String parameterKey = rolloutAssignment.parameterKey;
            String parameterValue = rolloutAssignment.parameterValue;
            String variantId = rolloutAssignment.variantId;
            long templateVersion = rolloutAssignment.templateVersion;
            DataEncoder encoder = RolloutAssignmentSupport.ENCODER;
            // Parameter values are capped at 256 characters
            if (parameterValue.length() > 256) {
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new RolloutRecord(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        synchronized ((RolloutAssignmentList) metadata.rolloutsState) {
            if (((RolloutAssignmentList) metadata.rolloutsState).update(arrayList)) {
                List b = ((RolloutAssignmentList) metadata.rolloutsState).snapshot();
                ((SerialExecutor2) ((DependencyHolder) metadata.backgroundWorker).storageWorker).submit(new RolloutPersistTask(metadata, b, (byte) 1));
            }
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
