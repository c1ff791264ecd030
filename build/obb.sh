#!/usr/bin/env bash
# Builds the APK expansion file <build dir>/obb/main.209.com.calbevan.mindwiz.obb from the files in src/main/obb/:
# each file becomes an entry at the zip root, STORED (no compression), because
# ZipResourceFile.getAssetFileDescriptor only hands out stored entries. Fixed entry times and name order keep the
# output identical from run to run; nothing is done when the zip is newer than src/main/obb and every file in it.
set -euo pipefail
cd "$(dirname "$0")/.."
src=src/main/obb
t=${1:-target}
out=$t/obb/main.209.com.calbevan.mindwiz.obb
mkdir -p "$(dirname "$out")"
if [ -f "$out" ] && [ -z "$(find "$src" -newer "$out" -print -quit)" ]; then exit 0; fi
python3 - "$src" "$out" <<'PY'
import os, sys, zipfile
src, out = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(out + ".tmp", "w", zipfile.ZIP_STORED) as z:
    for name in sorted(os.listdir(src)):
        path = os.path.join(src, name)
        if os.path.isfile(path):
            info = zipfile.ZipInfo(name, date_time=(2020, 1, 1, 0, 0, 0))
            info.external_attr = 0o644 << 16
            with open(path, "rb") as f:
                z.writestr(info, f.read(), zipfile.ZIP_STORED)
os.replace(out + ".tmp", out)
PY
echo "obb: $out"
