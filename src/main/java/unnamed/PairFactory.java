package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PairFactory {
    public static final fi1 createLabelPair(String text) {
        kz3 root = lt9.a;
        kz3 label = lt9.i;
        bw6 name = bw6.f(text);
        return new fi1(label, name);
    }

    public static final fi1 createNamePair(String text) {
        kz3 root = lt9.a;
        kz3 nameRoot = lt9.a;
        bw6 name = bw6.f(text);
        return new fi1(nameRoot, name);
    }

    public static final fi1 createCodePair(String text) {
        kz3 root = lt9.a;
        kz3 codeRoot = lt9.c;
        bw6 name = bw6.f(text);
        return new fi1(codeRoot, name);
    }

    public static fm6 combine(String text, Iterable items) {
        items.getClass();
        uo9 collected = new uo9();
        Iterator iterator = items.iterator();
        em6 emptyScope;
        while (true) {
            boolean hasNext = iterator.hasNext();
            emptyScope = em6.b;
            if (!hasNext) {
                break;
            }
            fm6 scope = (fm6) iterator.next();
            if (scope != emptyScope) {
                if (scope instanceof a71) {
                    pn1.u(collected, ((a71) scope).c);
                    continue;
                }
                collected.add(scope);
            }
        }
        int size = collected.d;
        if (size != 0) {
            if (size != 1) {
                return new a71(text, (fm6[]) collected.toArray(new fm6[0]));
            }
            return (fm6) collected.get(0);
        }
        return emptyScope;
    }

    public static final Map invertMap(LinkedHashMap map) {
        Iterable entries = (Iterable) map.entrySet();
        int capacity = zj6.a(ln1.p(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map inverted = new LinkedHashMap(capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
        return inverted;
    }

    public static final fi1 createSuffixedPair(bw6 baseName) {
        kz3 root = lt9.a;
        fi1 suffix = lt9.m;
        kz3 suffixPath = suffix.a;
        bw6 suffixed = bw6.f(baseName.d().concat(suffix.f().d()));
        return new fi1(suffixPath, suffixed);
    }

    public static final fi1 createBasePair(String text) {
        kz3 root = lt9.a;
        kz3 base = lt9.b;
        bw6 name = bw6.f(text);
        return new fi1(base, name);
    }

    public static final fi1 createCopyPair(fi1 classId) {
        kz3 root = lt9.a;
        kz3 copyRoot = lt9.a;
        bw6 name = bw6.f("".concat(classId.f().d()));
        return new fi1(copyRoot, name);
    }
}
