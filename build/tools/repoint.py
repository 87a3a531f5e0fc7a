#!/usr/bin/env python3
"""Points every user of class OLD (fully qualified) at NEW (fully qualified), renaming the simple
name where it differs. Files in OLD's package that use it without an import get NEW's import.
Usage: repoint.py OLD NEW  (run from the worktree's root)"""
import os, re, sys
old, new = sys.argv[1], sys.argv[2]
opkg, oname = old.rsplit('.', 1); npkg, nname = new.rsplit('.', 1)
n = 0
for folder, _, files in os.walk('src'):
    for f in files:
        if not f.endswith(('.kt', '.java')): continue
        p = os.path.join(folder, f); t = open(p, encoding='utf-8').read()
        java = f.endswith('.java')
        pkg = re.search(r'^package ([\w.]+)', t, re.M)
        pkg = pkg.group(1) if pkg else ''
        imported = re.search(r'^import ' + re.escape(old) + r';?$', t, re.M)
        if not imported and not (pkg == opkg and re.search(r'\b' + oname + r'\b', t)): continue
        if pkg == npkg and not imported and oname == nname: continue
        t2 = re.sub(r'^import ' + re.escape(old) + r';?\n', '', t, flags=re.M)
        if oname != nname: t2 = re.sub(r'\b' + oname + r'\b', nname, t2)
        imp = f'import {new};' if java else f'import {new}'
        if pkg != npkg and not re.search(r'^' + re.escape(imp) + r'$', t2, re.M):
            t2 = re.sub(r'^(package [\w.]+;?\n)', r'\1\n' + imp + '\n', t2, count=1, flags=re.M)
        if t2 != t:
            open(p, 'w', encoding='utf-8').write(t2); n += 1
print(n, 'files pointed at', new)
