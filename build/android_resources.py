#!/usr/bin/env python3
"""Build step: unpacks the Android libraries (AARs), pins the app's resource ids and runs aapt.

Called by the pom in generate-sources with the project's root:
1. each AAR in target/aars is unpacked; its classes.jar (and libs/*.jar) go into target/classes
   (androidx.test's into target/test-classes), its res/ and manifest package go to aapt. aapt v1
   rejects `<id name=.../>` in values, so those are rewritten to `<item type="id" .../>`.
2. public.xml and ids.xml are written from AppResources.java, so that every resource present in
   src/main/res keeps the id AppResources gives it (anim and attr aside: aapt v1 fixes attr as
   type 1, so those two types cannot be pinned and their callers use R).
3. aapt writes R.java for the app and for every library package, and target/resources.ap_,
   the resource APK Robolectric reads.
"""
import glob
import os
import re
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(ROOT, "target")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RESOURCES = os.path.join(ROOT, "src", "main", "java", "com", "ralvaro", "smartersprotv",
                             "AppResources.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-",)
UNPINNED = {"anim", "attr", "styleable"}
FILE_TYPES = {"anim", "animator", "color", "drawable", "font", "layout", "menu", "mipmap", "raw",
              "transition", "xml", "interpolator"}


def unpack_aars():
    """Unpacks each AAR once; returns (res dirs, manifest packages)."""
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as archive:
                archive.extractall(out)
            for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
                with open(values, encoding="utf-8") as handle:
                    text = handle.read()
                fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text)
                fixed = re.sub(r"</id>", "</item>", fixed)
                if fixed != text:
                    with open(values, "w", encoding="utf-8") as handle:
                        handle.write(fixed)
        classes = os.path.join(TARGET, "test-classes" if name.startswith(TEST_ONLY) else "classes")
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        marker = os.path.join(out, ".extracted")
        if not os.path.exists(marker) or not os.path.isdir(classes):
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as archive:
                        for entry in archive.namelist():
                            if not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", entry):
                                archive.extract(entry, classes)
            open(marker, "w").close()
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as handle:
            package = re.search(r'package="([^"]+)"', handle.read()).group(1)
        if package not in packages:
            packages.append(package)
    return res_dirs, packages


def app_resource_ids():
    """Reads {type: {name: id}} from AppResources.java."""
    with open(APP_RESOURCES, encoding="utf-8") as handle:
        text = handle.read()
    ids, current = {}, None
    for line in text.splitlines():
        header = re.match(r"\s*public static final class (\w+)\s*\{", line)
        if header:
            current = ids.setdefault(header.group(1), {})
            continue
        field = re.match(r"\s*public static (?:final )?int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;",
                         line)
        if field and current is not None:
            current[field.group(1)] = int(field.group(2), 0)
    return ids


def present_resources():
    """Returns {type: {java name: resource name}} of the resources in src/main/res."""
    present = {}
    if not os.path.isdir(RES):
        return present
    for folder in os.listdir(RES):
        kind = folder.split("-")[0]
        path = os.path.join(RES, folder)
        for file_name in os.listdir(path):
            full = os.path.join(path, file_name)
            if kind in FILE_TYPES:
                name = file_name.split(".")[0]
                present.setdefault(kind, {})[name] = name
            if not file_name.endswith(".xml"):
                continue
            with open(full, encoding="utf-8") as handle:
                text = handle.read()
            for new_id in re.findall(r'@\+id/(\w+)', text):
                present.setdefault("id", {})[new_id] = new_id
            if kind != "values":
                continue
            for tag, name in re.findall(r"<(\w[\w-]*)\s+name=\"([\w.]+)\"", text):
                if tag == "item":
                    continue
                kind_of = {"string-array": "array", "integer-array": "array",
                           "declare-styleable": "styleable"}.get(tag, tag)
                present.setdefault(kind_of, {})[name.replace(".", "_")] = name
            for item_type, name in re.findall(r'<item\s+type="(\w+)"\s+name="([\w.]+)"', text):
                present.setdefault(item_type, {})[name.replace(".", "_")] = name
            for name, item_type in re.findall(r'<item\s+name="([\w.]+)"\s+type="(\w+)"', text):
                present.setdefault(item_type, {})[name.replace(".", "_")] = name
    return present


def write_pinned_ids(out_dir):
    """Writes values/public.xml and values/ids.xml pinning each present resource."""
    ids, present = app_resource_ids(), present_resources()
    public, declared = [], []
    for kind, fields in sorted(ids.items()):
        if kind in UNPINNED:
            continue
        for name, value in sorted(fields.items(), key=lambda item: item[1]):
            if kind == "id":
                declared.append(f'  <item type="id" name="{name}"/>')
            elif name not in present.get(kind, {}):
                continue
            xml_name = present.get(kind, {}).get(name, name)
            public.append(f'  <public type="{kind}" name="{xml_name}" id="0x{value:08x}"/>')
    values = os.path.join(out_dir, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as handle:
        handle.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    with open(os.path.join(values, "ids.xml"), "w", encoding="utf-8") as handle:
        handle.write("<resources>\n" + "\n".join(declared) + "\n</resources>\n")


def main():
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    os.makedirs(os.path.join(TARGET, "test-classes"), exist_ok=True)
    res_dirs, packages = unpack_aars()
    pinned = os.path.join(TARGET, "generated-res")
    write_pinned_ids(pinned)
    gen = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    # aapt v1 knows the attributes of API 29: newer ones (the back-callback opt-in) are left out
    # of the copy it packages; Robolectric reads the manifest itself.
    manifest = os.path.join(TARGET, "aapt-manifest", "AndroidManifest.xml")
    os.makedirs(os.path.dirname(manifest), exist_ok=True)
    with open(MANIFEST, encoding="utf-8") as source, open(manifest, "w", encoding="utf-8") as copy:
        copy.write(re.sub(r'\s*android:enableOnBackInvokedCallback="[^"]*"', "", source.read()))
    command = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", pinned]
    if os.path.isdir(RES):
        command += ["-S", RES]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    for res_dir in res_dirs:
        command += ["-S", res_dir]
    command += ["-I", FRAMEWORK, "--auto-add-overlay", "--no-version-vectors",
                "-F", os.path.join(TARGET, "resources.ap_")]
    others = [package for package in packages if package != "com.ralvaro.smartersprotv"]
    if others:
        command += ["--extra-packages", ":".join(others)]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    main()
