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
      # and rejects a format on an android: attr inside <declare-styleable> ("has already been defined", constraintlayout)
      # and a fraction in <dimen> ("Fraction types not allowed", material), which <item type="dimen"> may hold
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' -e '/<attr name="android:lStar"\/>/d' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
        -e 's|<dimen name="\([^"]*\)">\([^<]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|g' {} +
      # resources for API 31+ name framework resources API 29 lacks (android:lStar, @android:color/system_*): drop them
      find "$d/res" -mindepth 1 -maxdepth 1 -type d \( -name '*-v3[1-9]' -o -name '*-v3[1-9]-*' -o -name '*-v[4-9][0-9]*' \) -exec rm -rf {} +
      # aapt v1 wants @+id/x for an id first named in a reference (aapt2 creates it), e.g. in material's layouts
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|="@id/|="@+id/|g' {} +
      RES="$RES -S $d/res"
      PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
  done
done
# aapt v1 knows no <macro name="m">value</macro> (aapt2, material 1.7+): put each value in place of its @macro/m uses
macros="$T/aar-x/macros.sed"
find "$T/aar-x" -name '*.xml' -path '*/res/values*' -exec sed -n 's/^ *<macro name="\([^"]*\)">\([^<|&]*\)<\/macro> *$/s|@macro\/\1\\([^a-z0-9_]\\)|\2\\1|g/p' {} + > "$macros"
if [ -s "$macros" ]; then
  find "$T/aar-x" -name '*.xml' -path '*/res/*' -exec grep -l '@macro/\|<macro ' {} + | while read -r f; do
    sed -i -f "$macros" -e '/^ *<macro name=/d' "$f"
  done
fi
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
