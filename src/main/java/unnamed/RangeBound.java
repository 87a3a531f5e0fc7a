package unnamed;

public enum RangeBound {
    Min,

    Max
}
