package unnamed;

public class DefaultLayer extends SuppressionStrategy {

    public DefaultLayer() {
        super(0);
    }

    public DefaultLayer(int value) {
        super(0);
    }
}
