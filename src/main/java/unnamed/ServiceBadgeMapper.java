/*
 * Converts one ServiceBadgesResponse.Badge into a ServiceBadge, returning null when the badge
 * cannot be used.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.info_message.data.remote.response.ServiceBadgesResponse;

import kotlin.text.StringsKt;

public final class ServiceBadgeMapper implements Mapper {
    @Override
    public final Object map(Object value) {
        ServiceBadgesResponse.Badge badge = (ServiceBadgesResponse.Badge) value;
        badge.getClass();
        String targetId = badge.getTargetId();
        ServiceBadge result = null;
        // Null is returned when targetId is null, when StringsKt.P is true for it, or when
        // TagValueCompanion.findByStringValue finds no TagValue for the badge type. A null value
        // becomes "" and a null promoteToTab becomes false.
        if (targetId != null) {
            targetId = StringsKt.P(targetId) ? null : targetId;
            if (targetId != null) {
                TagValueCompanion companion = TagValue.Companion;
                String type = badge.getType();
                companion.getClass();
                TagValue tag = TagValueCompanion.findByStringValue(type);
                if (tag != null) {
                    String badgeValue = badge.getValue();
                    Boolean promoteToTab = badge.getPromoteToTab();
                    result = new ServiceBadge(targetId, tag.id, badgeValue == null ? "" : badgeValue,
                            promoteToTab != null ? promoteToTab.booleanValue() : false);
                }
            }
        }
        return result;
    }

    /**
     * The mapper is stateless, so one shared instance is created in the static initializer.
     */
    public static final ServiceBadgeMapper INSTANCE;

    static {
        final ServiceBadgeMapper mapper = new ServiceBadgeMapper();
        INSTANCE = mapper;
    }
}
