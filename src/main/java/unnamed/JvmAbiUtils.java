package unnamed;

public abstract class JvmAbiUtils {
    public static final KeyPath jvmFieldName = new KeyPath("kotlin.jvm.JvmField");
    public static final ClassIdentifier repeatableContainerId;

    public static final String toGetterName(String str) {
        str.getClass();
        if (hasPrefix(str)) {
            return str;
        }
        return "get" + NameCapitalizer.capitalize(str);
    }

    public static final String toSetterName(String str) {
        str.getClass();
        if (hasPrefix(str)) {
            str = str.substring(2);
        } else {
            str = NameCapitalizer.capitalize(str);
        }
        return "set" + str;
    }

    public static final boolean hasPrefix(String str) {
        str.getClass();
        if (kotlin.text.c.t(str, "", false) && str.length() != 2) {
            char ch = str.charAt(2);
            if (97 <= ch && ch < 123) {
                return false;
            }
            return true;
        }
        return false;
    }

    static {
        ClassIdUtils.toClassId(jvmFieldName);
        ClassIdUtils.toClassId(new KeyPath("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerId = ClassIdUtils.parseClassId("kotlin/jvm/internal/RepeatableContainer", false);
    }
}
