package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class AnnotationQualifierDefaults {
    public static final Map defaultQualifiers;
    public static final LinkedHashMap typeQualifierDefaults;

    static {
        List targets = CollectionUtils2.asList(new sq[]{sq.FIELD, sq.METHOD_RETURN_TYPE, sq.VALUE_PARAMETER, sq.TYPE_PARAMETER_BOUNDS, sq.TYPE_USE});
        List parameterTargets = kotlin.collections.a.c(sq.VALUE_PARAMETER);
        Collection targetCollection = (Collection) targets;
        defaultQualifiers = MapBuilders.ofPairs(new Pair[]{
                new Pair<>(QualifierNames.NOT_NULL, new QualifierDefault(new WithMigrationStatus(FlexibilityMode.NOT_NULL, false), targetCollection, false, true, true)),
                new Pair<>(QualifierNames.NOT_NULL_PARAM, new QualifierDefault(new WithMigrationStatus(FlexibilityMode.NOT_NULL, false), targetCollection, false, true, true)),
                new Pair<>(QualifierNames.FORCE_FLEXIBILITY, new QualifierDefault(new WithMigrationStatus(FlexibilityMode.FORCE_FLEXIBILITY, false), targetCollection, 4))});
        Collection parameterCollection = (Collection) parameterTargets;
        typeQualifierDefaults = MapBuilders.plus(defaultQualifiers, MapBuilders.ofPairs(
                new Pair<>(QualifierNames.NULLABLE_RETURN, new QualifierDefault(new WithMigrationStatus(FlexibilityMode.NOT_NULL, false), parameterCollection, 28)),
                new Pair<>(QualifierNames.NULLABLE, new QualifierDefault(new WithMigrationStatus(FlexibilityMode.NULLABLE, false), parameterCollection, 28))));
    }
}
