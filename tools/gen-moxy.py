#!/usr/bin/env python3
"""Writes the Moxy glue its annotation processor would generate and the sources lack:
  X$$PresentersBinder.java  for each class X with @InjectPresenter fields,
  P$$ViewStateProvider.java for each non-abstract presenter P (MvpPresenter<V>, directly or through a base),
  V$$State.java / V$$State.kt for each view V of those presenters (Kotlin views get a Kotlin state).
Files that exist are left alone. Usage, from the project root: python3 tools/gen-moxy.py [sources]"""
import os, re, sys

ROOT = sys.argv[1] if len(sys.argv) > 1 else 'src/main/java'
STRATEGIES = {'AddToEndSingle': 'AddToEndSingleStrategy', 'AddToEnd': 'AddToEndStrategy', 'Skip': 'SkipStrategy',
              'OneExecution': 'OneExecutionStateStrategy', 'SingleState': 'SingleStateStrategy'}
DEFAULT_STRATEGY = 'AddToEndStrategy'
J2K = {'int': 'Int', 'long': 'Long', 'boolean': 'Boolean', 'double': 'Double', 'float': 'Float', 'short': 'Short',
       'byte': 'Byte', 'char': 'Char', 'Integer': 'Int', 'Object': 'Any', 'Character': 'Char'}
K2J = {'Int': 'int', 'Long': 'long', 'Boolean': 'boolean', 'Double': 'double', 'Float': 'float', 'Short': 'short',
       'Byte': 'byte', 'Char': 'char', 'Any': 'Object', 'Unit': 'kotlin.Unit', 'MutableList': 'java.util.List',
       'List': 'java.util.List', 'ArrayList': 'java.util.ArrayList', 'Map': 'java.util.Map',
       'MutableMap': 'java.util.Map', 'Set': 'java.util.Set', 'HashMap': 'java.util.HashMap'}
BOX = {'int': 'Integer', 'long': 'Long', 'boolean': 'Boolean', 'double': 'Double', 'float': 'Float',
       'short': 'Short', 'byte': 'Byte', 'char': 'Character'}


def strip_comments(s):
    out, i, n = [], 0, len(s)
    while i < n:
        if s.startswith('//', i):
            j = s.find('\n', i); i = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2); i = n if j < 0 else j + 2; out.append(' ')
        elif s.startswith('"""', i):
            j = s.find('"""', i + 3); j = n if j < 0 else j + 3; out.append(s[i:j]); i = j
        elif s[i] in '"\'':
            q, j = s[i], i + 1
            while j < n and s[j] != q and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j + 1]); i = j + 1
        else:
            out.append(s[i]); i += 1
    return ''.join(out)


def match_close(s, i, o, c):
    """s[i] == o -> index after its matching c."""
    d = 0
    for j in range(i, len(s)):
        if s[j] == o: d += 1
        elif s[j] == c:
            d -= 1
            if d == 0: return j + 1
    return len(s)


def split_args(s):
    out, depth, cur = [], 0, ''
    for c in s:
        if c in '<([': depth += 1
        elif c in '>)]': depth -= 1
        if c == ',' and depth == 0: out.append(cur); cur = ''
        else: cur += c
    out.append(cur)
    return [x.strip() for x in out if x.strip()]


def skip_ws(s, i):
    while i < len(s) and s[i].isspace(): i += 1
    return i


# ---- index of the sources
classes, generated = {}, set()
for d, _, fs in os.walk(ROOT):
    for f in sorted(fs):
        if not f.endswith(('.java', '.kt')): continue
        path = os.path.join(d, f)
        raw = open(path, encoding='utf-8').read()
        s = strip_comments(raw)
        m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
        pkg = m.group(1) if m else ''
        for g in re.findall(r'\b(?:class|object)\s+`?(\w+\$\$\w+)', s):
            generated.add(pkg + '.' + g)
        if '$$' in f: continue
        imports = re.findall(r'^\s*import\s+([\w.]+(?:\.\*)?)(?:\s+as\s+(\w+))?\s*;?\s*$', s, re.M)
        ctx = {'pkg': pkg, 'kt': f.endswith('.kt'), 'file': path, 'src': s,
               'imps': {(a or i.rsplit('.', 1)[1]): i for i, a in imports if not i.endswith('.*')},
               'wild': [i[:-2] for i, a in imports if i.endswith('.*')], 'import_lines': imports}
        for m in re.finditer(r'(?<![\w.])(class|interface)\s+(\w+)', s):
            pre = s[max(0, m.start() - 30):m.start()]
            if re.search(r'(fun|enum|annotation|::)\s*$', pre): continue
            i = m.end(); hdr_start = i
            i = skip_ws(s, i)
            tparams = ''
            if i < len(s) and s[i] == '<':
                j = match_close(s, i, '<', '>'); tparams = s[i + 1:j - 1]; i = j
            # header: up to the body's '{' (or end of declaration), skipping the primary constructor
            j = i
            while j < len(s) and (s[j] not in '{;\n' or (s[j] == '\n' and not ctx['kt'])):
                if s[j] == '(':
                    j = match_close(s, j, '(', ')'); continue
                if s[j] == '<':
                    j = match_close(s, j, '<', '>'); continue
                j += 1
            if ctx['kt'] and j < len(s) and s[j] == '\n':
                # a Kotlin header may go on over lines when a line ends in ',' or ':' or the next starts with ':'
                k = j
                while k < len(s) and s[k] not in '{;':
                    nxt = s[k:].lstrip()
                    if s[:k].rstrip().endswith((',', ':')) or nxt.startswith((':', ',')):
                        k2 = s.find('\n', k + 1)
                        while k2 >= 0 and s[k:k2].count('(') > s[k:k2].count(')'):
                            k2 = s.find('\n', k2 + 1)
                        k2 = len(s) if k2 < 0 else k2
                        b = s.find('{', k, k2)
                        k = b if b >= 0 else k2
                    else: break
                j = k
            header = s[i:j]
            body = ''
            if j < len(s) and s[j] == '{':
                body = s[j + 1:match_close(s, j, '{', '}') - 1]
            depth = s[:m.start()].count('{') - s[:m.start()].count('}')
            mods = s[s.rfind('\n', 0, m.start()) + 1:m.start()]
            info = {'name': m.group(2), 'kind': m.group(1), 'ctx': ctx, 'tparams': tparams, 'header': header,
                    'body': body, 'pos': m.start(), 'abstract': 'abstract' in mods, 'nested': depth > 0}
            classes.setdefault(pkg + '.' + m.group(2), info)


def resolve(name, ctx):
    if '.' in name:
        head, rest = name.split('.', 1)
        h = resolve(head, ctx)
        return h + '.' + rest if h != head else name
    if name in ctx['imps']: return ctx['imps'][name]
    if ctx['pkg'] + '.' + name in classes: return ctx['pkg'] + '.' + name
    for w in ctx['wild']:
        if w + '.' + name in classes: return w + '.' + name
    return name


def supertypes(info):
    """[(type text, is the superclass)] of a declaration."""
    h = info['header']
    if info['ctx']['kt']:
        k, d = -1, 0
        for j, c in enumerate(h):
            if c in '(<': d += 1
            elif c in ')>': d -= 1
            elif c == ':' and d == 0: k = j; break
        if k < 0: return []
        h = re.split(r'\bwhere\b', h[k + 1:])[0]
        out = []
        for t in split_args(h):
            t = re.sub(r'\s+by\s+.*$', '', t, flags=re.S)
            call = '(' in t
            out.append((t.split('(', 1)[0].strip(), call))
        return out
    out = []
    m = re.search(r'\bextends\s+(.*?)(\bimplements\b|$)', h, re.S)
    if m:
        for t in split_args(m.group(1)):
            out.append((t, info['kind'] == 'class'))
    m = re.search(r'\bimplements\s+(.*)$', h, re.S)
    if m:
        out += [(t, False) for t in split_args(m.group(1))]
    return out


def parse_type(t):
    t = t.strip()
    m = re.match(r'^([\w.]+)\s*(?:<(.*)>)?', t, re.S)
    return (m.group(1), split_args(m.group(2)) if m.group(2) else []) if m else (t, [])


def tparam_names(tp):
    return [re.split(r'[\s:]', p.strip())[0] for p in split_args(tp)]


def presenter_view(fqn, subst=None, seen=()):
    """The view type (text, ctx) of presenter class fqn, or None when it is no presenter."""
    info = classes.get(fqn)
    if not info or fqn in seen: return None
    ctx = info['ctx']
    for t, is_class in supertypes(info):
        base, args = parse_type(t)
        if not is_class and ctx['kt']: continue
        args = [(subst or {}).get(a, (a, ctx)) for a in args]
        rb = resolve(base, ctx)
        if rb == 'moxy.MvpPresenter':
            return args[0] if args else None
        sup = classes.get(rb)
        if sup and sup['kind'] == 'class':
            names = tparam_names(sup['tparams'])
            r = presenter_view(rb, dict(zip(names, args)), seen + (fqn,))
            if r: return r
    return None


def strategy_of(ann, default):
    m = re.search(r'@StateStrategyType\s*\(\s*(?:value\s*=\s*)?([\w.]+)(?:\.class|::class)\s*'
                  r'(?:,\s*tag\s*=\s*"([^"]*)")?', ann)
    if m: return m.group(1).rsplit('.', 1)[-1], m.group(2)
    for a, st in STRATEGIES.items():
        if re.search(r'@' + a + r'\b(?!\w)', ann): return st, None
    return default


def view_methods(fqn, subst, out, seen):
    """Appends (name, [(param, type text, vararg)], strategy, tag, decl info, subst) for the view and its supers."""
    info = classes.get(fqn)
    if not info or fqn in seen: return
    seen.add(fqn)
    ctx = info['ctx']
    src, pos = ctx['src'], info['pos']
    start = max([src.rfind(c, 0, pos) for c in ';{}'] + [m.end() for m in re.finditer(r'^\s*import\s.*$', src[:pos], re.M)])
    default = strategy_of(src[start + 1:pos], (DEFAULT_STRATEGY, None))
    body = info['body']
    # only top-level members of the body
    flat, d = [], 0
    for c in body:
        if c == '{': d += 1
        if d == 0: flat.append(c)
        if c == '}': d -= 1
    flat = ''.join(flat)
    if ctx['kt']:
        pat = r'((?:@[\w.]+(?:\([^)]*\))?\s*)*)\bfun\s+(?:<[^>]*>\s*)?(\w+)\s*\('
    else:
        pat = r'((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:public\s+)?(?:<[^>]*>\s*)?void\s+(\w+)\s*\('
    for m in re.finditer(pat, flat):
        if not ctx['kt'] and re.search(r'\b(default|static)\s+$', flat[max(0, m.start() - 20):m.start() + len(m.group(1))]):
            continue
        p0 = m.end() - 1
        plist = flat[p0 + 1:match_close(flat, p0, '(', ')') - 1]
        params = []
        for p in split_args(plist):
            p = re.sub(r'@[\w.:]+(\([^)]*\))?\s*', '', p).strip()
            vararg = False
            if ctx['kt']:
                if p.startswith('vararg '): vararg, p = True, p[7:]
                pm = re.match(r'(\w+)\s*:\s*(.+?)(\s*=.*)?$', p, re.S)
                params.append((pm.group(1), pm.group(2).strip(), vararg))
            else:
                p = re.sub(r'^final\s+', '', p)
                pm = re.match(r'(.+?)\s+(\w+)$', p, re.S)
                t = pm.group(1).strip()
                if t.endswith('...'): vararg, t = True, t[:-3].strip() + '[]'
                params.append((pm.group(2), t, vararg))
        st, tag = strategy_of(m.group(1), default)
        out.append((m.group(2), params, st, tag or m.group(2), info, subst))
    for t, _ in supertypes(info):
        base, args = parse_type(t)
        rb = resolve(base, ctx)
        if rb == 'moxy.MvpView': continue
        sup = classes.get(rb)
        if not sup:
            print('UNKNOWN SUPER-INTERFACE', rb, 'of', fqn, file=sys.stderr); continue
        names = tparam_names(sup['tparams'])
        view_methods(rb, dict(zip(names, [(subst or {}).get(a, (a, ctx)) for a in args])), out, seen)


def idents(t):
    return re.findall(r'(?<![\w.])([A-Za-z_]\w*)', t)


def java_to_kotlin(t):
    t = t.strip()
    if t.endswith('[]'):
        inner = t[:-2].strip()
        if inner in J2K and inner[0].islower(): return J2K[inner].capitalize() + 'Array?'
        return 'Array<' + java_to_kotlin(inner).rstrip('?') + '>?'
    base, args = parse_type(t)
    if base in J2K and base[0].islower(): return J2K[base]
    kb = J2K.get(base, base)
    if args:
        return kb + '<' + ', '.join(java_to_kotlin(a).rstrip('?') for a in args) + '>?'
    return kb + '?'


def kotlin_to_java(t, boxed=False):
    t = t.strip()
    nullable = t.endswith('?')
    if nullable: t = t[:-1].strip()
    if t.startswith('(') or re.match(r'^(suspend\s+)?\(', t):
        # (A, B) -> R
        k = match_close(t, t.find('('), '(', ')')
        ps = split_args(t[t.find('(') + 1:k - 1])
        r = t[k:].strip()[2:].strip()
        args = [kotlin_to_java(p, True) for p in ps] + [kotlin_to_java(r, True)]
        return 'kotlin.jvm.functions.Function%d<%s>' % (len(ps), ', '.join(args))
    base, args = parse_type(t)
    jb = K2J.get(base, base)
    if jb in BOX and (nullable or boxed): jb = BOX[jb]
    if args:
        return jb + '<' + ', '.join(kotlin_to_java(a, True) for a in args) + '>'
    return jb


def subst_type(t, subst, kt_target):
    """Replaces the declaring interface's type parameters by the view's arguments."""
    if not subst: return t
    def rep(m):
        a = subst.get(m.group(1))
        return a[0] if a else m.group(1)
    return re.sub(r'(?<![\w.])(\w+)(?![\w.])', rep, t)


def cap(n): return n[0].upper() + n[1:]


def write(path, text):
    with open(path, 'w', encoding='utf-8') as f: f.write(text)
    print('wrote', path)


def needed_imports(types_ctx, pkg, kotlin):
    """Imports for the simple names in the given (type text, declaring ctx) pairs."""
    imps = set()
    for t, ctx in types_ctx:
        for n in idents(t):
            if n in ctx['imps']:
                if ctx['imps'][n].rsplit('.', 1)[0] != pkg: imps.add(ctx['imps'][n])
            elif ctx['pkg'] != pkg and ctx['pkg'] + '.' + n in classes:
                imps.add(ctx['pkg'] + '.' + n)
            else:
                for w in ctx['wild']:
                    if w + '.' + n in classes: imps.add(w + '.' + n)
    return imps


# ---- view states
def gen_state(vfqn):
    info = classes[vfqn]
    vctx = info['ctx']
    V = info['name']
    methods = []
    view_methods(vfqn, {}, methods, set())
    uniq, seen = [], set()
    for mt in methods:
        key = (mt[0], len(mt[1]))
        if key in seen: continue
        seen.add(key); uniq.append(mt)
    kt = vctx['kt']
    cmd_names, counts = [], {}
    for mt in uniq:
        c = cap(mt[0])
        counts[c] = counts.get(c, 0) + 1
        cmd_names.append(c + ('' if counts[c] == 1 else str(counts[c] - 1)) + 'Command')
    rows = []   # (name, [(pname, type, vararg)], strategy, tag, cmd)
    type_refs = []
    for k, (name, params, st, tag, dinfo, subst) in enumerate(uniq):
        dctx = dinfo['ctx']
        ps = []
        for pn, t, va in params:
            t = subst_type(t, subst, kt)
            if kt and not dctx['kt']: t = java_to_kotlin(t)
            elif not kt and dctx['kt']: t = kotlin_to_java(t)
            ps.append((pn, t, va))
            type_refs.append((t, dctx))
            for a in (subst or {}).values(): type_refs.append(a)
        rows.append((name, ps, st, tag, cmd_names[k]))
    strategies = sorted({r[2] for r in rows})
    imps = needed_imports(type_refs, vctx['pkg'], kt)
    sep = '' if kt else ';'
    head = ['package %s%s' % (vctx['pkg'], sep), '']
    own = sorted(i for i in imps if not i.startswith(('java.lang.', 'kotlin.')) or i.count('.') > 2)
    moxy = ['moxy.viewstate.MvpViewState', 'moxy.viewstate.ViewCommand'] + \
           ['moxy.viewstate.strategy.' + s for s in strategies]
    ext = sorted(i for i in own if not i.startswith('ru.'))
    proj = sorted(i for i in own if i.startswith('ru.'))
    for group in (ext, moxy, proj):
        if group:
            head += ['import %s%s' % (i, sep) for i in group] + ['']
    L = head
    if kt:
        L.append('class `%s$$State` : MvpViewState<%s>(), %s {' % (V, V, V))
        for name, ps, st, tag, cmd in rows:
            decl = ', '.join(('vararg ' if va else '') + '%s: %s' % (pn, t) for pn, t, va in ps)
            call = ', '.join(('*' if va else '') + pn for pn, t, va in ps)
            L += ['    override fun %s(%s) {' % (name, decl),
                  '        val command = %s(%s)' % (cmd, ', '.join(pn for pn, t, va in ps)),
                  '        viewCommands.beforeApply(command)', '',
                  '        if (hasNotView()) return', '',
                  '        views.forEach { it.%s(%s) }' % (name, call),
                  '        viewCommands.afterApply(command)', '    }', '']
        for name, ps, st, tag, cmd in rows:
            fields = ', '.join('val %s: %s' % (pn, ('Array<out %s>' % t if va else t)) for pn, t, va in ps)
            call = ', '.join(('*' if va else '') + pn for pn, t, va in ps)
            L += ['    inner class %s%s : ViewCommand<%s>(' % (cmd, '(%s)' % fields if ps else '', V),
                  '        "%s", %s::class.java' % (tag, st),
                  '    ) {',
                  '        override fun apply(view: %s) { view.%s(%s) }' % (V, name, call),
                  '    }', '']
        L[-1] = '}'
    else:
        L.append('public class %s$$State extends MvpViewState<%s> implements %s {' % (V, V, V))
        for name, ps, st, tag, cmd in rows:
            decl = ', '.join('%s %s' % (t if not va else t[:-2] + '...', pn) for pn, t, va in ps)
            args = ', '.join(pn for pn, t, va in ps)
            var = cmd[0].lower() + cmd[1:]
            L += ['  @Override', '  public void %s(%s) {' % (name, decl),
                  '    %s %s = new %s(%s);' % (cmd, var, cmd, args),
                  '    viewCommands.beforeApply(%s);' % var, '',
                  '    if(hasNotView()) {', '      return;', '    }', '',
                  '    for(%s view : views) {' % V, '      view.%s(%s);' % (name, args), '    }',
                  '    viewCommands.afterApply(%s);' % var, '  }', '']
        for name, ps, st, tag, cmd in rows:
            L += ['  public class %s extends ViewCommand<%s> {' % (cmd, V)]
            L += ['    public final %s %s;' % (t, pn) for pn, t, va in ps]
            if ps: L.append('')
            L += ['    %s(%s) {' % (cmd, ', '.join('%s %s' % (t, pn) for pn, t, va in ps)),
                  '      super("%s", %s.class);' % (tag, st)]
            L += ['      this.%s = %s;' % (pn, pn) for pn, t, va in ps]
            L += ['    }', '', '    @Override', '    public void apply(%s view) {' % V,
                  '      view.%s(%s);' % (name, ', '.join(pn for pn, t, va in ps)), '    }', '  }', '']
        L[-1] = '}'
    d = os.path.dirname(vctx['file'])
    write(os.path.join(d, '%s$$State.%s' % (V, 'kt' if kt else 'java')), '\n'.join(L) + '\n')


# ---- presenters and their view-state providers
states_needed = set()
for fqn, info in sorted(classes.items()):
    if info['kind'] != 'class' or info['nested']: continue
    v = presenter_view(fqn)
    if not v: continue
    vt, vctx = v
    vfqn = resolve(parse_type(vt)[0], vctx)
    if vfqn != 'moxy.MvpView' and vfqn not in classes:
        if info['abstract']: continue
        print('PRESENTER', fqn, 'VIEW NOT RESOLVED', vt, file=sys.stderr); continue
    if vfqn != 'moxy.MvpView' and classes[vfqn]['kind'] == 'interface':
        states_needed.add(vfqn)
    if info['abstract'] or fqn + '$$ViewStateProvider' in generated: continue
    pkg = info['ctx']['pkg']
    if vfqn == 'moxy.MvpView':
        imp, expr = ['moxy.DefaultViewState'], 'new DefaultViewState()'
    else:
        imp, expr = [vfqn + '$$State'], 'new %s$$State()' % classes[vfqn]['name']
    imps = sorted(set(['moxy.MvpView', 'moxy.ViewStateProvider', 'moxy.viewstate.MvpViewState'] +
                      [i for i in imp if i.rsplit('.', 1)[0] != pkg]))
    text = 'package %s;\n\n%s\n\npublic class %s$$ViewStateProvider extends ViewStateProvider {\n' \
           '  @Override\n  public MvpViewState<? extends MvpView> getViewState() {\n    return %s;\n  }\n}\n' % (
               pkg, '\n'.join('import %s;' % i for i in imps), info['name'], expr)
    write(os.path.join(os.path.dirname(info['ctx']['file']), info['name'] + '$$ViewStateProvider.java'), text)

for vfqn in sorted(states_needed):
    if vfqn + '$$State' not in generated:
        gen_state(vfqn)


# ---- presenter binders
for fqn, info in sorted(classes.items()):
    if info['kind'] != 'class' or '@InjectPresenter' not in info['body']: continue
    if fqn + '$$PresentersBinder' in generated: continue
    ctx = info['ctx']
    X = info['name']
    body = info['body']
    fields = []
    for m in re.finditer(r'@InjectPresenter\s*(\(([^)]*)\))?\s*((?:@[\w.]+(?:\([^)]*\))?\s*|\w+\s+)*?)'
                         r'(?:lateinit\s+var\s+(\w+)\s*:\s*([\w.]+)|([\w.]+)\s+(\w+)\s*;)', body):
        args = m.group(2) or ''
        tag = re.search(r'tag\s*=\s*"([^"]*)"', args)
        pid = re.search(r'presenterId\s*=\s*"([^"]*)"', args)
        name, typ = (m.group(4), m.group(5)) if m.group(4) else (m.group(7), m.group(6))
        fields.append((name, typ, tag.group(1) if tag else name, pid.group(1) if pid else None))
    provides = []
    for m in re.finditer(r'@ProvidePresenter\s*((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(?:public|protected|internal|open|final)\s+)*'
                         r'(?:fun\s+(\w+)\s*\(\s*\)\s*(?::\s*([\w.]+))?\s*(=\s*([\w.]+))?|([\w.]+)\s+(\w+)\s*\(\s*\))', body):
        if m.group(2):
            provides.append((m.group(2), m.group(3) or m.group(5)))
        else:
            provides.append((m.group(7), m.group(6)))
    L = ['package %s;' % ctx['pkg'], '', 'import java.util.ArrayList;', 'import java.util.List;',
         'import moxy.MvpPresenter;', 'import moxy.PresenterBinder;', 'import moxy.presenter.PresenterField;']
    imps = sorted({resolve(t, ctx) for _, t, _, _ in fields if resolve(t, ctx).rsplit('.', 1)[0] != ctx['pkg']})
    L += ['import %s;' % i for i in imps]
    L += ['', 'public class %s$$PresentersBinder extends PresenterBinder<%s> {' % (X, X),
          '  public List<PresenterField<? super %s>> getPresenterFields() {' % X,
          '    List<PresenterField<? super %s>> presenters = new ArrayList<>(%d);' % (X, len(fields)), '']
    L += ['    presenters.add(new %sBinder());' % f[0] for f in fields]
    L += ['', '    return presenters;', '  }']
    for name, typ, tag, pid in fields:
        T = typ.rsplit('.', 1)[-1]
        prov = [p for p, t in provides if t and resolve(t, ctx) == resolve(typ, ctx)]
        if not prov and len(fields) == 1 and len(provides) == 1: prov = [provides[0][0]]
        ret = 'delegated.%s()' % prov[0] if prov else 'new %s()' % T
        L += ['', '  public class %sBinder extends PresenterField<%s> {' % (name, X),
              '    public %sBinder() {' % name,
              '      super("%s", %s, %s.class);' % (tag, '"%s"' % pid if pid else 'null', T), '    }', '',
              '    @Override', '    public void bind(%s target, MvpPresenter presenter) {' % X,
              '      target.%s = (%s) presenter;' % (name, T), '    }', '',
              '    @Override', '    public MvpPresenter<?> providePresenter(%s delegated) {' % X,
              '      return %s;' % ret, '    }', '  }']
    L.append('}')
    write(os.path.join(os.path.dirname(ctx['file']), X + '$$PresentersBinder.java'), '\n'.join(L) + '\n')
