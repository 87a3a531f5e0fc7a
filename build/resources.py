#!/usr/bin/env python3
"""Compiles src/main/res and the AARs' resources with Debian's aapt (v1, framework-res of API 29)
into target/aapt/resources.ap_ and the R classes of the app's and the libraries' packages, makes
the ViewBinding classes from the app's layouts, and tells Robolectric where all of it is.

Usage: resources.py <project root> <unpacked AARs> <target>

aapt v1 rejects some AAPT2-era forms in AAR resources, and framework-res of API 29 lacks newer
framework resources; the copies of the AARs' res folders are rewritten so that aapt accepts them
while every R field that library code reads still exists (see NEWER_ATTRS)."""
import os, re, shutil, subprocess, sys

root, aars, target = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(root, 'src', 'main', 'res')
JAVA = os.path.join(root, 'src', 'main', 'java')
APP_PACKAGE = 'd2.android.apps.wog'
# app packages whose R the code imports (besides APP_PACKAGE); one whose R.java stands in the tree is left to it
APP_R_PACKAGES = ['d2.android.apps.wog_pay_cortado', 'd2.android.apps.wog.mvi_wog']
BINDING_PACKAGE = 'd2.android.apps.wog.databinding'
# framework attributes newer than API 29 that library styleables name: id, for R's styleable arrays
NEWER_ATTRS = {'lStar': 0x0101056c}

work = os.path.join(target, 'aapt')
gen = os.path.join(target, 'generated-sources', 'aapt')
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(work)
os.makedirs(gen)


def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', out))


KNOWN = framework_names()
removed_styleable_attrs = {}  # styleable -> [attr names dropped]


def inline_macros(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    return re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)


def fix_values(text, ids):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)%</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2%</item>', text)

    def styleable(m):
        seen, body = set(), []
        for attr in re.findall(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name.startswith('android:') and f'attr/{name[8:]}' not in KNOWN:
                removed_styleable_attrs.setdefault(m.group(1), []).append(name[8:])
                continue
            if name.startswith('android:'):
                attr = f'<attr name="{name}"/>'
            if name not in seen:
                seen.add(name)
                body.append(attr)
        return f'<declare-styleable name="{m.group(1)}">' + ''.join(body) + '</declare-styleable>'

    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if f'attr/{m.group(1)}' in KNOWN else '', text)
    text = re.sub(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', styleable, text, flags=re.S)
    return fix_refs(text, ids)


def fix_refs(text, ids):
    """Drops attributes and rewrites references that name framework resources newer than API 29."""
    def attr(m):
        return '' if f'attr/{m.group(1)}' not in KNOWN else m.group(0)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', attr, text)

    def ref(m):
        kind, name = m.group(1), m.group(2)
        if f'{kind}/{name}' in KNOWN:
            return m.group(0)
        return {'color': '#ff808080', 'dimen': '0dp', 'attr': '?attr/colorPrimary'}.get(kind, '@null')
    text = re.sub(r'[@?]android:(\w+)/(\w+)', ref, text)
    ids.update(re.findall(r'"@id/(\w+)"', text))
    return text


def copy_res(src, dst):
    ids, macros = set(), {}
    for folder, _, files in os.walk(src):
        for name in files:
            if name.endswith('.xml'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(folder, name)).read()))
    while any('@macro/' in v for v in macros.values()):
        macros = {k: re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], v) for k, v in macros.items()}
    for folder, _, files in os.walk(src):
        rel = os.path.relpath(folder, src)
        out = os.path.join(dst, rel)
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = inline_macros(open(path, encoding='utf-8').read(), macros)
            text = fix_values(text, ids) if rel.startswith('values') else fix_refs(text, ids)
            open(os.path.join(out, name), 'w', encoding='utf-8').write(text)
    os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
    with open(os.path.join(dst, 'values', 'zz_forward_ids.xml'), 'w') as f:
        f.write('<resources>' + ''.join(f'<item type="id" name="{i}"/>' for i in sorted(ids)) + '</resources>\n')


res_dirs, packages = [APP_RES], []
for name in sorted(os.listdir(aars)):
    lib = os.path.join(aars, name)
    if name.startswith('com.android.support.'):
        continue  # the old support library's resources repeat androidx.core's with other formats
    res = os.path.join(lib, 'res')
    if os.path.isdir(res) and any(os.scandir(res)):
        copy_res(res, os.path.join(work, 'res', name))
        res_dirs.append(os.path.join(work, 'res', name))
    rtxt = os.path.join(lib, 'R.txt')
    if os.path.isfile(rtxt) and os.path.getsize(rtxt):
        package = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
        if package not in packages:
            packages.append(package)

def undeclared_attrs():
    """Attributes that styleables name but no library declares with a format (aapt2 lets them pass)."""
    declared, named = set(), set()
    for res in res_dirs:
        for folder, _, files in os.walk(res):
            if os.path.basename(folder).startswith('values'):
                for name in files:
                    text = open(os.path.join(folder, name), encoding='utf-8').read()
                    declared.update(re.findall(r'<attr\b[^>]*?name="([\w.]+)"[^>]*?format=', text))
                    declared.update(re.findall(r'<attr\b[^>]*?format="[^"]*"[^>]*?name="([\w.]+)"', text))
                    declared.update(re.findall(r'<attr name="([\w.]+)"[^/>]*>', text))
                    top = re.sub(r'<declare-styleable.*?</declare-styleable>', '', text, flags=re.S)
                    declared.update(re.findall(r'<attr\b[^>]*?name="([\w.]+)"', top))
                    named.update(re.findall(r'<attr name="([\w.]+)"\s*/>', text))
    return sorted(named - declared)


extra = os.path.join(work, 'res', 'undeclared', 'values')
os.makedirs(extra)
with open(os.path.join(extra, 'attrs.xml'), 'w') as f:
    f.write('<resources>' + ''.join(f'<attr name="{a}" format="reference"/>' for a in undeclared_attrs()) + '</resources>\n')
res_dirs.append(os.path.dirname(extra))

apk = os.path.join(work, 'resources.ap_')
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(packages + APP_R_PACKAGES)]
for res in res_dirs:
    command += ['-S', res]
result = subprocess.run(command, capture_output=True, text=True)
if result.returncode:
    sys.exit('aapt failed:\n' + result.stderr[-20000:])


def patch_styleables(path):
    """Puts the newer framework attributes back into R's styleable arrays, in id order."""
    text = open(path, encoding='utf-8').read()
    for styleable, names in removed_styleable_attrs.items():
        m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % re.escape(styleable), text)
        if not m:
            continue
        values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        fields = re.findall(r'public static final int %s_(\w+) = (\d+);' % re.escape(styleable), text)
        order = sorted([(values[int(i)], f) for f, i in fields] +
                       [(NEWER_ATTRS[n], 'android_' + n) for n in names if n in NEWER_ATTRS])
        array = ', '.join('0x%08x' % v for v, _ in order)
        text = text.replace(m.group(0), 'public static final int[] %s = { %s };' % (styleable, array))
        text = re.sub(r'\n\s*public static final int %s_\w+ = \d+;' % re.escape(styleable), '', text)
        consts = ''.join('\n        public static final int %s_%s = %d;' % (styleable, f, i)
                         for i, (_, f) in enumerate(order))
        text = text.replace('public static final int[] %s = { %s };' % (styleable, array),
                            'public static final int[] %s = { %s };%s' % (styleable, array, consts))
    open(path, 'w', encoding='utf-8').write(text)


for folder, _, files in os.walk(gen):
    for name in files:
        if name == 'R.java':
            patch_styleables(os.path.join(folder, name))


def camel(name, upper):
    parts = [p for p in name.split('_') if p]
    text = ''.join(p[0].upper() + p[1:] for p in parts)
    return text if upper else text[0].lower() + text[1:]


WIDGET_PACKAGES = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
                   'TextureView': 'android.view', 'WebView': 'android.webkit'}


def view_type(tag):
    if '.' in tag:
        return tag
    return f"{WIDGET_PACKAGES.get(tag, 'android.widget')}.{tag}"


def binding(layout, text):
    cls = camel(layout, True) + 'Binding'
    root_tag = re.search(r'<([\w.]+)', re.sub(r'<\?.*?\?>|<!--.*?-->', '', text, flags=re.S)).group(1)
    root = view_type(root_tag)
    views = []
    for m in re.finditer(r'<([\w.]+)\b([^>]*?)/?>', text):
        tag, attrs = m.group(1), m.group(2)
        ident = re.search(r'android:id="@\+?id/(\w+)"', attrs)
        if not ident or tag == 'merge':
            continue
        include = re.search(r'layout="@layout/(\w+)"', attrs) if tag == 'include' else None
        kind = (camel(include.group(1), True) + 'Binding') if include else view_type(tag)
        views.append((camel(ident.group(1), False), ident.group(1), kind, bool(include)))
    fields = ''.join(f'\n  public final {k} {f};\n' for f, _, k, _ in views)
    params = ''.join(f', {k} {f}' for f, _, k, _ in views)
    assigns = ''.join(f'\n    this.{f} = {f};' for f, _, _, _ in views)
    finds = ''
    for f, i, k, inc in views:
        if inc:
            finds += (f'\n    View {f}View = rootView.findViewById(R.id.{i});'
                      f'\n    if ({f}View == null) throw missing(rootView, R.id.{i});'
                      f'\n    {k} {f} = {k}.bind({f}View);')
        else:
            finds += (f'\n    {k} {f} = rootView.findViewById(R.id.{i});'
                      f'\n    if ({f} == null) throw missing(rootView, R.id.{i});')
    args = ''.join(f', {f}' for f, _, _, _ in views)
    return cls, f'''// Made by build/resources.py from res/layout/{layout}.xml, as Android's ViewBinding does.
package {BINDING_PACKAGE};

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import {APP_PACKAGE}.R;

public final class {cls} implements ViewBinding {{
  private final {root} rootView;
{fields}
  private {cls}({root} rootView{params}) {{
    this.rootView = rootView;{assigns}
  }}

  @Override
  public {root} getRoot() {{
    return rootView;
  }}

  public static {cls} inflate(LayoutInflater inflater) {{
    return inflate(inflater, null, false);
  }}

  public static {cls} inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {{
    View root = inflater.inflate(R.layout.{layout}, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }}

  public static {cls} bind(View view) {{
    {root} rootView = ({root}) view;{finds}
    return new {cls}(rootView{args});
  }}

  private static NullPointerException missing(View rootView, int id) {{
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }}
}}
'''


layouts = os.path.join(APP_RES, 'layout')
if os.path.isdir(layouts):
    out = os.path.join(gen, *BINDING_PACKAGE.split('.'))
    os.makedirs(out, exist_ok=True)
    for name in sorted(os.listdir(layouts)):
        cls, source = binding(name[:-4], open(os.path.join(layouts, name), encoding='utf-8').read())
        open(os.path.join(out, cls + '.java'), 'w', encoding='utf-8').write(source)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n'
            f'android_custom_package={APP_PACKAGE}\n')
print(f'resources: R for {1 + len(packages) + len(APP_R_PACKAGES)} packages')
