/*
 * Static map with one entry, keyed by the reflected TankDomainModel type and holding a
 * TankTypeInfo built from a byte argument and false.
 */
package unnamed;

import d2.android.apps.garage.domain.model.TankDomainModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public abstract class TankTypeMappings {
    public static final Map tankTypes = MapFactory.mapOf(new Pair(Reflection.typeOf(TankDomainModel.class), new TankTypeInfo((byte) 8, false)));
}
