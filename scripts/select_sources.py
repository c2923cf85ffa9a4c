#!/usr/bin/env python3
"""Link the given sources that are in the build into one source root.

Run by Maven in phase generate-sources: every file under --src except those named in --leave-out
(paths relative to --src, separated by white space) is linked into --out, which the pom makes the
main source directory, so that javac and kotlinc compile the same set.
"""
import argparse
import os
import shutil

ap = argparse.ArgumentParser()
ap.add_argument("--src", default="src/main/java")
ap.add_argument("--out", default="target/selected-sources")
ap.add_argument("--leave-out", default="")
a = ap.parse_args()

left_out = set(a.leave_out.split())
shutil.rmtree(a.out, ignore_errors=True)
kept = 0
for root, _, files in os.walk(a.src):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), a.src)
        if rel in left_out:
            continue
        dest = os.path.join(a.out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(root, name)), dest)
        kept += 1
missing = sorted(p for p in left_out if not os.path.exists(os.path.join(a.src, p)))
if missing:
    raise SystemExit("[select_sources] left-out files that do not exist: " + " ".join(missing))
print("[select_sources] %d files in the build, %d left out" % (kept, len(left_out)))
