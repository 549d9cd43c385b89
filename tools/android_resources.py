#!/usr/bin/env python3
"""Build step: unpacks the AndroidX AARs and runs Debian's aapt on the app's and the libraries' resources.

Usage: android_resources.py BASEDIR TARGETDIR
- each AAR's classes.jar and libs/*.jar go into target/classes (test-only AARs into target/test-classes);
- the resources are staged for aapt v1 (navigation -> xml, <id name=".."/> -> <item type="id">, no format= on
  android: attributes in a styleable), then aapt writes R for the app and every library package, and
  target/resources.ap_ (manifest, resources.arsc, res/, assets/) that Robolectric reads;
- target/test-classes/com/android/tools/test_config.properties points Robolectric at it.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.obtarel.swahilibible"


def unpack_jars(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar_data, zipfile.ZipFile(jar_data) as jar:
                    for entry in jar.namelist():
                        if entry.endswith((".class", ".kotlin_module")):
                            jar.extract(entry, dest)


def stage_res(src, dest):
    """Copies a res folder, rewriting what aapt v1 does not take."""
    for root, _, names in os.walk(src):
        for name in names:
            rel = os.path.relpath(os.path.join(root, name), src)
            folder = rel.split(os.sep)[0]
            if folder.startswith("navigation"):
                rel = rel.replace("navigation", "xml", 1)
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy(os.path.join(root, name), out)
                continue
            with open(os.path.join(root, name), encoding="utf-8") as f:
                text = f.read()
            text = text.replace("@navigation/", "@xml/")
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
            text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'@id/', '@+id/', text) if folder.startswith(("layout", "xml", "navigation")) else text
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def manifest_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def lstar_apk(work):
    """A tiny 'android' package that gives android:lStar (API 31) its real id; Debian's framework is API 29."""
    res = os.path.join(work, "lstar", "res", "values")
    os.makedirs(res, exist_ok=True)
    with open(os.path.join(res, "values.xml"), "w") as f:
        f.write('<resources><attr name="lStar" format="float"/>'
                '<public type="attr" name="lStar" id="0x01010647"/></resources>')
    manifest = os.path.join(work, "lstar", "AndroidManifest.xml")
    with open(manifest, "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    apk = os.path.join(work, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", manifest, "-S", os.path.dirname(res), "-F", apk],
                   check=True)
    return apk


def main(base, target):
    work = os.path.join(target, "android")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    main_aars = sorted(os.listdir(os.path.join(target, "aars", "main")))
    test_aars = [a for a in sorted(os.listdir(os.path.join(target, "aars", "all"))) if a not in main_aars]
    for aar in test_aars:
        unpack_jars(os.path.join(target, "aars", "all", aar), os.path.join(target, "test-classes"))
    res_args, packages = [], []
    for aar in main_aars:
        path = os.path.join(target, "aars", "main", aar)
        unpack_jars(path, os.path.join(target, "classes"))
        folder = os.path.join(work, "aar", aar[:-4])
        with zipfile.ZipFile(path) as z:
            z.extractall(folder)
        if os.path.isdir(os.path.join(folder, "res")) and os.listdir(os.path.join(folder, "res")):
            stage_res(os.path.join(folder, "res"), os.path.join(work, "res", aar[:-4]))
            res_args += ["-S", os.path.join(work, "res", aar[:-4])]
            packages.append(manifest_package(folder))
    stage_res(os.path.join(base, "src", "main", "res"), os.path.join(work, "res", "app"))
    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(target, "resources.ap_")
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                    "-M", manifest, "-I", FRAMEWORK, "-I", lstar_apk(work),
                    "-S", os.path.join(work, "res", "app")] + res_args +
                   ["-A", os.path.join(base, "src", "main", "assets"),
                    "--extra-packages", ":".join(sorted(set(packages))), "-J", r_dir, "-F", apk], check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
