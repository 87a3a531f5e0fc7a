package unnamed

/**
 * Reads the io.ktor.internal.disable.sfg system property once.
 */
public object SfgSettings {
    /**
     * True when io.ktor.internal.disable.sfg is set to "true".
     */
    public val sfgDisabled: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
