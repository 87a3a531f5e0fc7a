package unnamed;

public interface DelegatingSource extends KClassRef, ClassifierBase, TypeNode {
    KClassRef getSource();
}
