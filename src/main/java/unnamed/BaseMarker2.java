package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

/**
 * Declares nothing beyond Mapper; being abstract, it is only used through subclasses.
 */
public abstract class BaseMarker2 implements Mapper {}
