/*
 * Marks a type that is both Readable and Writable and exposes its Setter.
 */
package unnamed;

public interface HasSetter extends Readable, Writable {
    Setter getSetter();
}
