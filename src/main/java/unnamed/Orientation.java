package unnamed;

public
enum Orientation {
	Vertical,

	Horizontal
}
