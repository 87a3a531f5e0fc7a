/*
 * Exposes the owner, name, type, index, visibility and vararg flag given to its constructor
 * through the getters that KFunctionHolder declares.
 */
package unnamed;

public final class SimpleDescriptor extends KFunctionHolder {
    public final ra5 owner;
    public final String name;
    public final KotlinTypeInfo type;
    public final int index;
    public final ParameterKind visibility;
    public final boolean vararg;

    public SimpleDescriptor(ra5 owner, String name, KotlinTypeInfo type, int index, ParameterKind visibility, boolean vararg) {
        super();
        // owner, type and visibility are null-checked through getClass, so passing null for any of
        // them throws here; name is stored without a check.
        owner.getClass();
        type.getClass();
        visibility.getClass();
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.index = index;
        this.visibility = visibility;
        this.vararg = vararg;
    }

    @Override
    public final KCallableInfo getOwner() {
        return this.owner;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * isFinal and isSuspend return false for every instance, whatever was passed in.
     */
    @Override
    public final boolean isFinal() {
        return false;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ParameterKind getVisibility() {
        return this.visibility;
    }

    @Override
    public final KotlinTypeInfo getType() {
        return this.type;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isVararg() {
        return this.vararg;
    }
}
