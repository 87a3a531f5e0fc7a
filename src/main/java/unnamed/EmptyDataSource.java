package unnamed;

public final class EmptyDataSource extends cxd {}
