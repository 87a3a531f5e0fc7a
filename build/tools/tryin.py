#!/usr/bin/env python3
"""Takes the kept-out entries whose reason matches REGEX (and path matches PATHREGEX) off the
list, rebuilds until green (keepout.py), then gives the files that failed again their old reason.
Usage: tryin.py REGEX [PATHREGEX]"""
import re, subprocess, sys, os
from keepout import parse, write
top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
rx = re.compile(sys.argv[1]); prx = re.compile(sys.argv[2] if len(sys.argv) > 2 else '')
head, intro, e = parse()
tried = {p: r for p, r in e.items() if rx.search(r) and prx.search(p)}
write(head, intro, {p: r for p, r in e.items() if p not in tried})
print('trying', len(tried), 'files', flush=True)
# Only tried files may go out: a built file that a tried one breaks stops the run instead.
r = subprocess.run([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), 'keepout.py'), '--only', *tried])
if r.returncode:
    sys.exit('keepout.py failed: a built file breaks, or the build breaks where no file error shows (see app/target/build.log)')
head, intro, e2 = parse()
for p in e2:
    if p in tried and not tried[p].startswith('does not compile yet'):
        e2[p] = tried[p]
write(head, intro, e2)
print('brought in:', sorted(p for p in tried if p not in e2))
