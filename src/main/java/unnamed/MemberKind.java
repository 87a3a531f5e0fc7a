package unnamed;

public enum MemberKind {
    FUNCTION,
    PROPERTY,
    FIELD_IN_JAVA_CLASS;
}
