#!/usr/bin/env bash
# Unpacks the AARs (res, and classes into target/classes), links src/main/res with the unpacked AARs' res through Debian's aapt2, keeping every id of the committed
# R.java files (--stable-ids), writes the library R classes and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.elrodex.vpn.fasttrackvpn.bestvpn
T=target/res
rm -rf "$T" && mkdir -p "$T/flat" "$T/gen"

mkdir -p target/aar
for aar in target/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ "target/aar/$name/classes.jar" -nt "$aar" ] || { rm -rf "target/aar/$name" && unzip -q -o "$aar" -d "target/aar/$name"; }
  unzip -q -o "target/aar/$name/classes.jar" -d target/classes
done

python3 - "$APP" > "$T/stable-ids.txt" <<'PY'
import re, sys, glob
app = sys.argv[1]
ids = {}
for path in glob.glob("src/main/java/**/R.java", recursive=True):
    kind = None
    for line in open(path):
        m = re.search(r"public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind and kind != "styleable":
            name = m.group(1).replace("_", ".") if kind == "style" else m.group(1)
            ids[f"{app}:{kind}/{name}"] = int(m.group(2), 0)
for key, value in sorted(ids.items()):
    print(f"{key} = 0x{value:08x}")
PY

"$AAPT2" compile --dir build/android-lstar/res -o "$T/lstar.zip"
"$AAPT2" link -o "$T/lstar.apk" --manifest build/android-lstar/AndroidManifest.xml \
  --package-id 0x02 --allow-reserved-package-id "$T/lstar.zip"

overlays=() packages=()
for aar in target/aar/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    "$AAPT2" compile --dir "$aar/res" -o "$T/flat/$name.zip"
    overlays+=(-R "$T/flat/$name.zip")
  fi
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
"$AAPT2" compile --dir src/main/res -o "$T/flat/app.zip"
# The app's own code also names its R under the application id (BuildConfig.APPLICATION_ID).
packages+=(com.elrodex.secure.swift.vpnproxy.android)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)

"$AAPT2" link -o target/app.apk --manifest src/main/AndroidManifest.xml -I "$FW" -I "$T/lstar.apk" \
  --auto-add-overlay "${overlays[@]}" -R "$T/flat/app.zip" -A src/main/assets \
  --stable-ids "$T/stable-ids.txt" --java "$T/gen" --extra-packages "$extra"
# The committed R.java files are the app's R.
rm -f "$T/gen/${APP//.//}/R.java"

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP
PROPS
