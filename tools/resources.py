#!/usr/bin/env python3
"""Build step (generate-sources): puts the unpacked AARs to use and runs Debian's aapt.

1. Each AAR of target/aar-files/ is unpacked into target/aar/<artifact>/; its classes.jar (and libs/*.jar) is extracted into target/classes.
2. Each AAR's res/ is copied to target/aar-res/<artifact>/, mended where Debian's aapt (v1) can't
   read it: <id name="x"/> becomes <item type="id" name="x"/>; an <attr name="android:y"> loses its
   format; an <attr name> repeated inside one <declare-styleable> is dropped.
3. aapt writes R for the manifest package and for every AAR package that has resources (plus
   com.obrara.smileyapplibrary) into target/generated-sources/r, and target/resources.ap_.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(ROOT, "target")
AAR_FILES = os.path.join(TARGET, "aar-files")
AAR = os.path.join(TARGET, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_PACKAGES = ["com.obrara.smileyapplibrary"]


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.startswith("META-INF/") or name.endswith("/"):
                continue
            z.extract(name, dest)


ID_TAG = re.compile(r"<id\s+name=\"([^\"]+)\"\s*(/>|>\s*</id>)")
ANDROID_ATTR = re.compile(r"<attr\b[^>]*\bname=\"android:[^\"]+\"[^>]*>")
FORMAT = re.compile(r"\s+format=\"[^\"]*\"")
STYLEABLE = re.compile(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", re.S)
# one <attr .../> or <attr ...>...</attr> element
ATTR_ELEMENT = re.compile(r"<attr\b[^>]*?(/>|>.*?</attr>)", re.S)


def mend_styleable(match):
    seen = set()

    def keep_first(attr):
        name = re.search(r"name=\"([^\"]+)\"", attr.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return attr.group(0)

    return match.group(1) + ATTR_ELEMENT.sub(keep_first, match.group(2)) + match.group(3)


def mend_values(text):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ANDROID_ATTR.sub(lambda m: FORMAT.sub("", m.group(0)), text)
    return STYLEABLE.sub(mend_styleable, text)


def copy_res(src, dest):
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for folder in os.listdir(dest):
        if not folder.startswith("values"):
            continue
        for name in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, name)
            if name.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                with open(path, "w", encoding="utf-8") as f:
                    f.write(mend_values(text))


def manifest_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r"package=\"([^\"]+)\"", f.read()).group(1)


def unpack_aars():
    for name in sorted(os.listdir(AAR_FILES)):
        if name.endswith(".aar"):
            folder = os.path.join(AAR, name[:-len(".aar")])
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AAR_FILES, name)) as z:
                z.extractall(folder)


def main():
    unpack_aars()
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for artifact in sorted(os.listdir(AAR)) if os.path.isdir(AAR) else []:
        folder = os.path.join(AAR, artifact)
        jars = [os.path.join(folder, "classes.jar")]
        libs = os.path.join(folder, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                extract_jar(jar, classes)
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            mended = os.path.join(TARGET, "aar-res", artifact)
            copy_res(res, mended)
            res_dirs.append(mended)
            packages.append(manifest_package(folder))

    r_dir = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
               "-S", os.path.join(ROOT, "src/main/res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(TARGET, "resources.ap_")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["--extra-packages", ":".join(packages + OWN_PACKAGES)]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    main()
