#!/usr/bin/env python3
"""Pins for aapt2 link --stable-ids, read from the R.java files that the code compiles against.
usage: stable_ids.py OUT RES_DIR... -- R.java...
Every `int name = value` of a type class becomes `kr.co.elrozo.android:type/name = 0x...`;
the attrs that a styleable lists by id are named through its index constants (Styleable_attr = i).
Style names are looked up in the res dirs (R.java writes A.B as A_B)."""
import re, sys
if sys.argv[1] == '--check':  # stable_ids.py --check PINS R.txt: each pin has its value in the linked table
    have = {}
    for l in open(sys.argv[3]):
        k, t, n, v = l.split(None, 3)
        if k == 'int':
            have[(t, n)] = int(v, 16)
    bad = 0
    for l in open(sys.argv[2]):
        m = re.match(r'[^:]+:(\w+)/(\S+) = (0x[0-9a-f]+)', l)
        key = (m.group(1), re.sub(r'[.:-]', '_', m.group(2)))
        if have.get(key) != int(m.group(3), 16):
            print('build-res: %s/%s is %s in the table, R.java says %s' % (key[0], key[1], hex(have[key]) if key in have else 'missing', m.group(3)))
            bad += 1
    if bad:
        print('build-res: %d ids of R.java not matched' % bad)
    sys.exit(1 if bad else 0)
out = sys.argv[1]
sep = sys.argv.index('--')
res_dirs, rjavas = sys.argv[2:sep], sys.argv[sep + 1:]
import os
styles = {}
for d in res_dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith('.xml') and '/values' in root:
                for n in re.findall(r'<(?:style|string)\s+name="([^"]+)"', open(os.path.join(root, f), encoding='utf-8', errors='replace').read()):
                    styles.setdefault(re.sub(r'[.:-]', '_', n), n)
pins = {}
for rj in rjavas:
    src = open(rj, encoding='utf-8').read()
    for m in re.finditer(r'static final class (\w+) \{(.*?)\n    \}', src, re.S):
        typ, body = m.group(1), m.group(2)
        if typ == 'styleable':
            arrays = {n: [int(x) for x in re.findall(r'-?\d+', v)] for n, v in re.findall(r'int\[\] (\w+) = (?:new int\[\])?\{([^}]*)\}', body)}
            for n, idx in re.findall(r'int (\w+) = (\d+);', body):
                for a in sorted(arrays, key=len, reverse=True):
                    if n.startswith(a + '_') and int(idx) < len(arrays[a]):
                        attr = n[len(a) + 1:]
                        v = arrays[a][int(idx)]
                        if not attr.startswith('android_') and (v >> 24) == 0x7f:
                            pins[('attr', attr)] = v
                        break
            continue
        for n, v in re.findall(r'int (\w+) = (-?\d+);', body):
            if typ in ('style', 'string'):
                n = styles.get(n, n)
            pins[(typ, n)] = int(v)
with open(out, 'w') as f:
    for (typ, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
        f.write('kr.co.elrozo.android:%s/%s = 0x%08x\n' % (typ, n, v))
print('stable-ids: %d pins' % len(pins))
