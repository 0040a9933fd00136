#!/usr/bin/env python3
"""Recomputes build/not-yet-built.txt: the files of src/main/java that the build leaves out.

Starts from every first-commit source file, compiles (kotlinc, then javac, through Maven),
moves each file that has an error to the list, and repeats until the rest compiles. A
Kotlin file that fails hides the Java that needs it and the other way round, so it loops
over both until nothing changes. A file added to src/main/java after the first commit is
listed too while it needs a file that is listed; an error in stubs/ stops the script.

    python3 build/recompute.py     # writes build/not-yet-built.txt and build/library-copies.txt
"""
import os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build/not-yet-built.txt')
COPIES = os.path.join(ROOT, 'build/library-copies.txt')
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


KEPT = '# Renamed copies of served classes'


def library_copies(first):
    """The first-commit files whose class a served library (a jar or an AAR) holds too."""
    subprocess.run(['mvn', '-o', '-q', '-B', 'initialize', 'exec:exec@prepare', 'dependency:build-classpath',
                    '-Dmdep.outputFile=target/cp.txt'], cwd=ROOT, check=True, capture_output=True)
    classes = set()
    aar = os.path.join(ROOT, 'target/aar-classes')
    for d, _, files in os.walk(aar):
        classes.update(os.path.relpath(os.path.join(d, f), aar)[:-6] for f in files if f.endswith('.class'))
    for jar in open(os.path.join(ROOT, 'target/cp.txt')).read().strip().split(':'):
        if jar.endswith('.jar'):
            with zipfile.ZipFile(jar) as z:
                classes.update(n[:-6] for n in z.namelist() if n.endswith('.class'))
    return {p for p in first if p[len('src/main/java/'):].rsplit('.', 1)[0] in classes}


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
    copies = library_copies(first)
    # Renamed copies (another name than the served class's) can't be found by name: their section,
    # from its marker line on, is kept as it stands.
    text = open(COPIES).read() if os.path.exists(COPIES) else ''
    kept = text[text.find(KEPT):] if KEPT in text else ''
    with open(COPIES, 'w') as f:
        f.write('# First-commit files that repeat a class of a served library: the library\'s class is built\n'
                '# instead, so that no copy shadows it (build/recompute.py writes this list).\n')
        for p in sorted(copies):
            f.write(p + '\n')
        f.write(kept)
    copies |= {line for line in kept.split('\n') if line and not line.startswith('#')}
    current = {p for p in first if os.path.exists(os.path.join(ROOT, p))} - copies
    # A piece such as A.2.java or A.2.kt declares A again and never compiles as it stands; listed at
    # once, so that its clash with A doesn't make the files that use A fail for a round.
    listed = {p for p in current if re.search(r'\.\d+\.(java|kt)$', p)}
    # A file whose twin of the other language (A.java beside A.kt) declares the same class: the one
    # that waits stays listed at once, so that it doesn't shadow the built twin for the files using it.
    before = set(open(LIST).read().split('\n')) if os.path.exists(LIST) else set()
    twin = {'.java': '.kt', '.kt': '.java'}
    listed |= {p for p in current & before
               if os.path.exists(os.path.join(ROOT, p[:p.rindex('.')] + twin[p[p.rindex('.'):]]))}
    roots = {}
    for d, _, files in os.walk(os.path.join(ROOT, 'src/main/java')):
        for f in files:
            p = os.path.relpath(os.path.join(d, f), ROOT)
            if p not in copies:
                roots[p[len('src/main/java/'):]] = p
    round_ = 0
    while True:
        round_ += 1
        write(listed)
        failing = compile_errors()
        if not failing:
            break
        new = {roots[rel] for rel in failing if rel in roots}
        if not new:
            # Only stubs/ or generated files fail, and no listing can mend that.
            sys.exit('files outside src/main/java fail to compile: ' + ' '.join(sorted(failing)))
        print('round %d: %d files fail' % (round_, len(new)), flush=True)
        listed |= new
    waiting = listed & current
    print('first-commit files built: %d; on the list: %d; added files on the list: %d'
          % (len(current) - len(waiting), len(waiting), len(listed - current)))


if __name__ == '__main__':
    main()
