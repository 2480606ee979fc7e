#!/usr/bin/env python3
"""Writes res/values/public.xml: pins every resource defined under res/ to the id its holder class in
src/main/java/unnamed gives it (by type byte). Run from the project root after adding resources: python3 tools/pins.py"""
import os, re, glob, sys
from collections import defaultdict
TYPES = {1:'attr',2:'drawable',3:'layout',4:'anim',5:'bool',6:'color',7:'dimen',8:'integer',9:'id',
         10:'string',11:'style',12:'array',13:'menu'}
pins = defaultdict(dict)
for f in glob.glob('src/main/java/unnamed/*.java'):
    for name, val in re.findall(r'static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d{9,10})\s*;', open(f, encoding='utf-8').read()):
        v = int(val, 0)
        if v >> 24 != 0x7f: continue
        t = TYPES.get((v >> 16) & 0xff)
        if t: pins[t].setdefault(name, v)
defined = defaultdict(set)
for path in glob.glob('res/*/*'):
    d = os.path.basename(os.path.dirname(path)).split('-')[0]
    base = os.path.basename(path)
    if d != 'values':
        defined[d].add(base.split('.')[0])
    text = open(path, encoding='utf-8', errors='replace').read() if path.endswith('.xml') else ''
    for n in re.findall(r'@\+id/([\w\u0080-\uffff]+)', text): defined['id'].add(n)
    if d == 'values' and base != 'public.xml':
        for tag, attrs in re.findall(r'<([\w-]+)\s+([^>]*?)/?>', text):
            m = re.search(r'name="([^"]+)"', attrs)
            if not m or tag in ('resources',): continue
            if tag == 'item':
                t = re.search(r'type="(\w+)"', attrs)
                if not t: continue
                tag = t.group(1)
            tag = {'string-array':'array','integer-array':'array','declare-styleable':None}.get(tag, tag)
            if tag in TYPES.values(): defined[tag].add(m.group(1))
used = {}
out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Pins each resource to the id its holder class in unnamed gives it. -->', '<resources>']
for t in sorted(defined):
    for n in sorted(defined[t]):
        v = pins[t].get(n)
        if v is None: continue
        if v in used:
            print('duplicate id', hex(v), n, used[v], file=sys.stderr); continue
        used[v] = n
        out.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, v))
out.append('</resources>')
open('res/values/public.xml', 'w').write('\n'.join(out) + '\n')
