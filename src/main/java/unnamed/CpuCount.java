/*
 * Reads the number of processors available to the JVM once, when the class initializes.
 */
package unnamed;

public abstract class CpuCount {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
