#!/usr/bin/env python3
"""Writes the resources that the code of src/main/java names and that no res file defines yet.

Scans the Java and Kotlin sources for R.<type>.<name> (R and the classes the code uses in R's
place), and writes in src/main/res, in their plainest working form:
  values/gen_*.xml   strings, colours, dimens, styles, arrays, attrs and declare-styleables,
                     integers, bools and the ids that no layout defines;
  values/public.xml  the numeric ids that the code's R-holder classes give, pinned;
  layout/            one layout per R.layout name with the views the code looks up or binds;
  drawable/, anim/   placeholders; raw/ a short silent WAV each.
Only names that are not yet defined (by a file in src/main/res or by an AAR) are written, and an
existing file is never overwritten, so hand-edited resources stay. Rerun after adding code:
    python3 build/gen_res.py        (then python3 build/prepare.py runs aapt)
Needs target/aar (mvn -o -q -B initialize, python3 build/prepare.py) to know the AARs' names.
"""
import collections, glob, os, re, struct, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
AAR = os.path.join(ROOT, 'target/aar')

TYPES = ('id string layout drawable dimen color styleable raw anim style array attr integer bool '
         'tag animator font menu xml plurals mipmap interpolator').split()
# Classes that the code uses in R's place (the R of the app or of a library, renamed).
R_ALIASES = ('R getFiles Define Res DataBindingR AppResources BindingR AppCompatR PreferenceResources '
             'PoolingContainerResources BindingRes BindingLibraryR AppRes ViewModelRes UiResources '
             'SavedStateRes LifecycleRes DataBindingResources BindingResources AppCompatRes '
             'UrlHttpClient HttpResponseHandler ImageDevice').split()
# Classes of the first commit that hold resource ids with their numbers (an R by another name).
R_HOLDERS = ['o/R.java', 'o/R.2.java', 'o/R.3.java', 'o/R.4.java', 'o/ImageDevice.java',
             'o/_init_lambda5.java', 'o/HttpResponseHandler.java']
PACKAGE_ID = 0x7f
REF = re.compile(r'(?<![\w.])(?!android\.)(?:[a-z]\w*\.)*(%s)\.(%s)\.([A-Za-z_]\w*)' % ('|'.join(R_ALIASES), '|'.join(TYPES)))


def sources():
    for d, _, files in os.walk(JAVA):
        for f in sorted(files):
            if f.endswith(('.java', '.kt')):
                p = os.path.join(d, f)
                yield os.path.relpath(p, JAVA), open(p, encoding='utf-8', errors='replace').read()


def strip_comments(text):
    text = re.sub(r'/\*.*?\*/', ' ', text, flags=re.S)
    return re.sub(r'(?m)//.*$', '', text)


def scan():
    """{type: {name: [files]}} for every resource name that the code refers to."""
    refs = collections.defaultdict(lambda: collections.defaultdict(list))
    texts = {}
    for rel, text in sources():
        text = strip_comments(text)
        texts[rel] = text
        for m in REF.finditer(text):
            if rel in R_HOLDERS and m.group(1) != 'R':
                continue
            refs[m.group(2)][m.group(3)].append(rel)
    return refs, texts


def pinned():
    """{(type, name): value} from the R-holder classes of the first commit."""
    pins = {}
    for rel in R_HOLDERS:
        path = os.path.join(JAVA, rel)
        if not os.path.exists(path):
            continue
        text = strip_comments(open(path, encoding='utf-8').read())
        # Each nested class is a resource type; its body runs to the next nested class.
        parts = re.split(r'\bclass\s+(\w+)\s*\{', text)
        for i in range(1, len(parts), 2):
            rtype, body = parts[i], parts[i + 1]
            if rtype not in TYPES or rtype == 'styleable':
                continue
            for name, value in re.findall(r'\b([A-Za-z_]\w*)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;', body):
                v = int(value, 0) & 0xffffffff
                if v >> 24 != PACKAGE_ID:
                    continue
                old = pins.setdefault((rtype, name), v)
                if old != v:
                    sys.stderr.write('pin clash %s/%s: %#x vs %#x\n' % (rtype, name, old, v))
    return pins


_aar = None
_styles = {}


def aar_names():
    """{type: set(field names)} that the AARs' R.txt files define."""
    global _aar
    if _aar is not None:
        return _aar
    for path in glob.glob(os.path.join(AAR, '*', 'res', 'values', '*.xml')):
        for n in re.findall(r'<style\s+name="([^"]+)"', open(path, encoding='utf-8').read()):
            _styles[field(n)] = n
    names = _aar = collections.defaultdict(set)
    for path in glob.glob(os.path.join(AAR, '*', 'R.txt')):
        for line in open(path, encoding='utf-8'):
            f = line.split()
            if len(f) >= 3:
                names[f[1]].add(f[2])
    return names


def field(name):
    return name.replace('.', '_')


def own_values(t):
    """Names of type t that the values files of src/main/res declare."""
    names = set()
    for path in glob.glob(os.path.join(RES, 'values*', '*.xml')):
        if os.path.basename(path) != 'public.xml':
            names.update(re.findall(r'<item\s+type="%s"\s+name="(\w+)"' % t, open(path, encoding='utf-8').read()))
    return names


def res_names():
    """{type: set(field names)} that src/main/res defines, and which file defines each value."""
    names = collections.defaultdict(set)
    for path in glob.glob(os.path.join(RES, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        if os.path.basename(path) == 'public.xml':
            continue
        for tag, attrs in re.findall(r'<(string-array|integer-array|string|color|dimen|style|array|attr|'
                                     r'declare-styleable|integer|bool|item|plurals)(\s[^>]*)?>', text):
            m = re.search(r'\bname="([^"]+)"', attrs)
            if not m:
                continue
            t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
            if tag == 'item':
                tm = re.search(r'\btype="(\w+)"', attrs)
                if not tm:
                    continue
                t = tm.group(1)
            names[t].add(field(m.group(1)))
        for sty, body in re.findall(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', text, re.S):
            for a in re.findall(r'<attr\s+name="([^"]+)"', body):
                names['styleable'].add(field(sty) + '_' + field(a).replace(':', '_'))
                if ':' not in a:
                    names['attr'].add(a)
    for d in glob.glob(os.path.join(RES, '*')):
        t = os.path.basename(d).split('-')[0]
        if t == 'values':
            continue
        for f in os.listdir(d):
            names[t].add(f.split('.')[0])
            if f.endswith('.xml') and t == 'layout':
                text = open(os.path.join(d, f), encoding='utf-8').read()
                names['id'].update(re.findall(r'"@\+id/(\w+)"', text))
    return names


def enclosing_call(text, pos):
    """(name, open, close) of the innermost call whose parentheses hold text[pos]."""
    depth = 0
    i = pos
    while i > 0 and pos - i < 3000:
        i -= 1
        c = text[i]
        if c == ')':
            depth += 1
        elif c == '(':
            if depth == 0:
                m = re.search(r'([\w$]+)\s*(?:<[^<>()]*>)?\s*$', text[max(0, i - 80):i])
                end = matching(text, i)
                return (m.group(1) if m else ''), i, end
            depth -= 1
        elif c in ';{}' and depth == 0:
            return None
    return None


def matching(text, i):
    depth = 0
    for j in range(i, min(len(text), i + 5000)):
        c = text[j]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                return j
    return len(text)


def split_args(s):
    args, depth, cur, quote = [], 0, '', None
    for c in s:
        if quote:
            cur += c
            if c == quote and not cur.endswith('\\' + quote):
                quote = None
            continue
        if c in '"\'':
            quote = c
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
        elif c == ',' and depth == 0:
            args.append(cur.strip())
            cur = ''
            continue
        cur += c
    if cur.strip():
        args.append(cur.strip())
    return args


STRING_CALLS = {'getString', 'stringResource', 'getText', 'getQuantityString', 'pluralStringResource'}


def format_args(texts):
    """{string name: number of format arguments} where the code passes them."""
    counts = {}
    for rel, text in texts.items():
        for m in REF.finditer(text):
            if m.group(2) != 'string':
                continue
            call = enclosing_call(text, m.start())
            if not call or call[0] not in STRING_CALLS:
                continue
            args = split_args(text[call[1] + 1:call[2]])
            if not args or not args[0].endswith(m.group(0)):
                continue
            n = len(args) - 1
            if n == 0:
                # getString(R.string.x) handed to String.format(getString(...), a, b) or .format(a, b)
                outer = enclosing_call(text, call[1])
                if outer and outer[0] == 'format':
                    oargs = split_args(text[outer[1] + 1:outer[2]])
                    for k, a in enumerate(oargs):
                        if m.group(0) in a:
                            n = len(oargs) - k - 1
                            break
                else:
                    after = re.match(r'\s*\)\s*\.\s*format\s*\(', text[call[2]:])
                    if after:
                        start = call[2] + after.end() - 1
                        n = len(split_args(text[start + 1:matching(text, start)]))
            if n > 0:
                counts[m.group(3)] = max(counts.get(m.group(3), 0), n)
    return counts


# ---------------------------------------------------------------- placeholder values

NAMED_COLORS = {'bk': 0x000000, 'black': 0x000000, 'wh': 0xffffff, 'white': 0xffffff, 'main': 0x6a4cff,
                'purple': 0x8e44ad, 'pv': 0x7d3cff, 'red': 0xe53935, 'live': 0xe53935, 'bl': 0x1e88e5,
                'blue': 0x1e88e5, 'yw': 0xfdd835, 'yellow': 0xfdd835, 'pk': 0xff5fa2, 'pink': 0xff5fa2,
                'gr': 0x43a047, 'green': 0x43a047, 'mgt': 0xd81b60, 'cr': 0xff7043, 'lm': 0xc0ca33,
                'gray': 0x9e9e9e, 'grey': 0x9e9e9e, 'transparent': None, 'smoke': 0xbdbdbd}


def name_color(name):
    """A colour #AARRGGBB that the name suggests (clr_bk_30 is black at 30 %, gray_ee is #EEEEEE),
    else a distinct colour from the name's hash, dark enough to read white text on and light
    enough to see."""
    words = name.lower().split('_')
    rgb, alpha = None, 0xff
    for i, w in enumerate(words):
        if w in ('gray', 'grey') and i + 1 < len(words) and re.fullmatch(r'[0-9a-f]{2}', words[i + 1]):
            v = int(words[i + 1], 16)
            rgb = (v << 16) | (v << 8) | v
            break
        if w in NAMED_COLORS:
            if NAMED_COLORS[w] is None:
                return 0
            rgb = NAMED_COLORS[w]
            if w in ('bk', 'wh', 'main', 'black', 'white') and i + 1 < len(words) \
                    and re.fullmatch(r'\d{2}', words[i + 1]):
                alpha = round(int(words[i + 1]) * 255 / 100)
            break
    if rgb is None:
        import hashlib
        h = int(hashlib.md5(name.encode()).hexdigest()[:8], 16)
        hue, sat, val = (h % 360) / 360.0, 0.55, 0.75
        import colorsys
        r, g, b = colorsys.hsv_to_rgb(hue, sat, val)
        rgb = (int(r * 255) << 16) | (int(g * 255) << 8) | int(b * 255)
    return (alpha << 24) | rgb


def hexcolor(argb):
    return '#%08X' % argb


def words(name):
    w = name.replace('_', ' ').strip()
    return (w[:1].upper() + w[1:]) or name


def xml_text(s):
    s = s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    return s.replace("'", "\\'").replace('"', '\\"').replace('@', '\\@').replace('?', '\\?')


def dimen_value(name):
    n = name.lower()
    num = re.findall(r'(?<![a-z])(\d+)(?:dp)?(?![a-z])', n)
    if 'text_size' in n or 'font_size' in n or n.endswith('_text_size') or 'font' in n:
        return '14sp'
    if num:
        return '%sdp' % num[-1]
    if re.search(r'radius|padding|margin|offset|gap|spacing|threshold', n):
        return '8dp'
    if 'stroke' in n or 'thickness' in n or 'underline' in n or 'divider' in n or 'line' in n:
        return '1dp'
    if 'height' in n or 'size' in n or 'width' in n or 'item' in n or 'title' in n or 'bottom' in n:
        return '48dp'
    if 'radius' in n:
        return '8dp'
    return '8dp'


STYLEABLE_FORMATS = [(r'getColor(StateList)?\b', 'color'), (r'getDimension(PixelSize|PixelOffset)?\b', 'dimension'),
                     (r'getLayoutDimension\b', 'dimension'), (r'getBoolean\b', 'boolean'),
                     (r'getInt(eger)?\b', 'integer'), (r'getFloat\b', 'float'), (r'getString|getText', 'string'),
                     (r'getDrawable|getResourceId', 'reference')]


def styleables(refs, texts, aar):
    """{styleable: [(attr, format or None)]} for the project's own styleables."""
    out = collections.OrderedDict()
    names = sorted(refs['styleable'])
    base = [n for n in names if not any(n.startswith(o + '_') for o in names if o != n)]
    for b in base:
        if b in aar['styleable']:
            continue
        attrs = []
        for n in names:
            if n.startswith(b + '_') and n not in aar['styleable']:
                a = n[len(b) + 1:]
                fmt = None
                for rel in refs['styleable'][n]:
                    for line in texts[rel].split(';'):
                        if re.search(r'\b%s\b' % re.escape(n), line):
                            for pat, f in STYLEABLE_FORMATS:
                                if re.search(r'\.' + pat + r'\s*\(\s*[\w.]*' + re.escape(n), line):
                                    fmt = f
                                    break
                attrs.append((a.replace('android_', 'android:', 1) if a.startswith('android_') else a, fmt))
        out[b] = attrs
    return out


# ---------------------------------------------------------------- views and layouts

_android_views = None


def android_views():
    """Simple names of android.widget/android.view/android.webkit classes (LayoutInflater finds
    these without a package)."""
    global _android_views
    if _android_views is None:
        import zipfile
        _android_views = set()
        jars = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
        if jars:
            with zipfile.ZipFile(sorted(jars)[-1]) as z:
                for n in z.namelist():
                    m = re.fullmatch(r'android/(widget|view|webkit)/([A-Za-z]+)\.class', n)
                    if m:
                        _android_views.add(m.group(2))
    return _android_views


# Abstract or interface view types that a cast may name: the plainest concrete class for each.
CONCRETE = {'View': 'View', 'ViewGroup': 'FrameLayout', 'AdapterView': 'ListView', 'AbsListView': 'ListView',
            'CompoundButton': 'CheckBox', 'AbsSeekBar': 'SeekBar', 'AbsSpinner': 'Spinner',
            'Checkable': 'CheckBox', 'ViewParent': 'FrameLayout', 'ViewManager': 'FrameLayout',
            'Recycler': 'View', 'Object': 'View', 'ViewGroup.LayoutParams': None}
_project_kind = {}


def project_class(rel_dir, name, text):
    """Fully qualified name of a class named in a file of package dir rel_dir, or None."""
    if '.' in name and name.split('.')[0][:1].islower():
        return name
    first = name.split('.')[0]
    m = re.search(r'^import\s+([\w.]+\.%s)\s*;?\s*$' % re.escape(first), text, re.M)
    if m:
        fq = m.group(1) + name[len(first):]
    elif os.path.exists(os.path.join(JAVA, rel_dir, first + '.java')) or \
            os.path.exists(os.path.join(JAVA, rel_dir, first + '.kt')):
        fq = rel_dir.replace('/', '.') + '.' + name
    else:
        return None
    if fq.count('.') > first.count('.') + (name.count('.')) and name != first:
        return None  # a nested class: XML would need the binary name
    return fq


def source_kind(fq):
    """'abstract' or 'interface' for a project class declared so, else ''."""
    if fq not in _project_kind:
        kind = ''
        for ext in ('.java', '.kt'):
            p = os.path.join(JAVA, fq.replace('.', '/') + ext)
            if os.path.exists(p):
                t = open(p, encoding='utf-8', errors='replace').read()
                simple = fq.rsplit('.', 1)[-1]
                if re.search(r'\binterface\s+%s\b' % simple, t):
                    kind = 'interface'
                elif re.search(r'\babstract\s+(?:\w+\s+)*class\s+%s\b' % simple, t):
                    kind = 'abstract'
        _project_kind[fq] = kind
    return _project_kind[fq]


def view_class(rel, name, text):
    """The XML tag for a view that the file rel casts to name."""
    name = re.sub(r'<.*', '', name).strip()
    if name in CONCRETE:
        return CONCRETE[name]
    rel_dir = os.path.dirname(rel)
    fq = project_class(rel_dir, name, text)
    if fq is None:
        if name in android_views():
            return name
        return None
    if fq.startswith(('android.widget.', 'android.view.', 'android.webkit.')):
        simple = fq.rsplit('.', 1)[1]
        return CONCRETE.get(simple, simple)
    if fq.startswith('android.'):
        return fq
    if source_kind(fq):
        return None
    return fq


UNRESOLVED = collections.Counter()


def missing_view_class(rel, name, text):
    """A cast to a class that the tree lacks or declares abstract: the class in the package that
    the file names (where a writer of the missing class will put it), View if abstract."""
    name = re.sub(r'<.*', '', name).strip()
    if '.' in name:
        return 'View'
    fq = project_class(os.path.dirname(rel), name, text)
    if fq and source_kind(fq):
        return 'View'
    m = re.search(r'^import\s+([\w.]+)\.%s\s*;?\s*$' % re.escape(name), text, re.M)
    if not m and len(library_classes().get(name, ())) == 1:
        return library_classes()[name][0]
    pkg = m.group(1) if m else os.path.dirname(rel).replace('/', '.')
    return pkg + '.' + name


_library = None


def library_classes():
    """{simple name: [fully qualified]} of the AARs' view-package classes."""
    global _library
    if _library is None:
        _library = collections.defaultdict(list)
        base = os.path.join(ROOT, 'target', 'aar-classes')
        for d, _, files in os.walk(base):
            for f in files:
                if f.endswith('.class') and '$' not in f and 'widget' in d:
                    _library[f[:-6]].append(os.path.relpath(os.path.join(d, f[:-6]), base).replace('/', '.'))
    return _library


FIND = re.compile(r'(?:findViewById|requireViewById)\s*(?:<\s*([\w.]+)\s*>)?\s*\(\s*(?:[\w.]+\s*,\s*)?'
                  r'(?:[a-z]\w*\.)*(?:%s)\.id\.(\w+)\s*\)' % '|'.join(R_ALIASES))


def lookups(rel, text):
    """[(id, cast class or None)] for each view that the file looks up by id."""
    out = []
    for m in FIND.finditer(text):
        cls = m.group(1)
        before = text[max(0, m.start() - 200):m.start()]
        after = text[m.end():m.end() + 80]
        if not cls:
            c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:\w+(?:\(\))?\s*\.\s*)*$', before)
            if c and not re.match(r'\s*\.', after):
                cls = c.group(1)
        if not cls:
            c = re.match(r'\s*as\??\s+([A-Z][\w.]*)', after)
            if c:
                cls = c.group(1)
        if not cls:
            c = re.search(r'(?:^|[;{}(,]|\s)([A-Z][\w.]*)(?:<[^<>]*>)?\s+\w+\s*=\s*(?:\w+(?:\(\))?\s*\.\s*)*$', before)
            if c:
                cls = c.group(1)
        if not cls:
            c = re.search(r'(?:val|var)\s+\w+\s*:\s*([A-Z][\w.]*)\??\s*=\s*(?:\w+(?:\(\))?\s*\.\s*)*$', before)
            if c:
                cls = c.group(1)
        if not cls:
            c = re.search(r'(?:this\.)?(\w+)\s*=\s*(?:\w+(?:\(\))?\s*\.\s*)*$', before)
            if c:
                d = re.search(r'\b([A-Z][\w.]*)(?:<[^<>;]*>)?\s+%s\s*[;=]' % re.escape(c.group(1)), text) or \
                    re.search(r'\b(?:val|var)\s+%s\s*:\s*([A-Z][\w.]*)' % re.escape(c.group(1)), text)
                if d:
                    cls = d.group(1)
        if not cls:
            out.append((m.group(2), 'View'))
            continue
        vc = view_class(rel, cls, text)
        if vc is None:
            UNRESOLVED[(rel, cls)] += 1
            vc = missing_view_class(rel, cls, text)
        out.append((m.group(2), vc))
    return out


def class_files(fq):
    """The source files of a class and of its A.N pieces (a split class keeps parts there)."""
    base = os.path.join(JAVA, fq.replace('.', '/'))
    out = [p for p in (base + '.java', base + '.kt') if os.path.exists(p)]
    out += sorted(glob.glob(base + '.[0-9]*.java'))
    return out


JOINS = {
    'fragment_chat_room_bg_select': 'o.ChatRoomBackgroundBindingImpl',    # bg_select_layout, color/pattern tabs
    'view_selected_emoticon_layout': 'app.SelectedEmoticonBindingImpl',   # selected_emoticon_*
    'activity_chat_room_keyboardtool': 'o.AddItemBinding',                # keyboard_tool_*
    'activity_player': 'app.PlayerBindingImpl',                           # player_root, quality_sheet
    'activity_extract_thumbnail': 'app.VideoThumbnailSelectBindingImpl',  # thumbnail_timeline_view
    'profile_edit_not_required_info_fragment': 'o.ProfileEditBinding',    # birth/gender/region containers
    'fragment_sign_out': 'app.WithdrawalBindingImpl',                     # button_withdrawal
    'fragment_chat_room_settings': 'app.ChatRoomSettingBindingImpl',      # setting item views
    'activity_broadcast': 'o.BroadcastBindingImpl',                       # broadcast_frame, init_option_frame
    'activity_play_receive': 'o.LiveItemBinding',                         # connect_and_wait_frame, pending_frame
    'fragment_protector_verify_email': 'o.PasswordSendEmailCodeBinding',  # guardian_name_layout
    'dear_u_anniversary_layout': 'app.EmotionBindingImpl',                # flower, petal and leaf views
    'fragment_play_surface': 'o.setAddress',                              # play_surface
}


def binding_info(cls, rels, texts):
    info = {'class': cls, 'n': 0, 'views': {}, 'includes': collections.defaultdict(list), 'found': False}
    for rel in rels:
        text = texts.get(rel, '')
        if re.search(r'mapBindings|IncludedLayouts|\.put\(\s*(?:\w+\.)*id\.', text):
            info['found'] = True
        m = re.search(r'mapBindings\s*\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,', text)
        if m:
            info['n'] = max(info['n'], int(m.group(1)))
        for rid, idx in re.findall(r'\.put\(\s*(?:[a-z]\w*\.)*(?:%s)\.id\.(\w+)\s*,\s*(\d+)\s*\)'
                                   % '|'.join(R_ALIASES), text):
            info['views'].setdefault(int(idx), [None, None])[1] = rid
        # The views array that mapBindings returns: the Object[] parameter of a constructor.
        simple = class_name(rel).split('$')[-1]
        arrays = set()
        for params in re.findall(r'\b%s\s*\(([^()]*)\)\s*(?:throws[^{]*)?\{' % re.escape(simple), text):
            arrays.update(re.findall(r'Object\[\]\s+(\w+)\s*$', params.strip()))
        for cast, arr, idx in re.findall(r'\(\s*([A-Za-z][\w.]*)\s*\)\s*(\w+)\s*\[\s*(\d+)\s*\]', text):
            if arr in arrays:
                v = info['views'].setdefault(int(idx), [None, None])
                if v[0] is None:
                    v[0] = view_class(rel, cast, text) or missing_view_class(rel, cast, text)
        for arr, idx in re.findall(r'\b(\w+)\s*\[\s*(\d+)\s*\]', text):
            if arr in arrays:
                info['views'].setdefault(int(idx), [None, None])
        # Included layouts: the layout names, then their binding indexes.
        for m in re.finditer(r'new\s+String\[\]\s*\{([^}]*)\}', text):
            names = re.findall(r'"(\w+)"', m.group(1))
            head = text[max(0, m.start() - 80):m.start()]
            p = re.search(r'(?:layouts\s*\[\s*(\d+)\s*\]|setIncludes\s*\(\s*(\d+))\s*[,=]?\s*$', head)
            parent = int((p.group(1) or p.group(2)) if p else 0)
            ints = re.search(r'new\s+int\[\]\s*\{([^}]*)\}', text[m.end():])
            idxs = [int(x) for x in re.findall(r'\d+', ints.group(1))] if ints else []
            for k, name in enumerate(names):
                if k < len(idxs):
                    info['includes'][parent].append((name, idxs[k]))
    for incs in info['includes'].values():
        for _, idx in incs:
            info['views'].pop(idx, None)
    return info


def binding_layouts(texts):
    """{layout: {'class': fq, 'n': view count, 'views': {index: (class, id or None)},
    'includes': {parent index: [(layout, index)]}}} from DataBinderMapperImpl and the binding
    classes it constructs."""
    mapper = os.path.join('com/soldeno/lysn/DataBinderMapperImpl.java')
    if mapper not in texts:
        return {}
    mtext = texts[mapper]
    out = {}
    for layout, cls in re.findall(r'"layout/(\w+)_0"\.equals\(\w+\)\)\s*\{\s*return\s+new\s+([\w.]+)\s*\(', mtext):
        fq = project_class('com/soldeno/lysn', cls, open(os.path.join(JAVA, mapper), encoding='utf-8').read())
        out[layout] = binding_info(fq or cls, [os.path.relpath(p, JAVA) for p in class_files(fq)] if fq else [], texts)

    # Binding classes that the mapper doesn't name (it names missing classes for their layouts):
    # the layout comes from their superclass's inflate(), or from their own R.layout reference.
    mapped = {info['class'] for info in out.values()}
    for rel, text in texts.items():
        if 'mapBindings' not in text or rel == mapper:
            continue
        fq = rel.rsplit('.', 1)[0].split('.')[0].replace('/', '.')
        if fq in mapped:
            continue
        layouts = []
        sup = re.search(r'class\s+[\w$]+(?:<[^>]*>)?\s+extends\s+([\w.]+)', text)
        if sup:
            sfq = project_class(os.path.dirname(rel), sup.group(1), text)
            for path in class_files(sfq) if sfq else []:
                layouts += re.findall(r'\b(?:layout|Layouts)\.(\w+)', texts.get(os.path.relpath(path, JAVA), ''))
        if not layouts:
            layouts = re.findall(r'inflateInternal\s*\([^;]*?(?:layout|Layouts)\.(\w+)', text)
        for layout in dict.fromkeys(layouts):
            info = out.get(layout)
            if info is None or info['found']:
                continue
            one = binding_info(fq, [rel], texts)
            if one['found']:
                one['class'] = info['class']
                one['impl'] = fq
                out[layout] = one
                break
    # Still unmatched: a binding class of the first commit that inflates the layout (its
    # constructor takes the views) and an unnamed impl whose super(...) call passes views of the
    # same classes in the same order.
    linked = {info.get('impl') for info in out.values()} | {info['class'] for info in out.values() if info['found']}
    supers = {}
    for rel, text in texts.items():
        fq = rel.rsplit('.', 1)[0].split('.')[0].replace('/', '.')
        if 'mapBindings' not in text or fq in linked:
            continue
        m = re.search(r'super\s*\(\s*\w+\s*,\s*\w+\s*,\s*(?:\d+\s*,\s*)?(\([^;]*)\)\s*;', text)
        if m:
            supers[rel] = [x.split('.')[-1] for x in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*\d+\s*\]', m.group(1))]
    for rel, text in texts.items():
        if not re.search(r'abstract\s+class', text):
            continue
        lays = [l for l in dict.fromkeys(re.findall(r'\b(?:layout|Layouts)\.(\w+)', text)) if l in out and not out[l]['found']]
        if len(lays) != 1:
            continue
        m = re.search(r'\b%s\s*\(\s*(?:final\s+)?Object\s+\w+\s*,\s*(?:final\s+)?View\s+\w+\s*,?([^)]*)\)'
                      % re.escape(class_name(rel)), text)
        if not m:
            continue
        types = [p.strip().split()[-2].split('.')[-1] for p in m.group(1).split(',') if len(p.split()) >= 2]
        if types and types[0] == 'int':
            types = types[1:]
        best = None
        for irel, itypes in supers.items():
            if len(itypes) != len(types) or not types:
                continue
            same = sum(a == b for a, b in zip(types, itypes))
            if any(a != b and a in android_views() and b in android_views() for a, b in zip(types, itypes)):
                continue
            if same * 3 >= len(types) * 2 and (best is None or same > best[0]):
                best = (same, irel)
        if best:
            irel = best[1]
            ifq = irel.rsplit('.', 1)[0].split('.')[0].replace('/', '.')
            one = binding_info(ifq, [irel], texts)
            if one['found']:
                one['class'] = out[lays[0]]['class']
                one['impl'] = ifq
                out[lays[0]] = one
                del supers[irel]
    # Joins read by hand from the ids that each unnamed impl binds (its sViewsWithIds) and the
    # layout's name; the mapper names a class that the tree lacks for each of these layouts.
    for layout, fq in JOINS.items():
        if layout in out and not out[layout]['found'] and fq not in linked:
            one = binding_info(fq, [os.path.relpath(p, JAVA) for p in class_files(fq)], texts)
            if one['found']:
                one['class'] = out[layout]['class']
                one['impl'] = fq
                out[layout] = one
    for info in out.values():
        info['n'] = max([info['n']] + [i + 1 for i in info['views']])
    return out


LAYOUT_REF = re.compile(r'(?<![\w.])(?!android\.)(?:[a-z]\w*\.)*(?:%s)\.(?:layout|Layouts)\.(\w+)' % '|'.join(R_ALIASES))
SINGLE_CHILD = re.compile(r'(ScrollView|ScrollLayout)$')
NOT_GROUPS = {'View', 'TextView', 'ImageView', 'Button', 'EditText', 'ImageButton', 'CheckBox', 'RadioButton',
              'Switch', 'ToggleButton', 'ProgressBar', 'SeekBar', 'Space', 'SurfaceView', 'TextureView',
              'ViewStub', 'ListView', 'GridView', 'Spinner', 'CheckedTextView', 'RatingBar', 'WebView',
              'AutoCompleteTextView', 'VideoView', 'Chronometer', 'TextClock', 'QuickContactBadge',
              'androidx.recyclerview.widget.RecyclerView', 'androidx.viewpager2.widget.ViewPager2',
              'androidx.viewpager.widget.ViewPager', 'com.google.android.material.tabs.TabLayout'}


def class_name(rel):
    return os.path.basename(rel).split('.')[0]


def plain_layouts(texts):
    """{layout: {'views': OrderedDict(id -> class), 'root': class or None}} from the files that
    inflate each layout and the views they look up in it."""
    out = collections.defaultdict(lambda: {'views': collections.OrderedDict(), 'root': None})
    unplaced = []
    for rel, text in texts.items():
        refs = [(m.start(), m.group(1)) for m in LAYOUT_REF.finditer(text)]
        for pos, name in refs:
            out[name]
            c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:[\w.]+\s*\.\s*)?inflate\s*\([^;]{0,20}$', text[max(0, pos - 120):pos])
            if c and out[name]['root'] is None:
                vc = view_class(rel, c.group(1), text)
                if vc and vc != 'View':
                    out[name]['root'] = vc
        finds = [(m.start(), m) for m in FIND.finditer(text)]
        looked = lookups(rel, text)
        for (pos, m), (rid, cls) in zip(finds, looked):
            if refs:
                before = [n for p, n in refs if p < pos]
                name = before[-1] if before else refs[0][1]
                add_view(out[name]['views'], rid, cls)
            else:
                unplaced.append((rel, rid, cls))
    # Views looked up in a class that inflates nothing (a view holder, a custom view): the layout
    # that is inflated next to where that class is made.
    by_class = collections.defaultdict(list)
    for rel, rid, cls in unplaced:
        by_class[class_name(rel)].append((rid, cls))
    placed = set()
    for rel, text in texts.items():
        if not LAYOUT_REF.search(text):
            continue
        for m in re.finditer(r'\bnew\s+([\w$]+)\s*\(|(?<![\w.])([A-Z][\w$]*)\s*\(', text):
            cname = m.group(1) or m.group(2)
            if cname not in by_class:
                continue
            window = text[max(0, m.start() - 400):m.end() + 400]
            near = [(abs(x.start() - 400), x.group(1)) for x in LAYOUT_REF.finditer(window)]
            if not near:
                continue
            name = min(near)[1]
            for rid, cls in by_class[cname]:
                add_view(out[name]['views'], rid, cls)
            placed.add(cname)
    return out, {c: v for c, v in by_class.items() if c not in placed}


PARENT_KINDS = {'RelativeLayout', 'LinearLayout', 'FrameLayout'}


def parent_kinds(texts):
    """{id: RelativeLayout|LinearLayout|FrameLayout} for views whose layout params the code casts
    to that parent's LayoutParams, so that the view sits in such a parent."""
    kinds = {}
    for rel, text in texts.items():
        if '.LayoutParams)' not in text:
            continue
        assigned = {}
        for m in re.finditer(r'(?:this\.)?(\w+)\s*=\s*(?:\([\w.]+\)\s*)?(?:\w+(?:\(\))?\s*\.\s*)*'
                             r'(?:findViewById|requireViewById)\s*(?:<[\w.]+>)?\s*\(\s*(?:[a-z]\w*\.)*(?:%s)\.id\.(\w+)\s*\)'
                             % '|'.join(R_ALIASES), text):
            assigned.setdefault(m.group(1), m.group(2))
        for m in re.finditer(r'\(\s*(\w+)\.LayoutParams\s*\)\s*([^;]{0,120}?)\.getLayoutParams\(\)', text):
            kind, expr = m.group(1), m.group(2).strip()
            if kind not in PARENT_KINDS:
                continue
            f = re.search(r'(?:findViewById|requireViewById)\s*\(\s*(?:[a-z]\w*\.)*(?:%s)\.id\.(\w+)\s*\)\s*$'
                          % '|'.join(R_ALIASES), expr)
            rid = f.group(1) if f else assigned.get(re.sub(r'^\(*(?:this\.)?', '', expr).rstrip(')'))
            if rid:
                kinds.setdefault(rid, kind)
    return kinds


def add_view(views, rid, cls):
    if rid not in views or views[rid] in (None, 'View'):
        views[rid] = cls or 'View'


# ---------------------------------------------------------------- writing

ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'


def view_xml(cls, rid=None, tag=None, indent='    ', children=None, root=False, full=True):
    cls = cls or 'View'
    group = children is not None
    attrs = []
    if root:
        attrs.append(ANDROID_NS)
    if rid:
        attrs.append('android:id="@+id/%s"' % rid)
    wide = root or group or cls not in NOT_GROUPS or cls.endswith(('RecyclerView', 'ListView', 'GridView', 'ViewPager', 'ViewPager2'))
    attrs.append('android:layout_width="%s"' % ('match_parent' if wide else 'wrap_content'))
    attrs.append('android:layout_height="%s"' % ('match_parent' if root and full else 'wrap_content'))
    if cls == 'LinearLayout':
        attrs.append('android:orientation="vertical"')
    if tag:
        attrs.append('android:tag="%s"' % tag)
    if cls in ('Button', 'com.google.android.material.button.MaterialButton', 'androidx.appcompat.widget.AppCompatButton'):
        attrs.append('android:text="%s"' % words(rid or 'OK'))
    sep = '\n' + indent + '    '
    head = indent + '<' + cls + sep + sep.join(attrs)
    if not children:
        return head + ' />\n'
    return head + '>\n' + ''.join(children) + indent + '</' + cls + '>\n'


def layout_xml(root, root_tag, items, includes, full=True):
    """items: [(class, id, tag, [include layouts])] placed under the root (in a LinearLayout
    when the root holds one child only)."""
    root = root or 'LinearLayout'
    container = 'LinearLayout' if (SINGLE_CHILD.search(root) or root in NOT_GROUPS) else root
    inner = []
    for cls, rid, tag, incs in items:
        kind = PARENT_OF.get(rid)
        if kind and kind != container:
            # The code casts this view's layout params to its parent's kind: give it that parent.
            inner.append(view_xml(kind, None, None, children=[
                ('    ' + l if l.strip() else l) for l in layout_item(cls, rid, tag, incs).splitlines(True)]))
            continue
        inner.append(layout_item(cls, rid, tag, incs))
    inner += ['    <include layout="@layout/%s" />\n' % i for i in includes]
    if inner and (SINGLE_CHILD.search(root) or root in NOT_GROUPS):
        if root in NOT_GROUPS:
            root = 'LinearLayout'
        inner = [view_xml('LinearLayout', None, None, indent='    ',
                          children=[('    ' + l if l.strip() else l) for k in inner for l in k.splitlines(True)])]
    return '<?xml version="1.0" encoding="utf-8"?>\n' + view_xml(root, None, root_tag, indent='', children=inner or None,
                                                                 root=True, full=full).replace('\n    ' + ANDROID_NS, ' ' + ANDROID_NS, 1)


PARENT_OF = {}


def layout_item(cls, rid, tag, incs):
    """One view of a layout; included layouts go inside it (or beside it, in a FrameLayout, when
    it holds no children)."""
    kids = ['        <include layout="@layout/%s" />\n' % i for i in incs] if incs else None
    if kids and (cls in NOT_GROUPS or SINGLE_CHILD.search(cls)):
        return view_xml(cls, rid, tag) + view_xml('FrameLayout', None, None, children=kids)
    return view_xml(cls, rid, tag, children=kids)


def write_new(path, text, written):
    if os.path.exists(path):
        return False
    os.makedirs(os.path.dirname(path), exist_ok=True)
    mode = 'wb' if isinstance(text, bytes) else 'w'
    with open(path, mode) as f:
        f.write(text)
    written[os.path.basename(os.path.dirname(path))] += 1
    return True


def layouts(refs, texts, have, written):
    """Writes one layout per R.layout name that no file defines; returns the ids they define."""
    binding = binding_layouts(texts)
    plain, left = plain_layouts(texts)
    PARENT_OF.update(parent_kinds(texts))
    names = set(refs['layout']) | set(binding) | {n for n in plain}
    # The class that any file casts an id's view to, for views that their own layout's users
    # don't cast.
    known = {}
    for info in plain.values():
        for rid, cls in info['views'].items():
            if cls and cls != 'View':
                known.setdefault(rid, cls)
    for info in binding.values():
        for cls, rid in info['views'].values():
            if rid and cls and cls != 'View':
                known.setdefault(rid, cls)
    ids = set()
    report = collections.Counter()
    for name in sorted(names):
        if name in have['layout'] or name in aar_names()['layout']:
            continue
        views = plain[name]['views'] if name in plain else {}
        b = binding.get(name)
        items, includes = [], []
        root, root_tag = plain[name]['root'] if name in plain else None, None
        if b:
            root_tag = 'layout/%s_0' % name
        if b and b['found']:
            report['binding'] += 1
            v0 = b['views'].get(0)
            if v0 and v0[0] and v0[0] not in (b['class'], b.get('impl')):
                root = v0[0]
            includes = [l for l, _ in b['includes'].get(0, [])]
            for idx in sorted(b['views']):
                if idx == 0:
                    continue
                cls, rid = b['views'][idx]
                incs = [l for l, _ in b['includes'].get(idx, [])]
                tag = None if rid and not incs else 'binding_%d' % idx
                items.append((cls or 'View', rid, tag, incs))
            bound = {it[1] for it in items if it[1]}
            for rid, cls in views.items():
                if rid not in bound:
                    items.append((cls, rid, None, None))
        else:
            report['binding, class missing' if b else 'plain'] += 1
            items = [(cls, rid, None, None) for rid, cls in views.items()]
        items = [((known.get(rid, cls) if rid and cls in (None, 'View') else cls), rid, tag, incs)
                 for cls, rid, tag, incs in items]
        ids.update(it[1] for it in items if it[1])
        write_new(os.path.join(RES, 'layout', name + '.xml'),
                  layout_xml(root, root_tag, items, includes, full=name.startswith(('activity', 'fragment'))), written)
    return ids, report, left


def append_values(filename, entries, written):
    """Adds entries (xml lines) to values/filename, creating it, before its closing tag."""
    if not entries:
        return
    path = os.path.join(RES, 'values', filename)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path):
        text = open(path, encoding='utf-8').read()
        i = text.rindex('</resources>')
        text = text[:i] + ''.join(entries) + text[i:]
    else:
        text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(entries) + '</resources>\n'
    open(path, 'w', encoding='utf-8').write(text)
    written['values/' + filename] += len(entries)


def style_entry(name, texts_using):
    use = ' '.join(texts_using)
    n = name.lower()
    if 'bottomsheet' in n:
        parent, items = 'Theme.MaterialComponents.Light.BottomSheetDialog', []
    elif 'translucent' in n:
        parent, items = 'Theme.MaterialComponents.Light.Dialog', [
            ('android:windowIsTranslucent', 'true'), ('android:windowBackground', '@android:color/transparent')]
    elif 'theme' in n or re.search(r'setStyle\s*\([^;]*\b%s\b|ContextThemeWrapper\([^;]*\b%s\b' % (name, name), use):
        parent, items = 'Theme.MaterialComponents.Light.Dialog', []
    else:
        return '    <style name="%s" />\n' % name
    body = ''.join('        <item name="%s">%s</item>\n' % kv for kv in items)
    return '    <style name="%s" parent="%s">\n%s    </style>\n' % (name, parent, body)


def png(argb, size=24):
    """A solid size x size PNG of one colour."""
    import zlib
    a, r, g, b = argb >> 24 & 255, argb >> 16 & 255, argb >> 8 & 255, argb & 255
    row = b'\0' + bytes([r, g, b, a]) * size
    raw = zlib.compress(row * size, 9)

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) +
            chunk(b'IDAT', raw) + chunk(b'IEND', b''))


def wav(ms=100, rate=8000):
    """A short silent mono 8-bit WAV."""
    n = rate * ms // 1000
    return (b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8) +
            b'data' + struct.pack('<I', n) + b'\x80' * n)


def shape_xml(argb):
    return ('<?xml version="1.0" encoding="utf-8"?>\n<shape %s android:shape="rectangle">\n'
            '    <solid android:color="%s" />\n    <size android:width="24dp" android:height="24dp" />\n</shape>\n'
            % (ANDROID_NS, hexcolor(argb)))


def selector_xml(kind, on, off):
    if kind == 'color':
        return ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n'
                '    <item android:state_selected="true" android:color="%s" />\n'
                '    <item android:state_pressed="true" android:color="%s" />\n'
                '    <item android:color="%s" />\n</selector>\n' % (ANDROID_NS, hexcolor(on), hexcolor(on), hexcolor(off)))
    return ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n'
            '    <item android:state_selected="true" android:drawable="@drawable/%s_on" />\n'
            '    <item android:state_pressed="true" android:drawable="@drawable/%s_on" />\n'
            '    <item android:state_checked="true" android:drawable="@drawable/%s_on" />\n'
            '    <item android:drawable="@drawable/%s_off" />\n</selector>\n' % ((ANDROID_NS,) + (on,) * 3 + (off,)))


def drawables(refs, texts, have, written):
    for name in sorted(refs['drawable']):
        if name in have['drawable']:
            continue
        base = os.path.join(RES, 'drawable', name)
        if os.path.exists(base + '.xml') or os.path.exists(base + '.png'):
            continue
        argb = name_color(name) or 0x80808080
        if name.endswith('_selector'):
            # Two states, two colours: the selected/pressed one and the plain one.
            write_new(os.path.join(RES, 'drawable', name + '.xml'), selector_xml('drawable', name, name), written)
            write_new(os.path.join(RES, 'drawable', name + '_on.xml'), shape_xml(0xff6a4cff), written)
            write_new(os.path.join(RES, 'drawable', name + '_off.xml'), shape_xml(0xffdcdcdc), written)
        elif re.search(r'\(\s*AnimationDrawable\s*\)[^;]*\b%s\b' % name, ' '.join(texts[r] for r in refs['drawable'][name])):
            frames = ''.join('    <item android:drawable="@drawable/%s_frame%d" android:duration="100" />\n' % (name, i)
                             for i in (1, 2))
            write_new(base + '.xml', '<?xml version="1.0" encoding="utf-8"?>\n<animation-list %s android:oneshot="false">\n%s'
                      '</animation-list>\n' % (ANDROID_NS, frames), written)
            write_new(base + '_frame1.png', png(argb), written)
            write_new(base + '_frame2.png', png(argb ^ 0x00ffffff), written)
        else:
            write_new(base + '.png', png(argb), written)


ANIM = {'alpha': '<alpha %s android:duration="200" android:fromAlpha="%s" android:toAlpha="%s" />\n',
        'interpolator': '<linearInterpolator %s />\n'}


def anims(refs, have, written):
    for name in sorted(refs['anim']):
        if name in have['anim']:
            continue
        if name.endswith('interpolator') and 'disappear' not in name:
            text = ANIM['interpolator'] % ANDROID_NS
        else:
            out = re.search(r'out|disappear|hide', name)
            text = ANIM['alpha'] % (ANDROID_NS, '1.0' if out else '0.0', '0.0' if out else '1.0')
        write_new(os.path.join(RES, 'anim', name + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n' + text, written)


VERTEX = ('attribute vec4 aPosition;\nattribute vec2 aTexCoord;\nvarying vec2 vTexCoord;\n'
          'void main() {\n    gl_Position = aPosition;\n    vTexCoord = aTexCoord;\n}\n')
FRAGMENT = ('precision mediump float;\nvarying vec2 vTexCoord;\nuniform sampler2D uTexture;\n'
            'void main() {\n    gl_FragColor = texture2D(uTexture, vTexCoord);\n}\n')


def raws(refs, have, written):
    """Sounds as a short silent WAV; shader sources (es2_/es3_) as a pass-through GLSL shader.
    A certificate can't be made up: a name that needs one is reported, not written."""
    skipped = []
    for name in sorted(refs['raw']):
        if name in have['raw'] or glob.glob(os.path.join(RES, 'raw', name + '.*')):
            continue
        if re.match(r'es\d_', name):
            write_new(os.path.join(RES, 'raw', name + '.glsl'), VERTEX if name.endswith('_base') else FRAGMENT, written)
        elif re.search(r'ca\d*$|cert|crt|pem', name):
            # A CA certificate: a freshly made self-signed one (its key is thrown away), so that
            # the file parses; a local stand-in server that needs TLS puts its own CA here.
            import subprocess
            r = subprocess.run(['openssl', 'req', '-x509', '-newkey', 'ec', '-pkeyopt', 'ec_paramgen_curve:prime256v1',
                                '-nodes', '-keyout', '/dev/null', '-subj', '/CN=Local test CA', '-days', '36500'],
                               capture_output=True)
            if r.returncode == 0:
                write_new(os.path.join(RES, 'raw', name + '.pem'), r.stdout, written)
            else:
                skipped.append(name)
        else:
            write_new(os.path.join(RES, 'raw', name + '.wav'), wav(), written)
    return skipped


def main():
    if not glob.glob(os.path.join(AAR, '*', 'R.txt')):
        sys.exit('target/aar is empty: run mvn -o -q -B initialize && python3 build/prepare.py first')
    refs, texts = scan()
    aar = aar_names()
    have = res_names()
    pins = pinned()
    # The decoder key that app/RichTextActivity and o/StartCallback read by number is the string
    # that app/RouterActivity reads by name in the same expression (getString(..).substring(0, 2)).
    pins.setdefault(('string', 'dontalk_webview_interface_callback'), 0x7f110898)

    def missing(t, names):
        return sorted(n for n in names if n not in have[t] and n not in aar[t])

    written = collections.Counter()
    for (t, n) in pins:
        refs[t].setdefault(n, [])
    # Layouts first: the ids they define need no ids.xml entry.
    layout_ids, layout_report, left = layouts(refs, texts, have, written)
    have = res_names()
    fmt = format_args(texts)
    append_values('gen_strings.xml', ['    <string name="%s">%s</string>\n' % (
        n, xml_text(words(n)) + ''.join(' %%%d$s' % (i + 1) for i in range(fmt.get(n, 0))))
        for n in missing('string', refs['string'])], written)
    colors = missing('color', refs['color'])
    for n in [c for c in colors if c.endswith('selector')]:
        write_new(os.path.join(RES, 'color', n + '.xml'), selector_xml('color', 0xff6a4cff, 0xff757575), written)
    append_values('gen_colors.xml', ['    <color name="%s">%s</color>\n' % (n, hexcolor(name_color(n)))
                                     for n in colors if not n.endswith('selector')], written)
    append_values('gen_dimens.xml', ['    <dimen name="%s">%s</dimen>\n' % (n, dimen_value(n))
                                     for n in missing('dimen', refs['dimen'])], written)
    append_values('gen_styles.xml', [style_entry(n, [texts[r] for r in refs['style'][n]])
                                     for n in missing('style', refs['style'])], written)
    append_values('gen_arrays.xml', ['    <string-array name="%s">\n        <item>%s 1</item>\n        <item>%s 2</item>\n'
                                     '    </string-array>\n' % (n, xml_text(words(n)), xml_text(words(n)))
                                     for n in missing('array', refs['array'])], written)
    append_values('gen_integers.xml', ['    <integer name="%s">1</integer>\n' % n
                                       for n in missing('integer', refs['integer'])], written)
    append_values('gen_bools.xml', ['    <bool name="%s">false</bool>\n' % n for n in missing('bool', refs['bool'])], written)
    # Attrs and declare-styleables, each attr in the format that the code reads it with.
    entries = []
    for group, attrs in styleables(refs, texts, aar).items():
        if group in have['styleable']:
            continue
        lines = []
        for a, f in attrs:
            if a.startswith('android:') or a in aar['attr'] or a in have['attr']:
                lines.append('        <attr name="%s" />\n' % a)
            else:
                lines.append('        <attr name="%s" format="%s" />\n' % (a, f or 'reference'))
        entries.append('    <declare-styleable name="%s">\n%s    </declare-styleable>\n' % (group, ''.join(lines)))
    styleable_attrs = {a for attrs in styleables(refs, texts, aar).values() for a, _ in attrs}
    entries += ['    <attr name="%s" format="reference" />\n' % n for n in missing('attr', refs['attr'])
                if n not in styleable_attrs]
    append_values('gen_attrs.xml', entries, written)
    append_values('gen_tags.xml', ['    <item type="tag" name="%s" />\n' % n for n in missing('tag', refs['tag'])], written)
    have = res_names()
    for t, names in aar.items():
        have[t] |= names
    # Pinned ids are declared here even when a library layout makes them (@+id): aapt (1) counts
    # only declared ones as defined for public.xml.
    pinned_ids = {n for (t, n) in pins if t == 'id'}
    append_values('gen_ids.xml', ['    <item type="id" name="%s" />\n' % n
                                  for n in sorted((set(missing('id', refs['id'])) - layout_ids) | pinned_ids)
                                  if n not in own_values('id')], written)
    drawables(refs, texts, have, written)
    anims(refs, have, written)
    skipped = raws(refs, have, written)
    # public.xml: the numbers that the code gives, pinned. aapt (1) wants the type in the first
    # slot (0x01) to be attr, or no type there; as attr is pinned to 0x04, every other type is
    # pinned too, by one entry, to a free type id from 0x02 on, so that 0x01 stays empty.
    have = res_names()
    for t, names in aar.items():
        have[t] |= names
    path = os.path.join(RES, 'values', 'public.xml')
    public = re.findall(r'<public type="(\w+)" name="([\w.]+)" id="(0x[0-9a-fA-F]+)"', open(path).read()) \
        if os.path.exists(path) else []
    fixed = {t: v >> 16 & 0xff for (t, n), v in pins.items()}
    fixed.update({t: int(v, 16) >> 16 & 0xff for t, n, v in public})
    free = [i for i in range(2, 0x80) if i not in fixed.values()]
    for t in sorted(set(have) - set(fixed) - {'styleable'}):
        if not have[t]:
            continue
        name = sorted(have[t])[0]
        if t == 'style':
            name = _styles.get(name, name)
        pins[(t, name)] = PACKAGE_ID << 24 | free.pop(0) << 16
    done = {(t, field(n)) for t, n, v in public}
    append_values('public.xml', ['    <public type="%s" name="%s" id="0x%08x" />\n' % (t, _styles.get(n, n) if t == 'style' else n, v)
                                 for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]) if (t, n) not in done], written)
    for k in sorted(written):
        print('%-24s %d' % (k, written[k]))
    print('layouts:', dict(layout_report))
    if skipped:
        print('raw not written (needs a real file):', ', '.join(skipped))
    unresolved = sorted({c for (_, c) in UNRESOLVED})
    if unresolved:
        print('view classes missing from the tree (layouts name them in the package of their users):', len(unresolved))


if __name__ == '__main__':
    main()
