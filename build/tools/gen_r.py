#!/usr/bin/env python3
"""Runs Debian's aapt over the app's res and every AAR's (fixed) res: writes R.java for the app and for
each library package, and the resource apk that Robolectric loads.

usage: gen_r.py <manifest> <app res> <aars dir> <R java out> <resource apk out>
"""
import os, re, shutil, subprocess, sys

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

shutil.rmtree(r_out, ignore_errors=True)
os.makedirs(r_out)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-S', app_res]
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['-I', FRAMEWORK, '-J', r_out, '--extra-packages', ':'.join(packages), '-F', apk]
sys.exit(subprocess.call(cmd))
