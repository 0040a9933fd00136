#!/usr/bin/env python3
"""Prepares the Maven build (run by exec-maven-plugin at generate-sources, or by hand).

1. Explodes each AAR of target/aars (copied there by maven-dependency-plugin) into
   target/aar/<name>/ and its classes.jar and libs/*.jar into target/aar-classes, and starts
   target/classes (on the class path of kotlinc, javac and surefire) anew from those.
2. Runs Debian's aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res/:
   R.java for the app's package and every package that uses R (--extra-packages), and the
   resource APK that Robolectric loads (target/resources.ap_, named in test_config.properties).
3. Copies src/main/java less the files of build/not-yet-built.txt, stubs/ and the generated R
   to target/staging, the one source root that kotlinc and javac compile.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
# Packages of the first commit that use R unqualified or import it (besides the manifest's).
R_PACKAGES = ['o', 'app', 'common', 'core', 'chat', 'com.soldeno.lysn', 'com.soldeno.lysn.webviewExtension',
              'com.soldeno.lysn.domains', 'com.amazonaws.ivs.broadcast']


def listed(name):
    path = os.path.join(ROOT, 'build', name)
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')}


def not_yet_built():
    # build/library-copies.txt: first-commit files that repeat a class of a served library; the
    # library's class is the one built, so that no copy shadows it (build/recompute.py writes it).
    return listed('library-copies.txt') | (set() if os.environ.get('IGNORE_LIST') else listed('not-yet-built.txt'))


def explode_aars():
    classes = os.path.join(TARGET, 'aar-classes')
    os.makedirs(classes, exist_ok=True)
    aars = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        # '.extracted' (not the earlier '.done'): AAR classes once shared their files with
        # target/classes through hard links, so a compiled first-commit copy could overwrite them.
        done = os.path.join(out, '.extracted')
        if not os.path.exists(done):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith('.class') and not n.startswith('META-INF/'):
                                z.extract(n, classes)
                            elif n.startswith('META-INF/services/'):
                                z.extract(n, classes)
            open(done, 'w').close()
        # Kotlin finds a library's top-level functions (e.g. billing-ktx) only through its
        # META-INF/*.kotlin_module.
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                            z.extract(n, classes)
        aars.append(out)
    # Every build starts from the AAR classes alone, so that no class of an earlier build
    # (of a file since put on the list) stands in for a missing one.
    shutil.rmtree(os.path.join(TARGET, 'classes'), ignore_errors=True)
    # A real copy, not hard links: javac and kotlinc write a class file in place, which would
    # change the AAR's class too.
    subprocess.run(['cp', '-a', classes, os.path.join(TARGET, 'classes')], check=True)
    # The AARs that only the tests use (androidx.test) go to target/test-aar-classes, which
    # surefire adds to the tests' class path.
    main = {os.path.basename(a) for a in glob.glob(os.path.join(TARGET, 'aars', '*.aar'))}
    test_classes = os.path.join(TARGET, 'test-aar-classes')
    for aar in sorted(glob.glob(os.path.join(TARGET, 'test-aars', '*.aar'))):
        if os.path.basename(aar) not in main:
            with zipfile.ZipFile(aar) as z:
                with z.open('classes.jar') as jar, zipfile.ZipFile(io.BytesIO(jar.read())) as j:
                    j.extractall(test_classes, [n for n in j.namelist() if n.endswith('.class')])
    return aars


def aar_package(out):
    m = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def filtered_res(out):
    """An AAR's res/ as aapt (API 29 framework) can read it: newer framework attributes
    and the values of newer API levels are dropped, as an API 29 device would ignore them."""
    src = os.path.join(out, 'res')
    dst = os.path.join(out, 'res-aapt')
    if os.path.exists(dst):
        return dst
    known = framework_attrs()
    macros = {}
    for p in glob.glob(os.path.join(src, 'values*', '*.xml')):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()))
    os.makedirs(dst)
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            continue
        for f in os.listdir(os.path.join(src, d)):
            p = os.path.join(src, d, f)
            os.makedirs(os.path.join(dst, d), exist_ok=True)
            if f.endswith('.xml'):
                text = open(p, encoding='utf-8').read()
                text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
                text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
                text = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
                text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>',
                              r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
                if not d.startswith('values'):
                    text = text.replace('="@id/', '="@+id/')
                open(os.path.join(dst, d, f), 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(p, os.path.join(dst, d, f))
    return dst


_known = None


def framework_attrs():
    global _known
    if _known is None:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        _known = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', out))
        _known |= {'id', 'layout_width', 'layout_height', 'name', 'type', 'color', 'drawable'}
    return _known


def newest(paths):
    t = 0
    for base in paths:
        for d, _, files in os.walk(base):
            t = max([t, os.path.getmtime(d)] + [os.path.getmtime(os.path.join(d, f)) for f in files])
    return t


def aapt(aars):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    if os.path.exists(apk) and os.path.getmtime(apk) > max(newest([RES, ASSETS]), os.path.getmtime(MANIFEST)):
        return gen
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = []
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_')]
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    for out in aars:
        if os.path.isdir(os.path.join(out, 'res')):
            cmd += ['-S', filtered_res(out)]
        if os.path.exists(os.path.join(out, 'AndroidManifest.xml')):
            packages.append(aar_package(out))
    packages += R_PACKAGES
    main = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
    packages = sorted(set(packages) - {main})
    cmd += ['--extra-packages', ':'.join(packages)]
    if os.path.exists(apk):
        os.remove(apk)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr)
        sys.exit('aapt failed')
    restore_newer_attrs(gen, aars)
    props = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % main)
    return gen


def restore_newer_attrs(gen, aars):
    """Puts back into R the framework attributes newer than API 29 that filtered_res() took out
    of the libraries' declare-styleables (android:lStar, ...), as the libraries' R.txt gives them,
    so that library code finds every styleable index it reads, at the place the sorted array has."""
    sample = open(os.path.join(gen, 'o', 'R.java'), encoding='utf-8').read()
    attrs = {m.group(1): int(m.group(2), 16) for m in re.finditer(
        r'public static final int (\w+)=0x(7f04[0-9a-f]{4});', sample)}
    arrays = {m.group(1): m.group(2) for m in re.finditer(
        r'public static final int\[\] (\w+) = \{([^}]*)\};', sample)}
    fields, arrays_new, added = {}, {}, {}
    for out in aars:
        txt = os.path.join(out, 'R.txt')
        if not os.path.exists(txt):
            continue
        styleable, ids, names = None, [], {}
        for line in open(txt, encoding='utf-8').read().split('\n') + ['int[] styleable -end- { }']:
            m = re.match(r'int\[\] styleable (\S+) \{(.*)\}', line)
            if m:
                if styleable in arrays and styleable not in arrays_new and any(
                        n.startswith('android_') and n[8:] not in framework_attrs() for n in names.values()):
                    entries = []
                    for index, name in names.items():
                        if name.startswith('android_'):
                            entries.append((ids[index], name))
                        elif name in attrs:
                            entries.append((attrs[name], name))
                    entries.sort()
                    arrays_new[styleable] = ', '.join('0x%08x' % i for i, _ in entries)
                    have = set(re.findall(r'public static final int %s_(\w+) = \d+;' % styleable, sample))
                    for position, (_, name) in enumerate(entries):
                        fields['%s_%s' % (styleable, name)] = position
                        if name not in have:
                            added.setdefault(styleable, []).append((name, position))
                styleable = m.group(1)
                ids = [int(x, 16) for x in m.group(2).replace(',', ' ').split()]
                names = {}
                continue
            m = re.match(r'int styleable (\S+) (\d+)', line)
            if m and styleable and m.group(1).startswith(styleable + '_'):
                names[int(m.group(2))] = m.group(1)[len(styleable) + 1:]
    if not arrays_new:
        return

    def array(m):
        name = m.group(1)
        if name not in arrays_new:
            return m.group(0)
        extra = ''.join('\n        public static final int %s_%s = %d;' % (name, n, p) for n, p in added.get(name, []))
        return 'public static final int[] %s = {\n            %s\n        };%s' % (name, arrays_new[name], extra)

    def field(m):
        return 'public static final int %s = %d;' % (m.group(1), fields[m.group(1)]) if m.group(1) in fields else m.group(0)

    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'public static final int\[\] (\w+) = \{([^}]*)\};', array, text)
        text = re.sub(r'public static final int (\w+) = (\d+);', field, text)
        open(path, 'w', encoding='utf-8').write(text)


def stage(gen):
    staging = os.path.join(TARGET, 'staging')
    shutil.rmtree(staging, ignore_errors=True)
    skip = not_yet_built()
    roots = [(os.path.join(ROOT, 'src/main/java'), 'src/main/java'), (os.path.join(ROOT, 'stubs'), 'stubs'), (gen, None)]
    for base, rel in roots:
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                p = os.path.join(d, f)
                sub = os.path.relpath(p, base)
                if rel and os.path.join(rel, sub) in skip:
                    continue
                os.makedirs(os.path.join(staging, os.path.dirname(sub)), exist_ok=True)
                shutil.copy(p, os.path.join(staging, sub))


if __name__ == '__main__':
    stage(aapt(explode_aars()))
