package unnamed;

public final class ModuleFlags {

    public TypeReference superType;

    public boolean isInline;

    public boolean isOpen;

    public boolean isPrivate;

    public boolean isData;

    public boolean isExpect;

    public boolean isFun;

    public PolymorphismMode typeParams;

}
