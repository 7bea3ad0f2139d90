#!/usr/bin/env python3
"""Unpacks every AAR: classes (classes.jar and libs/*.jar) into one class directory that kotlinc, kapt,
javac and surefire see, and res + manifest into <aars>/<name>/, rewritten so that Debian's aapt (v1,
linking against the API 29 framework-res.apk) accepts them.

usage: unpack_aars.py <aar-files dir> <aars out dir> <classes out dir>
"""
import io, json, os, re, shutil, sys, zipfile

src, aars, classes = sys.argv[1:4]
stamp = os.path.join(aars, '.done')
files = sorted(f for f in os.listdir(src) if f.endswith('.aar'))
if os.path.exists(stamp) and open(stamp).read() == '\n'.join(files):
    sys.exit(0)
shutil.rmtree(aars, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or n.upper().startswith('META-INF/') and not n.endswith('.kotlin_module') \
                    and not n.startswith('META-INF/services/'):
                continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


API_MAX = 29  # the framework that aapt links against
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
dump = __import__('subprocess').run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True,
                                    text=True).stdout
KNOWN_ATTRS = set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', dump))
# public ids (android.R.attr) of newer attributes that library styleables declare; gen_r.py puts them
# back into R.styleable after aapt, so library code that reads them finds its fields
NEWER_ATTR_IDS = {'lStar': 0x01010647}
styleable_extra = {}


def keep_folder(folder):
    m = re.search(r'-v(\d+)(?:$|-)', folder)
    return not (m and int(m.group(1)) > API_MAX)


for f in files:
    name = f[:-4]
    dest = os.path.join(aars, name)
    with zipfile.ZipFile(os.path.join(src, f)) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unjar(z.read(n))
            elif n == 'AndroidManifest.xml' or (n.startswith('res/') and not n.endswith('/')):
                parts = n.split('/')
                if n.startswith('res/') and not keep_folder(parts[1]):
                    continue
                out = os.path.join(dest, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as o:
                    o.write(z.read(n))

# ---- rewrite aapt2-only syntax for aapt1 ----
macros = {}
xmls = []
for root, _, fs in os.walk(aars):
    for fn in fs:
        if fn.endswith('.xml') and '/res/' in root + '/':
            xmls.append(os.path.join(root, fn))
for p in xmls:
    t = open(p, encoding='utf-8').read()
    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
        macros[m.group(1)] = m.group(2).strip()


def inline(v, depth=0):
    m = re.fullmatch(r'@macro/(\S+)', v)
    return inline(macros[m.group(1)], depth + 1) if m and depth < 10 else v


for p in xmls:
    t = open(p, encoding='utf-8').read()
    o = t
    t = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', t, flags=re.S)
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: inline('@macro/' + m.group(1)), t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
    # attributes that the API 29 framework doesn't have (android:lStar, ...) go
    t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in KNOWN_ATTRS else '', t)
    t = re.sub(r'<item name="android:(\w+)">[^<]*</item>\s*',
               lambda m: m.group(0) if m.group(1) in KNOWN_ATTRS else '', t)
    if '/layout' in os.path.dirname(p):
        t = t.replace('="@id/', '="@+id/')
    if '<declare-styleable' in t:
        def fix_styleable(m):
            body, seen, out = m.group(2), set(), []
            for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)|<!--.*?-->|\s+|[^<]+', body, re.S):
                s = a.group(0)
                nm = re.search(r'name="([^"]+)"', s) if s.startswith('<attr') else None
                if nm:
                    newer = nm.group(1).startswith('android:') and nm.group(1)[8:] not in KNOWN_ATTRS
                    if newer and nm.group(1)[8:] in NEWER_ATTR_IDS:
                        styleable_name = re.search(r'name="([^"]+)"', m.group(1)).group(1)
                        styleable_extra.setdefault(styleable_name, {})[nm.group(1)[8:]] = \
                            NEWER_ATTR_IDS[nm.group(1)[8:]]
                    if nm.group(1) in seen or newer:
                        continue
                    seen.add(nm.group(1))
                    if nm.group(1).startswith('android:'):
                        s = re.sub(r'\s+format="[^"]*"', '', s)
                out.append(s)
            return m.group(1) + ''.join(out) + m.group(3)
        t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix_styleable, t, flags=re.S)
    if t != o:
        open(p, 'w', encoding='utf-8').write(t)

json.dump(styleable_extra, open(os.path.join(aars, '.styleable-extra.json'), 'w'))
open(stamp, 'w').write('\n'.join(files))
