#!/usr/bin/env bash
# Unpacks the AARs (their classes go to the class path), then makes every R class (the app's, its
# flavours' and each AAR's) and the resource package that Robolectric loads, with Debian's aapt,
# and tells Robolectric where they are.
# Arguments: framework-res.apk, the folder of AAR files, the R output folder, target/, target/classes.
set -euo pipefail
fw=$1 aars=$2 rdir=$3 target=$4 classes=$5
base=$(cd "$(dirname "$0")/.." && pwd)
res=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && res+=(-A "$base/src/main/assets")
pkgs=com.priredex.mobile:com.priredex.tv
mkdir -p "$rdir" "$classes"
for f in "$aars"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d" && unzip -q -o "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$classes" -x 'META-INF/*'; fi
  fi
  # Service registrations (e.g. logback's SLF4J provider), also into a class folder built before.
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" 'META-INF/services/*' -d "$classes" 2>/dev/null || true; fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$fw" -J "$rdir" -F "$target/resources.ap_" --extra-packages "$pkgs"
conf="$target/test-classes/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.priredex.vpn
PROPS
