/*
 * Three precision choices with no behavior of their own.
 */
package unnamed;

public enum PrecisionMode {
  DEFAULT,

  SIGNED,

  FIXED
}
