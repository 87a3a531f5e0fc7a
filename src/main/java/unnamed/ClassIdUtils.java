/*
 * Builds fi1 values from strings or kz3 names. parseClassId splits the string at index j: the text
 * before it, with '/' replaced by '.', becomes the package kz3, and the text after it becomes the
 * class kz3. When j is -1, the whole string goes to the class part and the package stays empty.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class ClassIdUtils
{
    public static final int NONE = 0;

    public static fi1 parseClassId(String s, boolean isLocal)
    {
        s.getClass();
        int i = StringsKt.M(s, '`', 0, 6);
        int j;
        if (i == -1)
        {
            i = s.length();
        }
        j = StringsKt.Q(i, 4, s, "/");
        String packageName = "";
        String className;
        if (j == -1)
        {
            className = kotlin.text.c.r(s, "`", "");
        } else
        {
            packageName = s.substring(0, j).replace('/', '.');
            String rest = s.substring(j + 1);
            className = kotlin.text.c.r(rest, "`", "");
        }
        return new fi1(new kz3(packageName), new kz3(className), isLocal);
    }

    public static fi1 fromQualifiedName(kz3 name)
    {
        name.getClass();
        return new fi1(name.b(), name.a.g());
    }

}
