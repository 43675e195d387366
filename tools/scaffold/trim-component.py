#!/usr/bin/env python3
"""Development check (tools/scaffold/check.sh, through STAGE_HOOK): rewrites the STAGED copy of
di/component/AppComponent.java to keep only the inject methods whose parameter types exist in the
staged tree, so that the code reaching MyApplication.getAppComponent() can be compile-checked before
every class AppComponent names exists."""
import os, re, sys
out = sys.argv[1]
base = os.path.join(out, 'ru/talneren/superdom')
ac = os.path.join(base, 'di/component/AppComponent.java')
if not os.path.exists(ac):
    orig = os.path.join(out, '../../src/main/java/ru/talneren/superdom/di/component/AppComponent.java')
    os.makedirs(os.path.dirname(ac), exist_ok=True)
    open(ac, 'w').write(open(orig).read())  # a copy, not a link
src = open(ac).read()
imports = re.findall(r'^import ([\w.]+);', src, re.M)
fq = {i.rsplit('.', 1)[1]: i for i in imports}

def exists(name):
    q = name if '.' in name else fq.get(name, 'ru.talneren.superdom.di.component.' + name)
    if not q.startswith('ru.talneren.superdom.'):
        return True
    parts = q.split('.')
    # top-level file, or a class declared in any file of that package
    d = os.path.join(out, *parts[:-1])
    if os.path.exists(os.path.join(d, parts[-1] + '.java')) or os.path.exists(os.path.join(d, parts[-1] + '.kt')):
        return True
    if os.path.isdir(d):
        pat = re.compile(r'(?m)^[\w ]*\b(class|interface|object)\s+' + re.escape(parts[-1]) + r'(?![\w$])')
        for f in os.listdir(d):
            if f.endswith(('.kt', '.java')) and pat.search(open(os.path.join(d, f), errors='ignore').read()):
                return True
    return False

methods = re.findall(r'void inject\(\s*([\w.]+)\s+(\w+)\s*\);', src)
keep = [(t, n) for t, n in methods if exists(t)]
used = {t for t, n in keep}
lines = ['package ru.talneren.superdom.di.component;', '']
lines += [f'import {fq[t]};' for t in sorted(used) if t in fq]
lines += ['', '/** scaffold: trimmed AppComponent (dev-time only) */', 'public interface AppComponent {']
lines += [f'    void inject({t} {n});' for t, n in keep]
lines += ['}', '']
os.unlink(ac)  # the staged file is a hard link to the source: never write through it
open(ac, 'w').write('\n'.join(lines))
print(f'scaffold: AppComponent trimmed to {len(keep)} of {len(methods)} inject methods')
