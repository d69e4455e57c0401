#!/usr/bin/env python3
"""Build step for plain Maven: unpacks the aar libraries that maven-dependency-plugin copied to
target/aars (their classes into target/classes, test-only ones into target/test-aar-classes), runs
Debian's aapt once for R.java (the app's package and each library's) and the resource apk, and
writes the test_config.properties that Robolectric reads."""
import os
import re
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APK = os.path.join(TARGET, "smartwearapp.ap_")


def unpack_classes(jar, into):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith(".class") and not name.startswith("META-INF/"):
                z.extract(name, into)


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-aar-classes")
    res_dirs, packages = [], []
    for aar in sorted(f for f in os.listdir(AARS) if f.endswith(".aar")):
        out = os.path.join(AARS, aar[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
                z.extractall(out)
        into = test_classes if aar.startswith("androidx.test") else classes
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                unpack_classes(jar, into)
        if into is test_classes:
            continue
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in packages:
            packages.append(package)

    gen = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", MANIFEST,
           "-I", FRAMEWORK, "-F", APK, "--extra-packages", ":".join(packages)]
    for res in [os.path.join(ROOT, "src", "main", "res"), os.path.join(ROOT, "stubs", "res")] + res_dirs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=com.ralnerel.smartpoker.smartwearapp\n" % (MANIFEST, APK))


if __name__ == "__main__":
    sys.exit(main())
