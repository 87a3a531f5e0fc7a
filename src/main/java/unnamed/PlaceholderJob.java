package unnamed;

public final class PlaceholderJob extends jz0 {
}
