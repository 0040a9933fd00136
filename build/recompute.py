#!/usr/bin/env python3
"""Recomputes build/not-yet-built.txt: the first-commit files that the build leaves out.

Starts from every first-commit source file, compiles (kotlinc, then javac, through Maven),
moves each file that has an error to the list, and repeats until the rest compiles. A
Kotlin file that fails hides the Java that needs it and the other way round, so it loops
over both until nothing changes. Files added after the first commit are never listed: an
error in one of them stops the script.

    python3 build/recompute.py            # writes build/not-yet-built.txt
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build/not-yet-built.txt')
FIRST = '58be87e89908ed33b46baf58c4f511ba96e937fc'
ERROR = re.compile(r'^\[ERROR\].*?target/staging/([^\s:\[]+\.(?:java|kt))')


def first_commit_files():
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', FIRST, 'src/main/java'],
                         cwd=ROOT, capture_output=True, text=True, check=True).stdout
    return {p for p in out.split('\n') if p.endswith(('.java', '.kt'))}


def write(listed):
    with open(LIST, 'w') as f:
        f.write('# First-commit files not yet built (build/recompute.py writes this list).\n')
        for p in sorted(listed):
            f.write(p + '\n')


def compile_errors():
    r = subprocess.run(['mvn', '-o', '-B', 'compile'], cwd=ROOT, capture_output=True, text=True)
    failing = set()
    for line in r.stdout.split('\n'):
        m = ERROR.match(line)
        if m:
            failing.add(m.group(1))
    if r.returncode and not failing:
        sys.stdout.write(r.stdout[-5000:])
        sys.exit('the build failed with no file to blame')
    return failing


def main():
    first = first_commit_files()
    current = {p for p in first if os.path.exists(os.path.join(ROOT, p))}
    listed = set()
    roots = {}
    for p in current:
        roots[p[len('src/main/java/'):]] = p
    round_ = 0
    while True:
        round_ += 1
        write(listed)
        failing = compile_errors()
        if not failing:
            break
        new = set()
        for rel in failing:
            p = roots.get(rel)
            if p is None:
                sys.exit('a file added after the first commit fails to compile: ' + rel)
            new.add(p)
        print('round %d: %d files fail' % (round_, len(new)), flush=True)
        listed |= new
    print('built: %d first-commit files; not yet built: %d' % (len(current) - len(listed), len(listed)))


if __name__ == '__main__':
    main()
