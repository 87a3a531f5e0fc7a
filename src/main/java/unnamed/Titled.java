package unnamed;

/**
 * Interface for objects which have a title.
 */
public
interface Titled {

	/**
	 * @return
	 * 		the title
	 */
	String getTitle();
}
