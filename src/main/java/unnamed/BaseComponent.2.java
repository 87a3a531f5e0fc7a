package unnamed;

/**
 * Declares no members of its own. All behaviour comes from BaseDefaults.
 */
public abstract class BaseComponent extends BaseDefaults {
}
