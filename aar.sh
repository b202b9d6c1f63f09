#!/bin/sh
# Called by Maven (exec-maven-plugin, generate-sources) with ${project.build.directory}.
# 1. For every AAR that maven-dependency-plugin copied into target/aar/{main,test}:
#    put classes.jar (+ libs/*.jar) into target/classes or target/test-classes, keep res/.
# 2. Debian aapt: R.java for the app and every library package + the binary resource APK.
set -e
T="$1"
RES=""; PKGS=""
for scope in main test; do
  if [ "$scope" = main ]; then out="$T/classes"; else out="$T/test-classes"; fi
  mkdir -p "$out"
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar-x/$(basename "$aar" .aar)"
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
    if [ -d "$d/res" ]; then
      # aapt (v1) does not know aapt2's <id name="x"/> shorthand
      # and Debian's framework-res.apk (API 29) lacks android:lStar (API 31), used by androidx.core
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
      RES="$RES -S $d/res"
      PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
  done
done
mkdir -p "$T/generated-sources/r"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "com.wy.box.webview$PKGS" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# keep androidx.core's R.styleable.ColorStateListItem_android_lStar (now: the slot of its own lStar attr)
core_r="$T/generated-sources/r/androidx/core/R.java"
if [ -f "$core_r" ]; then
  sed -i 's/\(public static final int ColorStateListItem\)_lStar *= *\([0-9]*\);/&\n        \1_android_lStar = \2;/' "$core_r"
fi
