#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml and ids.xml from the committed R.java: every resource
that src/main/res defines is pinned to the id R.java gives it, so aapt's ids and the app's R agree.
Run it from the project root after adding or removing a resource:  python3 build/public-xml.py
"""
import glob
import os
import re
import xml.etree.ElementTree as ET

RES = "src/main/res"
R_JAVA = "src/main/java/in/gov/renmerio/cge_diary/R.java"
OWN = ("public.xml", "ids.xml")
ARRAYS = {"array", "string-array", "integer-array"}


def r_fields():
    fields, kind = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.search(r"public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"public static (?:final )?int (\w+) *= *(\d+|0x[0-9a-fA-F]+);", line)
        if m and kind not in (None, "attr", "styleable"):
            fields[(kind, m.group(1))] = int(m.group(2), 0)
    return fields


def defined():
    found, ids = set(), set()
    for path in glob.glob(RES + "/*/*"):
        folder, name = path.split("/")[-2:]
        kind = folder.split("-")[0]
        if kind == "values":
            if name in OWN:
                continue
            for el in ET.parse(path).getroot():
                t = "array" if el.tag in ARRAYS else el.get("type", el.tag) if el.tag == "item" else el.tag
                found.add((t, el.get("name").replace(".", "_")))
        else:
            found.add((kind, name.split(".")[0]))
            if name.endswith(".xml"):
                ids.update(re.findall(r'"@\+id/(\w+)"', open(path, encoding="utf-8").read()))
    return found | {("id", i) for i in ids}


def main():
    fields, have = r_fields(), defined()
    pinned = sorted((k, n, v) for (k, n), v in fields.items() if (k, n) in have)
    style_names = {}
    for path in glob.glob(RES + "/values*/*.xml"):
        if not path.endswith(OWN):
            for el in ET.parse(path).getroot().iter("style"):
                style_names[el.get("name").replace(".", "_")] = el.get("name")
    head = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
    with open(RES + "/values/public.xml", "w", encoding="utf-8") as out:
        out.write(head)
        for k, n, v in pinned:
            out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (k, style_names.get(n, n) if k == "style" else n, v))
        out.write("</resources>\n")
    with open(RES + "/values/ids.xml", "w", encoding="utf-8") as out:
        out.write(head)
        for k, n, v in pinned:
            if k == "id":
                out.write('    <item type="id" name="%s" />\n' % n)
        out.write("</resources>\n")
    missing = sorted("%s/%s" % kn for kn in have - set(fields) if kn[0] != "id")
    if missing:
        print("defined in res but absent from R.java (the app's Java cannot reach them):", " ".join(missing))


if __name__ == "__main__":
    main()
