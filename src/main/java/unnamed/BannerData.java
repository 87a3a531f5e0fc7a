package unnamed;

public interface BannerData {
    UiText getImage();
    double getAmount();
    String getLabel();
    AmountState getStyle();
}
