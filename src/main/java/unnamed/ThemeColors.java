package unnamed;

public final class ThemeColors implements pq3 {
    public InstanceProvider background;
    public ColorHolder error;
    public ColorHolder onBackground;
    public ColorHolder onError;
    public ColorHolder onPrimary;
    public ColorHolder onSurface;
    public ColorHolder outline;
    public InstanceProvider primary;
    public ColorHolder primaryContent;
    public InstanceProvider primaryVariant;
    public ColorHolder secondary;
    public ColorHolder secondaryContent;
    public InstanceProvider secondaryVariant;
    public ColorHolder surface;
    public InstanceProvider tertiary;
    public ColorHolder tertiaryContent;
}
