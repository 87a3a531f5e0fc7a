/*
 * Interface whose only member aliases the shared ConstantDefaults.Default instance.
 */
package unnamed;

public interface ConstantHolder {

    ConstantDefaults Default = ConstantDefaults.Default;
}
