#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies that Maven copied,
# puts their classes on the class path (target/classes, test AARs in target/test-classes),
# makes their resources readable by Debian's aapt v1 and runs aapt once to make R.java for the
# app, its library package and every AAR package, plus the resources apk Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r

unpack() { # $1 = folder of .aar files, $2 = class output folder
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$T/aar/$(basename "$a" .aar)
    stamp="$2/.unpacked-$(basename "$a" .aar)"
    [ -f "$stamp" ] && continue
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
      [ -d "$d/res" ] && python3 build/fix_res.py "$d/res"
      touch "$d/.done"
    fi
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' >/dev/null 2>&1; done
    touch "$stamp"
  done
}
unpack $T/aars/main $T/classes
unpack $T/aars/test $T/test-classes

# Every AAR package with resources gets its own R (same ids); androidx.cardview's R is committed.
res_args=(-S src/main/res)
pkgs=com.quarovan.xlib
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != androidx.cardview ] && pkgs="$pkgs:$p"
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  "${res_args[@]}" "${assets[@]}" -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.yy.pension
PROPS
