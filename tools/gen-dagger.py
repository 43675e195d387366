#!/usr/bin/env python3
"""Writes DaggerAppComponent.java, the graph Dagger's processor would generate from AppComponent and its
modules, and the *_Factory / *_MembersInjector classes it needs that the sources lack (for provide
methods and injected fields the component can't reach from its own package).
Usage, from the project root:
    python3 tools/gen-dagger.py [sources] [out-file]
Defaults: src/main/java and src/main/java/.../di/component/DaggerAppComponent.java; the factories
and injectors go to src/main/java (FACTORY_OUT). Prints the bindings it can't resolve."""
import os, re, sys
from collections import OrderedDict

ROOT = sys.argv[1] if len(sys.argv) > 1 else 'src/main/java'
OUT = sys.argv[2] if len(sys.argv) > 2 else 'src/main/java/ru/talneren/superdom/di/component/DaggerAppComponent.java'
PKG = 'ru.talneren.superdom'
KT_BUILTIN = {'String': 'java.lang.String', 'Int': 'java.lang.Integer', 'Long': 'java.lang.Long',
              'Boolean': 'java.lang.Boolean', 'Double': 'java.lang.Double', 'Float': 'java.lang.Float',
              'Any': 'java.lang.Object', 'List': 'java.util.List', 'MutableList': 'java.util.List',
              'Map': 'java.util.Map', 'MutableMap': 'java.util.Map', 'Set': 'java.util.Set',
              'MutableSet': 'java.util.Set', 'Unit': 'void', 'CharSequence': 'java.lang.CharSequence'}
JAVA_LANG = {'String', 'Integer', 'Long', 'Boolean', 'Double', 'Float', 'Object', 'Class', 'CharSequence', 'Void'}
PRIM = {'int', 'long', 'boolean', 'double', 'float', 'short', 'byte', 'char'}

files = []
for d, _, fs in os.walk(ROOT):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            files.append(os.path.join(d, f))

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'(?m)//.*$', '', s)

classes = {}   # fqn -> info
srcs = {}
for f in files:
    s = strip_comments(open(f, encoding='utf-8').read())
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    pkg = m.group(1) if m else ''
    imps = {}
    wild = []
    for im in re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)(?:\s+as\s+(\w+))?', s, re.M):
        if im[0].endswith('.*'): wild.append(im[0][:-2])
        else: imps[im[1] or im[0].rsplit('.', 1)[1]] = im[0]
    kt = f.endswith('.kt')
    ctx = {'pkg': pkg, 'imps': imps, 'wild': wild, 'kt': kt, 'file': f}
    srcs[f] = (s, ctx)
    for m in re.finditer(r'\b(class|interface|object)\s+([\w$]+)', s):
        name = m.group(2)
        # nested classes: only top-level names are indexed by simple name; nested by Outer.Inner below
        classes.setdefault(pkg + '.' + name, {'ctx': ctx, 'kind': m.group(1), 'pos': m.start(), 'src': s})

def pkg_classes(pkg):
    return {k.rsplit('.', 1)[1] for k in classes if k.rsplit('.', 1)[0] == pkg}
_pc = {}
def resolve_simple(name, ctx):
    if '.' in name:
        head, rest = name.split('.', 1)
        h = resolve_simple(head, ctx)
        return h + '.' + rest if h else name
    if name in ctx['imps']: return ctx['imps'][name]
    if ctx['kt'] and name in KT_BUILTIN: return KT_BUILTIN[name]
    if name in PRIM: return name
    if ctx['pkg'] + '.' + name in classes: return ctx['pkg'] + '.' + name
    if name in JAVA_LANG: return 'java.lang.' + name
    for w in ctx['wild']:
        if w + '.' + name in classes: return w + '.' + name
    if ctx['wild']: return ctx['wild'][0] + '.' + name
    return name

def split_args(s):
    out, depth, cur = [], 0, ''
    for c in s:
        if c in '<([': depth += 1
        elif c in '>)]': depth -= 1
        if c == ',' and depth == 0:
            out.append(cur); cur = ''
        else: cur += c
    if cur.strip(): out.append(cur)
    return [x.strip() for x in out if x.strip()]

def resolve_type(t, ctx):
    """A type as written -> its normalized key (erased variance, no nullability, Kotlin builtins mapped)."""
    t = re.sub(r'@\w+(\([^)]*\))?\s*', '', t).strip().rstrip('?').strip()
    t = re.sub(r'^(out|in|\? extends|\? super)\s+', '', t)
    if t in ('*', '?'): return '?'
    m = re.match(r'^([\w.]+)\s*(<(.*)>)?$', t, re.S)
    if not m: return t
    base = resolve_simple(m.group(1), ctx)
    if m.group(3):
        return base + '<' + ','.join(resolve_type(a, ctx) for a in split_args(m.group(3))) + '>'
    return base

def erasure(k):
    return k.split('<', 1)[0]

def qual(ann):
    m = re.search(r'@(?:field:|param:|set:)?Named\(\s*"([^"]*)"\s*\)', ann)
    return m.group(1) if m else None

def params_of(plist, ctx):
    out = []
    for p in split_args(plist):
        q = qual(p)
        p2 = re.sub(r'@[\w:.]+(\([^)]*\))?\s*', '', p).strip()
        if ctx['kt']:
            p2 = re.sub(r'^(private|protected|internal|public)?\s*(val|var)?\s*', '', p2)
            m = re.match(r'(\w+)\s*:\s*(.+?)(\s*=.*)?$', p2, re.S)
            if not m: continue
            out.append((resolve_type(m.group(2), ctx), q, m.group(1)))
        else:
            p2 = re.sub(r'^final\s+', '', p2)
            m = re.match(r'(.+?)\s+(\w+)$', p2, re.S)
            out.append((resolve_type(m.group(1), ctx), q, m.group(2)))
    return out

def balanced(s, i):
    """s[i] == '(' -> index after the matching ')'."""
    d = 0
    for j in range(i, len(s)):
        if s[j] == '(': d += 1
        elif s[j] == ')':
            d -= 1
            if d == 0: return j + 1
    return len(s)

# ---- modules
comp = open(os.path.join(ROOT, PKG.replace('.', '/'), 'di/component/AppComponent.java')).read()
cctx = srcs[os.path.join(ROOT, PKG.replace('.', '/'), 'di/component/AppComponent.java')][1]
full = open(os.environ.get('APPCOMPONENT_SRC', os.path.join(ROOT, PKG.replace('.', '/'), 'di/component/AppComponent.java'))).read()
fimps = dict((i.rsplit('.', 1)[1], i) for i in re.findall(r'^import ([\w.]+);', full, re.M))
mod_names = [fimps.get(n, n) for n in re.findall(r'(\w+)\.class', re.search(r'modules\s*=\s*\{(.*?)\}', full, re.S).group(1))]
modules = OrderedDict()
todo = [resolve_simple(n, cctx) for n in mod_names]
while todo:
    m = todo.pop(0)
    if m in modules: continue
    info = classes.get(m)
    if not info:
        print('MISSING MODULE', m, file=sys.stderr); continue
    modules[m] = info
    s, ctx = info['src'], info['ctx']
    inc = re.search(r'@Module\s*\(\s*includes\s*=\s*([\[{].*?[\]}]|[\w.]+(?:::class|\.class))', s, re.S)
    if inc:
        todo += [resolve_simple(n, ctx) for n in re.findall(r'([\w.]+)(?:::class|\.class)', inc.group(1))]

provides = {}   # (key, qual) -> binding
intomap = {}    # value key -> list of (mapkey-class, binding)
def add_binding(key, q, b):
    if (key, q) in provides:
        print('DUPLICATE', key, q, provides[(key, q)]['where'], b['where'], file=sys.stderr)
    provides[(key, q)] = b

for m, info in modules.items():
    s, ctx = info['src'], info['ctx']
    if ctx['kt']:
        for mm in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)*)fun\s+(\w+)\s*\(', s):
            anns = mm.group(1)
            if '@Provides' not in anns: continue
            end = balanced(s, mm.end() - 1)
            plist = s[mm.end():end - 1]
            rt = re.match(r'\s*:\s*([\w.<>, ?*@()]+?)\s*(=|\{|$)', s[end:], re.M)
            if not rt:
                rt = re.match(r'\s*=\s*([\w.]+)\(', s[end:])
            if not rt:
                print('NO RETURN TYPE', m, mm.group(2), file=sys.stderr); continue
            b = {'module': m, 'method': mm.group(2), 'params': params_of(plist, ctx),
                 'scoped': '@Singleton' in anns, 'where': m + '.' + mm.group(2),
                 'static': info['kind'] == 'object'}
            key = resolve_type(rt.group(1), ctx)
            if '@IntoMap' in anns:
                mk = re.search(r'@\w+Key\(\s*([\w.]+)::class', anns)
                intomap.setdefault(key, []).append((resolve_simple(mk.group(1), ctx), b))
            else:
                add_binding(key, qual(anns), b)
    else:
        for mm in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)+)(?:public\s+|protected\s+|static\s+)*([\w.<>, ?\[\]]+?)\s+(\w+)\s*\(', s):
            anns = mm.group(1)
            if '@Provides' not in anns: continue
            end = balanced(s, mm.end() - 1)
            b = {'module': m, 'method': mm.group(3), 'params': params_of(s[mm.end():end - 1], ctx),
                 'scoped': '@Singleton' in anns, 'where': m + '.' + mm.group(3),
                 'static': bool(re.search(r'\bstatic\b', s[mm.start():mm.end()])),
                 'public': bool(re.search(r'\bpublic\b', s[mm.start():mm.end()])),
                 'ret': mm.group(2).strip(), 'raw': s[mm.end():end - 1], 'src': s}
            key = resolve_type(mm.group(2), ctx)
            if '@IntoMap' in anns:
                mk = re.search(r'@\w+Key\(\s*([\w.]+)\.class', anns)
                intomap.setdefault(key, []).append((resolve_simple(mk.group(1), ctx), b))
            else:
                add_binding(key, qual(anns), b)

# ---- classes: @Inject constructors, @Inject members, supertypes
def class_body_info(fqn):
    info = classes.get(fqn)
    if not info: return None
    if 'parsed' in info: return info['parsed']
    s, ctx, name = info['src'], info['ctx'], fqn.rsplit('.', 1)[1]
    r = {'ctor': None, 'fields': [], 'super': None, 'scoped': False, 'kt': ctx['kt']}
    pos = info['pos']
    head = s[max(0, pos - 300):pos]
    if ctx['kt']:
        m = re.compile(r'(?:class|object|interface)\s+' + name + r'\b\s*(<[^{]*?>)?\s*((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(?:private|internal|public|protected)\s+)?(constructor)?\s*(\()?').search(s, pos)
        if not m:
            info['parsed'] = r
            return r
        after = m.end()
        if m.group(4):
            end = balanced(s, after - 1)
            if '@Inject' in (m.group(2) or ''):
                r['ctor'] = params_of(s[after:end - 1], ctx)
            after = end
        sm = re.match(r'\s*:\s*([\w.]+)\s*(<[^({]*>)?\s*\(', s[after:])
        if sm: r['super'] = resolve_simple(sm.group(1), ctx)
        body = s[after:]
        # next top-level declaration bounds the body loosely
        for fm in re.finditer(r'((?:@[\w:.]+(?:\([^)]*\))?\s*)*@(?:field:|set:)?Inject\s+(?:@[\w:.]+(?:\([^)]*\))?\s*)*)(?:(public|protected|internal|private)\s+)?(?:lateinit\s+)?var\s+(\w+)\s*:\s*([\w.<>, ?*]+)', body):
            r['fields'].append((fm.group(3), resolve_type(fm.group(4), ctx), qual(fm.group(1)), 'kt', fm.group(2) in (None, 'public'), fm.group(4).strip()))
        r['scoped'] = '@Singleton' in head.split('\n\n')[-1]
    else:
        m = re.compile(r'(?:class|interface)\s+' + name + r'\b\s*(<[^{]*?>)?\s*(?:extends\s+([\w.]+))?').search(s, pos)
        if m and m.group(2): r['super'] = resolve_simple(m.group(2), ctx)
        cm = re.search(r'@Inject\s+(?:public\s+|protected\s+)?' + name + r'\s*\(', s)
        if cm:
            end = balanced(s, cm.end() - 1)
            r['ctor'] = params_of(s[cm.end():end - 1], ctx)
        for fm in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)*@Inject\s+(?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(public|protected)\s+)?([\w.<>, ?]+?)\s+(\w+)\s*;', s):
            r['fields'].append((fm.group(4), resolve_type(fm.group(3), ctx), qual(fm.group(1)), 'java', fm.group(2) == 'public', fm.group(3).strip()))
        r['scoped'] = '@Singleton' in head.split(';')[-1]
    info['parsed'] = r
    return r

# ---- emission
fields = OrderedDict()   # (key,qual) -> (name, init-expr)
order = []               # keys in the order their providers are complete (dependencies first)
unresolved = set()
inject_methods = []
helpers = OrderedDict()

def fname(key):
    base = re.sub(r'\W', '', erasure(key).rsplit('.', 1)[-1])
    base = base[0].lower() + base[1:] + 'Provider'
    n, i = base, 2
    used = {v[0] for v in fields.values()}
    while n in used:
        n = base + str(i); i += 1
    return n

def cast(key):
    e = erasure(key)
    return '(' + e + ') '

def arg_expr(key, q):
    """Expression giving an instance for a parameter/field of type key."""
    e = erasure(key)
    inner = key[len(e) + 1:-1] if '<' in key else None
    if e == 'javax.inject.Provider':
        return provider(inner, q)
    if e == 'dagger.Lazy':
        return 'DoubleCheck.lazy(' + provider(inner, q) + ')'
    return cast(key) + provider(key, q) + '.get()'

def module_field(m):
    simple = m.rsplit('.', 1)[1]
    if sum(1 for x in modules if x.rsplit('.', 1)[1] == simple) > 1:
        segs = [x for x in m[len(PKG) + 1:].split('.')[:-1] if x != 'di']
        simple = ''.join(x.capitalize() for x in segs) + simple
    return simple[0].lower() + simple[1:]

FACTORY_OUT = os.environ.get('FACTORY_OUT', 'src/main/java')
written = set()
def factory_file(cls):
    p = os.path.join(ROOT, cls.replace('.', '/') + '.java')
    return os.path.exists(p) or cls in written

def write_factory(b, fac):
    mod, meth = b['module'], b['method']
    pkg, mname = mod.rsplit('.', 1)
    fname_ = fac.rsplit('.', 1)[1]
    ps = []
    for p in split_args(b['raw']):
        p = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).strip()
        p = re.sub(r'^final\s+', '', p)
        t, n = p.rsplit(None, 1)
        ps.append((t, n))
    ret = b['ret']
    names = set(re.findall(r'\b[A-Z]\w*', ' '.join([ret] + [t for t, _ in ps])))
    imps = sorted(i for i in set(re.findall(r'^import\s+[\w.]+;', b['src'], re.M))
                  if i[:-1].rsplit('.', 1)[1] in names)
    o = ['package ' + pkg + ';', '', 'import dagger.internal.Factory;', 'import dagger.internal.Preconditions;', 'import javax.inject.Provider;'] + imps
    o += ['', 'public final class ' + fname_ + ' implements Factory<' + ret + '> {', '  private final ' + mname + ' module;', '']
    o += ['  private final Provider<' + t + '> ' + n + 'Provider;\n' for t, n in ps]
    o += ['  public ' + fname_ + '(' + ', '.join([mname + ' module'] + ['Provider<' + t + '> ' + n + 'Provider' for t, n in ps]) + ') {', '    this.module = module;']
    o += ['    this.' + n + 'Provider = ' + n + 'Provider;' for t, n in ps]
    o += ['  }', '', '  @Override', '  public ' + ret + ' get() {', '    return ' + meth + '(' + ', '.join(['module'] + [n + 'Provider.get()' for t, n in ps]) + ');', '  }', '']
    o += ['  public static ' + fname_ + ' create(' + ', '.join([mname + ' module'] + ['Provider<' + t + '> ' + n + 'Provider' for t, n in ps]) + ') {',
          '    return new ' + fname_ + '(' + ', '.join(['module'] + [n + 'Provider' for t, n in ps]) + ');', '  }', '']
    o += ['  public static ' + ret + ' ' + meth + '(' + ', '.join([mname + ' instance'] + [t + ' ' + n for t, n in ps]) + ') {',
          '    return Preconditions.checkNotNull(instance.' + meth + '(' + ', '.join(n for t, n in ps) + '), "Cannot return null from a non-@Nullable @Provides method");', '  }', '}', '']
    d = os.path.join(FACTORY_OUT, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, fname_ + '.java'), 'w').write('\n'.join(o))
    written.add(fac)

def provider(key, q):
    k = (key, q)
    if k in fields: return fields[k][0]
    name = fname(key)
    fields[k] = (name, None)
    expr = None
    if k in provides:
        b = provides[k]
        mod, meth = b['module'], b['method']
        fac = mod + '_' + meth[0].upper() + meth[1:] + 'Factory'
        if not factory_file(fac) and not b['static'] and 'public' in b and not b['public']:
            write_factory(b, fac)
        if factory_file(fac) and not b['static']:
            expr = fac + '.create(' + ', '.join([module_field(mod)] + [provider(pk, pq) for pk, pq, _ in b['params']]) + ')'
        else:
            target = (mod + '.INSTANCE' if classes[mod]['kind'] == 'object' else (mod if b['static'] else module_field(mod)))
            expr = '() -> ' + target + '.' + meth + '(' + ', '.join(arg_expr(pk, pq) for pk, pq, _ in b['params']) + ')'
        if b['scoped']: expr = 'DoubleCheck.provider(' + expr + ')'
    elif erasure(key) == 'java.util.Map' and q is None:
        args = split_args(key[len('java.util.Map') + 1:-1])
        val = args[1]
        vprov = erasure(val) == 'javax.inject.Provider'
        vkey = val[len('javax.inject.Provider') + 1:-1] if vprov else val
        entries = intomap.get(vkey, [])
        puts = ''.join('m.put(' + mk + '.class, ' + (mprov(b) if vprov else mprov(b) + '.get()') + '); '
                       for mk, b in entries)
        expr = '() -> { java.util.Map m = new java.util.LinkedHashMap(); ' + puts + 'return m; }'
    elif q is None and classes.get(erasure(key)):
        ci = class_body_info(erasure(key))
        if ci and ci['ctor'] is not None:
            cls = erasure(key)
            if factory_file(cls + '_Factory') and not member_fields(cls):
                expr = cls + '_Factory.create(' + ', '.join(provider(pk, pq) for pk, pq, _ in ci['ctor']) + ')'
            else:
                new = 'new ' + cls + '(' + ', '.join(arg_expr(pk, pq) for pk, pq, _ in ci['ctor']) + ')'
                if member_fields(cls):
                    expr = '() -> ' + members_helper(cls) + '(' + new + ')'
                else:
                    expr = '() -> ' + new
            if ci['scoped']: expr = 'DoubleCheck.provider(' + expr + ')'
    if expr is None:
        unresolved.add((key, q))
        expr = '() -> { throw new IllegalStateException("no binding for ' + key + '"); }'
    fields[k] = (name, expr)
    order.append(k)
    return name

_mp = {}
def mprov(b):
    if b['where'] in _mp: return _mp[b['where']]
    n = b['method'] + 'IntoMapProvider'
    used = {v[0] for v in fields.values()}
    base, i = n, 2
    while n in used:
        n = base + str(i); i += 1
    _mp[b['where']] = n
    target = module_field(b['module'])
    fields[('#map', b['where'])] = (n, '() -> ' + target + '.' + b['method'] + '(' + ', '.join(arg_expr(pk, pq) for pk, pq, _ in b['params']) + ')')
    order.append(('#map', b['where']))
    return n

def member_fields(cls):
    out, c, seen = [], cls, set()
    chain = []
    while c and c.startswith(PKG) and c not in seen:
        seen.add(c)
        ci = class_body_info(c)
        if not ci: break
        chain.append((c, ci))
        c = ci['super']
    for c, ci in reversed(chain):
        for f in ci['fields']:
            out.append((c,) + f)
    return out

def write_injector(owner):
    ci = class_body_info(owner)
    pkg, name = owner.rsplit('.', 1)
    ctx = classes[owner]['ctx']
    gen = re.search(r'(?:class|interface)\s+' + name + r'\s*(<[^>{(]*>)', classes[owner]['src'][classes[owner]['pos']:])
    tp = ''
    if gen:
        tp = '<' + ', '.join(re.sub(r'\s*:\s*', ' extends ', x.strip()) for x in split_args(gen.group(1)[1:-1])) + '>'
    use = name + (('<' + ', '.join(x.strip().split()[0].split(':')[0] for x in split_args(gen.group(1)[1:-1])) + '>') if gen else '')
    o = ['package ' + pkg + ';', '', '/** Sets ' + name + "'s injected fields. */", 'public final class ' + name + '_MembersInjector {', '  private ' + name + '_MembersInjector() {', '  }', '']
    for fn, fkey, fq, lang, pub, wt in ci['fields']:
        t = fkey.replace('?', 'Object')
        o += ['  public static ' + (tp + ' ' if tp else '') + 'void inject' + fn[0].upper() + fn[1:] + '(' + use + ' instance, ' + t + ' value) {',
              '    instance.' + fn + ' = value;', '  }', '']
    o += ['}', '']
    d = os.path.join(FACTORY_OUT, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, name + '_MembersInjector.java'), 'w').write('\n'.join(o))

def members_helper(cls):
    n = 'inject' + re.sub(r'\W', '', cls.rsplit('.', 1)[1])
    if cls in helpers: return helpers[cls][0]
    helpers[cls] = (n, None)
    lines = []
    for owner, fn, fkey, fq, lang, pub, written_type in member_fields(cls):
        inj = owner + '_MembersInjector'
        meth = 'inject' + fn[0].upper() + fn[1:]
        p = os.path.join(ROOT, inj.replace('.', '/') + '.java')
        if not pub and not os.path.exists(p):
            write_injector(owner)
            p = os.path.join(FACTORY_OUT, inj.replace('.', '/') + '.java')
        if os.path.exists(p) and re.search(r'\bstatic\b[^;{]*\b' + meth + r'\s*\(', open(p).read()):
            lines.append('    ' + inj + '.' + meth + '(instance, ' + arg_expr(fkey, fq) + ');')
        else:
            lines.append('    instance.' + fn + ' = ' + arg_expr(fkey, fq) + ';')
    helpers[cls] = (n, lines)
    return n

for m in re.finditer(r'void\s+inject\s*\(\s*([\w.]+)\s+\w+\s*\)', comp):
    cls = resolve_simple(m.group(1), cctx)
    if cls not in classes:
        print('MISSING INJECT TYPE', cls, file=sys.stderr); continue
    h = members_helper(cls)
    inject_methods.append((cls, h))

for k in sorted(unresolved, key=str):
    print('UNRESOLVED', k, file=sys.stderr)

# ---- write
mods = list(modules)
ctor_mods = [m for m in mods if classes[m]['kind'] != 'object']
o = []
o.append('package ' + PKG + '.di.component;\n')
o.append('import dagger.internal.DoubleCheck;\nimport dagger.internal.Preconditions;\nimport javax.inject.Provider;\n')
o.append('/**\n * The application graph that Dagger would generate from AppComponent and its modules, written out\n'
         ' * in its generated form: one provider a binding (singletons held once), one injecting method a type\n'
         ' * that AppComponent lists. Build it with builder(), giving the AppModule.\n */')
o.append('@SuppressWarnings({"unchecked", "rawtypes"})')
o.append('public final class DaggerAppComponent implements AppComponent {')
for m in ctor_mods:
    o.append('  private final ' + m + ' ' + module_field(m) + ';\n')
for k, (n, e) in fields.items():
    o.append('  private Provider ' + n + ';\n')
o.append('  private DaggerAppComponent(' + ', '.join(m + ' ' + module_field(m) + 'Param' for m in ctor_mods) + ') {')
for m in ctor_mods:
    o.append('    this.' + module_field(m) + ' = ' + module_field(m) + 'Param;')
o.append('    initialize();\n  }\n')
o.append('  public static Builder builder() {\n    return new Builder();\n  }\n')
o.append('  private void initialize() {')
for k in order + [k for k in fields if k not in order]:
    n, e = fields[k]
    o.append('    this.' + n + ' = ' + e + ';')
o.append('  }\n')
for cls, h in inject_methods:
    o.append('  @Override\n  public void inject(' + cls + ' instance) {\n    ' + h + '(instance);\n  }\n')
for cls, (n, lines) in helpers.items():
    o.append('  private ' + cls + ' ' + n + '(' + cls + ' instance) {')
    o += lines
    o.append('    return instance;\n  }\n')
o.append('  public static final class Builder {')
for m in ctor_mods:
    o.append('    private ' + m + ' ' + module_field(m) + ';\n')
o.append('    private Builder() {\n    }\n')
for m in ctor_mods:
    f = module_field(m)
    o.append('    public Builder ' + f + '(' + m + ' ' + f + ') {\n      this.' + f + ' = Preconditions.checkNotNull(' + f + ');\n      return this;\n    }\n')
o.append('    public AppComponent build() {')
for m in ctor_mods:
    f = module_field(m)
    if m.endswith('.AppModule'):
        o.append('      Preconditions.checkBuilderRequirement(' + f + ', ' + m + '.class);')
    else:
        o.append('      if (' + f + ' == null) {\n        this.' + f + ' = new ' + m + '();\n      }')
o.append('      return new DaggerAppComponent(' + ', '.join(module_field(m) for m in ctor_mods) + ');\n    }\n  }\n}')
open(OUT, 'w').write('\n'.join(o) + '\n')
print('providers:', len(fields), 'inject methods:', len(inject_methods), 'unresolved:', len(unresolved), file=sys.stderr)
