package unnamed;

public final class SourceBuffer {
  public final ConnectionScopeHolder source;
  public final yka buffer;

  public SourceBuffer(ConnectionScopeHolder source) {
    this.source = source;
    this.buffer = new yka((byte) 8);
  }
}
