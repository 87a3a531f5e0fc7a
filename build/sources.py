#!/usr/bin/env python3
"""Lays the compiled source tree: a link to every file of src/main/java that the README's
section "Kept out of the build" does not name, and to the Java/Kotlin stand-ins of libraries
that the registry lacks (stubs/<library>/, each laid out by package).
Usage: sources.py <project root> <tree>"""
import os, re, shutil, sys

root, tree = sys.argv[1], sys.argv[2]
java = os.path.join(root, 'src', 'main', 'java')


def kept_out(readme):
    names, inside = set(), False
    for line in open(readme, encoding='utf-8'):
        if line.startswith('## '):
            inside = line.strip() == '## Kept out of the build'
        elif inside:
            m = re.match(r'- `([^`]+)`', line)
            if m:
                names.add(m.group(1))
    return names


out = kept_out(os.path.join(root, 'README.md'))
shutil.rmtree(tree, ignore_errors=True)
count = 0
stubs = os.path.join(root, 'stubs')
roots = [java] + [os.path.join(stubs, d) for d in sorted(os.listdir(stubs)) if d != 'backend'
                  and os.path.isdir(os.path.join(stubs, d))]
for base in roots:
    for folder, _, files in os.walk(base):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, base)
            if rel in out or not name.endswith(('.kt', '.java')):
                continue
            os.makedirs(os.path.join(tree, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.abspath(path), os.path.join(tree, rel))
            count += 1
print(f'sources: {count} files in the build, {len(out)} kept out')
