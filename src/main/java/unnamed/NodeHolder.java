package unnamed;

public final class NodeHolder extends ModifierNode implements MeasureModifier {
   public BiasAlignment modifierNode;
   public boolean attached;

   @Override
   public final Object modifyParentData(Density2 density, Object parentData) {
      return this;
   }
}
