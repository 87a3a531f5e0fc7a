#!/usr/bin/env python3
"""Builds the worktree you stand in again and again, putting each file that fails to compile on
the README's kept-out list (its first error as the reason), until the build passes. Use it after
bringing files in, so that files that your change broke go out again and the build stays green.
Usage: build/tools/keepout.py [--only PREFIX ...]  (only files under these prefixes may be put out; stops
with a message if a file outside them fails)"""
import os, re, subprocess, sys


def parse():
    """The README split around its kept-out list: text before it, the list's intro, {path: reason}."""
    head, _, tail = open('README.md').read().partition('## Kept out of the build')
    intro, entries = [], {}
    for line in tail.split('\n'):
        m = re.match(r'- `([^`]+)`: (.*)', line)
        if m: entries[m.group(1)] = m.group(2)
        elif not entries: intro.append(line)
    return head, intro, entries


def write(head, intro, entries):
    with open('README.md', 'w') as f:
        f.write(head + '## Kept out of the build' + '\n'.join(intro).rstrip('\n') + '\n\n'
                + ''.join(f'- `{p}`: {r}\n' for p, r in sorted(entries.items())))


if __name__ == '__main__':
    top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
    os.chdir(top)
    only = sys.argv[2:] if len(sys.argv) > 1 and sys.argv[1] == '--only' else []
    head, intro, entries = parse()
    tree = os.path.join(top, 'app/target/src/')
    for rnd in range(1, 40):
        write(head, intro, entries)
        r = subprocess.run([os.path.join(os.path.dirname(os.path.abspath(__file__)), 'build.sh')], capture_output=True, text=True).stdout
        if 'BUILD OK' in r:
            print('BUILD OK after', rnd, 'rounds'); break
        log = open('app/target/build.log').read()
        new = {}
        for m in re.finditer(r'^\[ERROR\] (?:file://)?' + re.escape(tree) + r'(\S+?\.(?:kt|java)):\[?(\d+)(?:[:,]\d+)?\]?:? (.*)$', log, re.M):
            new.setdefault(m.group(1), m.group(3).strip()[:150].replace('`', "'"))
        if not new:  # kapt's stubs fail (a missing supertype, a Hilt error): the error belongs to the stub's source file
            for m in re.finditer(r'^\[ERROR\] ' + re.escape(os.path.join(top, 'app/target/kaptStubs/compile/')) + r'(\S+?)\.java:\d+: error: (.*)\n(?:(?:.*\n){2}\[ERROR\] +symbol: +(.*)$)?', log, re.M):
                src = next((m.group(1) + x for x in ('.kt', '.java') if os.path.exists('src/main/java/' + m.group(1) + x)), None)
                # Hilt writes its Hilt_X bases only once every stub compiles: a missing one is a knock-on
                if src and not re.match(r'(?:.*\n){3}.*symbol: +class Hilt_', log[m.end(2):]):
                    new.setdefault(src, (m.group(2) + (': ' + m.group(3) if m.group(3) else '')).strip()[:150].replace('`', "'"))
        if not new:
            print('build fails without file errors; see app/target/build.log'); sys.exit(1)
        outside = [p for p in new if only and not any(p.startswith(o) for o in only)]
        if outside:
            print('files outside your prefixes fail:', *outside[:20], sep='\n  '); sys.exit(1)
        for p, msg in new.items():
            entries[p] = 'does not compile yet: ' + msg
        print('round', rnd, 'put out', len(new), 'files', flush=True)
