package unnamed;

public enum DumpMode {
  PRETTY,
  DEBUG,
  NONE
}
