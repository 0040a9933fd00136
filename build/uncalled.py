#!/usr/bin/env python3
"""Writes build/uncalled.txt: the files of build/not-yet-built.txt that may stay out because no
other source file names their class (by its simple name, anywhere in src/main/java or the
manifest), they are no screen, service, receiver, worker, dialog or provider, and they don't
compile with small mends (Kotlin, or three or more javac errors in target/all-errors.txt, which
build/all-errors.sh writes). Each line: path, then the error count."""
import collections
import os
import re
import sys

ROOT = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java'
WORD = re.compile(r'[A-Za-z_$][A-Za-z0-9_$]*')
SCREEN = re.compile(r'(class|object)\s+\w+[^{]*?(extends|:)\s*[^{]*?'
                    r'(Activity|Fragment|Service|Receiver|Worker|Dialog|Provider)\b')


def main():
    os.chdir(ROOT)
    errors_file = sys.argv[1] if len(sys.argv) > 1 else 'target/all-errors.txt'
    errors = collections.Counter()
    for line in open(errors_file, encoding='utf-8', errors='replace'):
        m = re.match(r'target/staging/(\S+?\.java):\d+: error:', line)
        if m:
            errors[os.path.join(SRC, m.group(1))] += 1
    mentions = collections.defaultdict(set)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.java', '.kt'))]
    for path in sources + ['src/main/AndroidManifest.xml']:
        for word in set(WORD.findall(open(path, encoding='utf-8', errors='replace').read())):
            for part in word.split('$'):
                mentions[part].add(path)
    out = []
    for line in open('build/not-yet-built.txt'):
        path = line.strip()
        if not path.startswith(SRC + '/') or not os.path.exists(path):
            continue
        name = os.path.basename(path).rsplit('.', 1)[0].split('.')[0]
        if '$' in name:
            continue
        own = (name + '$', name + '.')
        users = [p for p in mentions.get(name, ()) if p != path and not os.path.basename(p).startswith(own)]
        text = open(path, encoding='utf-8', errors='replace').read()
        count = errors.get(path, 0)
        if users or SCREEN.search(text) or (path.endswith('.java') and count < 3):
            continue
        out.append('%s %s' % (path, count if path.endswith('.java') else 'kotlin'))
    with open('build/uncalled.txt', 'w') as f:
        f.write('# Listed files that nothing names, no screen or handler, more than small mends '
                '(build/uncalled.py): path, javac errors\n')
        f.write('\n'.join(out) + '\n')
    print(len(out), 'files')


if __name__ == '__main__':
    main()
