#!/usr/bin/env python3
"""Unpacks each AAR that copy-dependencies left in target/aars: its whole tree into
target/aar/<name>/ (res, R.txt, manifest for the resource step) and its classes.jar and
libs/*.jar into target/classes, so that the libs jar holds every AAR's classes."""
import io, os, sys, zipfile

root = sys.argv[1]
aars, unpacked, classes = (os.path.join(root, d) for d in ('aars', 'aar', 'classes'))
os.makedirs(classes, exist_ok=True)
for name in sorted(os.listdir(aars)):
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        aar.extractall(os.path.join(unpacked, name[:-4]))
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if not member.startswith('META-INF/') or member.endswith('.kotlin_module'):
                            jar.extract(member, classes)
