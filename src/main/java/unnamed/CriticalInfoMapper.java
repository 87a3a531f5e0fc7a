package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.info_message.data.remote.response.CriticalInfoResponse;

public final class CriticalInfoMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        CriticalInfoResponse.CriticalInfo source = (CriticalInfoResponse.CriticalInfo) o;
        source.getClass();
        String type = source.getType();
        if (type == null) {
            type = "general";
        }
        ResponseMessage msg = source.getNotifications();
        String text = msg != null ? msg.getText() : null;
        String title = text == null ? "" : text;
        Integer order = source.getOrder();
        int displayOrder = (order != null) ? order : 0;
        return new InfoMessageEntity(type, title, displayOrder);
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
