#!/usr/bin/env python3
"""Runs Debian's aapt over the app's res and every AAR's (fixed) res: writes R.java for the app and for
each library package, and the resource apk that Robolectric loads (with the app's assets, from the
assets folder next to its res, when there is one).

Debian's aapt (v1) knows no `navigation` resource type: the graphs are staged as `xml` resources
(`@navigation/x` becomes `@xml/x`; NavInflater only calls getXml) and R.navigation is written with the
same ids. Attributes newer than the API 29 framework that a library styleable declares (see
unpack_aars.py) are put back into R.styleable with their public ids, so library code finds its fields.

usage: gen_r.py <manifest> <app res> <aars dir> <R java out> <resource apk out>
"""
import json, os, re, shutil, subprocess, sys

manifest, app_res, aars, r_out, apk = sys.argv[1:6]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# com.microsoft.azure.android.R is one of the app's own sources: no second one is generated.
SKIP_PACKAGES = {'com.microsoft.azure.android'}

res_dirs, packages = [], []
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    m = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(m):
        continue
    pkg = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read()).group(1)
    res = os.path.join(d, 'res')
    if os.path.isdir(res) and any(os.scandir(res)):
        res_dirs.append(res)
        if pkg not in SKIP_PACKAGES and pkg not in packages:
            packages.append(pkg)

# stage the app's res with navigation/ moved into xml/
staged = os.path.join(os.path.dirname(os.path.abspath(apk)), 'staged-res')
shutil.rmtree(staged, ignore_errors=True)
shutil.copytree(app_res, staged)
nav_dir, graphs = os.path.join(staged, 'navigation'), []
if os.path.isdir(nav_dir):
    os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
    for f in sorted(os.listdir(nav_dir)):
        graphs.append(f[:-4])
        os.rename(os.path.join(nav_dir, f), os.path.join(staged, 'xml', f))
    os.rmdir(nav_dir)
    for root, _, files in os.walk(staged):
        for f in files:
            p = os.path.join(root, f)
            if f.endswith('.xml'):
                t = open(p, encoding='utf-8').read()
                if '@navigation/' in t:
                    open(p, 'w', encoding='utf-8').write(t.replace('@navigation/', '@xml/'))

shutil.rmtree(r_out, ignore_errors=True)
os.makedirs(r_out)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-S', staged]
for r in res_dirs:
    cmd += ['-S', r]
assets = os.path.join(os.path.dirname(os.path.abspath(app_res)), 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', FRAMEWORK, '-J', r_out, '--extra-packages', ':'.join(packages), '-F', apk]
rc = subprocess.call(cmd)
if rc:
    sys.exit(rc)

app_pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
extra_path = os.path.join(aars, '.styleable-extra.json')
extra = json.load(open(extra_path)) if os.path.exists(extra_path) else {}


def put_back(text, styleable, attr, attr_id):
    m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, text)
    if not m or ('%s_android_%s ' % (styleable, attr)) in text:
        return text
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sum(1 for i in ids if i < attr_id)
    ids.insert(pos, attr_id)
    text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + text[m.end(2):]

    def shift(mm):
        n = int(mm.group(2))
        return mm.group(1) + str(n + 1 if n >= pos else n) + ';'
    text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable, shift, text)
    return text.replace('public static final int[] %s = {' % styleable,
                        'public static final int %s_android_%s = %d;\n        public static final int[] %s = {'
                        % (styleable, attr, pos, styleable), 1)


for root, _, files in os.walk(r_out):
    for f in files:
        if f != 'R.java':
            continue
        p = os.path.join(root, f)
        t = open(p, encoding='utf-8').read()
        for styleable, attrs in extra.items():
            for attr, attr_id in attrs.items():
                t = put_back(t, styleable, attr, attr_id)
        if graphs and root.endswith(app_pkg.replace('.', '/')):
            xml_ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', t.split(
                'public static final class xml {')[1].split('}')[0]))
            nav = ''.join('        public static final int %s=%s;\n' % (g, xml_ids[g]) for g in graphs)
            t = t.rstrip()[:-1] + '    public static final class navigation {\n' + nav + '    }\n}\n'
        open(p, 'w', encoding='utf-8').write(t)
