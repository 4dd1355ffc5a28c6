#!/usr/bin/env bash
# generate-sources step of pom.xml: stages the sources that compile, puts the AARs' classes on the
# class path and makes the R classes and resources.ap_ with Debian's aapt.
# Arguments: the build directory, and the pom's excluded.sources (paths under src/main/java that
# stay out of the build).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources: src/main/java less the excluded first-commit files
rm -rf $T/main-src && mkdir -p $T && cp -al src/main/java $T/main-src
for f in ${2:-}; do rm -f "$T/main-src/$f"; done

# 2. AAR classes (test-only AARs go to test-classes)
unpack() { # aar-dir classes-dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    x=$T/aar/$(basename "$aar" .aar)
    if [ ! -d "$x" ]; then mkdir -p "$x" && unzip -qo "$aar" -d "$x"; fi
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; fi
      # kotlinc finds top-level functions (Box, remember, dp, ...) through the .kotlin_module files
      if [ -e "$jar" ]; then unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || [ $? = 11 ]; fi
    done
  done
}
unpack $T/aars/main $T/classes
unpack $T/aars/test $T/test-classes

# 3. resources: app res first, then each AAR's res; R for the app, `unnamed` and every AAR package with resources
res=(-S src/main/res) extra=unnamed
for x in $T/aar/*/; do
  case $x in $T/aar/androidx.test.*) continue;; esac
  if [ -d "$x/res" ]; then
    # aapt1 rejects <id name="x"/> in values
    find "$x/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
    res+=(-S "$x/res")
  fi
  if [ -s "$x/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    extra+=":$pkg"
  fi
done
# android:lStar (0x01010647) is missing from Debian's framework-res: a tiny extra `android` package holds it
if [ ! -f $T/lstar/lstar.apk ]; then
  mkdir -p $T/lstar/res/values
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > $T/lstar/AndroidManifest.xml
  printf '<resources>\n<attr name="lStar" format="float"/>\n<public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n' > $T/lstar/res/values/attrs.xml
  aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -I $FRAMEWORK -F $T/lstar/lstar.apk
fi
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FRAMEWORK -I $T/lstar/lstar.apk \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 | { grep -v "0x01010647, entry index" || true; }

# 4. Robolectric finds the app through this file on the test class path
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T)/resources.ap_
android_custom_package=io.github.mirelor.coogle
PROPS
