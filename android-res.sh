#!/bin/bash
# Build step run by the pom: unpacks the AARs in target/aar (their classes go to target/classes),
# links all Android resources with Debian's aapt2 into R sources and target/aapt/resources.ap_,
# and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aapt/flat" "$T/aapt/aar" "$T/classes" "$T/test-classes/com/android/tools"
libs=() pkgs=com.cyvaza.base
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aapt/aar/$n
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes" -x META-INF/MANIFEST.MF; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$d/res" -o "$T/aapt/flat/$n.zip"
    libs+=(-R "$T/aapt/flat/$n.zip")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2 || true)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=:$pkg; fi
done
aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" -R "$T/aapt/app.zip" -A src/main/assets --custom-package com.cyvaza.mile \
  --extra-packages "$pkgs" --java "$T/generated-sources/r" -o "$T/aapt/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cyvaza.mile\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/aapt/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
