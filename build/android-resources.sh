#!/usr/bin/env bash
# Android build step run by Maven (generate-sources): puts each AAR's classes on the class path
# (unpacked into target/classes), compiles src/main/res and the AARs' res/ with aapt2, links them
# into one resources apk with the R classes the code imports, and writes the file through which
# Robolectric finds that apk and the manifest.
set -euo pipefail
T=$1 AAPT2=$2 FRAMEWORK=$3
B=$(cd "$(dirname "$0")/.." && pwd)
# R packages the code imports, besides the manifest's own
CODE_R="com.vivo.mobad vch.qqf.common_library vch.qqf.clean_lib vch.qqf.extension_charging vch.qqf.common_wifi
 vch.qqf.z_common_character vch.qqf.common_walk app.ui.base app.sdk.core com.app.sdk com.telrevo.sdk
 core.feed.sdk app com.client.sdk com.app.checkin com.adsdk.core app.checkin.main"
mkdir -p "$T/classes" "$T/aar" "$T/res-flat" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
pkgs=$CODE_R overlays=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'res/*' 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      "$AAPT2" compile --dir "$dir/res" -o "$T/res-flat/$name.zip"
    fi
    touch "$dir/.done"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs="$pkgs $pkg"
  [ -f "$T/res-flat/$name.zip" ] && overlays+=(-R "$T/res-flat/$name.zip")
done
if [ -d "$B/src/main/res" ]; then
  "$AAPT2" compile --dir "$B/src/main/res" -o "$T/res-flat/app.zip"
  overlays+=(-R "$T/res-flat/app.zip")
fi
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
assets=$B/src/main/assets
"$AAPT2" link -o "$T/resources.apk" -I "$FRAMEWORK" --manifest "$B/src/main/AndroidManifest.xml" \
  $([ -d "$assets" ] && echo "-A $assets") \
  --auto-add-overlay --java "$T/generated-sources/r" \
  --extra-packages "$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd:)" "${overlays[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=dirty.cat.chargingbox.getfucharge
PROPS
