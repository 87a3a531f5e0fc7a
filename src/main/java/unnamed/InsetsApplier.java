package unnamed;

public class InsetsApplier extends InsetsCallbackBase {
    public InsetsApplier() {
    }

    public InsetsApplier(InsetsSnapshot snapshot) {
        super(snapshot);
    }

    @Override
    public void applyInsets(int i, InsetsValues insets) {
        platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(i), insets.toPlatformInsets());
    }
}
