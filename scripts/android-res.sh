#!/usr/bin/env bash
# Turns the app's resources into R.java and a binary resource package with Debian's aapt, and
# unpacks the library AARs' classes onto the class path (Maven cannot read an AAR itself).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
PKG=com.brinorix.tosh.kenyapayslipcalculator
rm -rf "$T/aar" "$T/generated-sources/r" "$T/android"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/android/ids/values"

res_dirs=()
packages=()
# material first: the first -S that holds a resource wins, and material restyles appcompat's.
for aar in "$T"/aars/test/material-*.aar $(ls "$T"/aars/test/*.aar | grep -v '/material-'); do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  # AARs that only the tests bring (androidx.test) go to the test class path.
  out="$T/classes"
  [ -e "$T/aars/main/$name.aar" ] || out="$T/test-classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  [ -e "$T/aars/main/$name.aar" ] || continue
  if [ -d "$dir/res" ]; then
    # What aapt v1 rejects in these libraries: <id name="x"/>, and format= on android: attrs.
    find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;'
    res_dirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# Every @+id in every resource folder, declared once, so that ids used before their definition link.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$T"/aar/*/res 2>/dev/null | sed 's/@+id\///' | sort -u |
    sed 's/.*/    <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$T/android/ids/values/ids.xml"

aapt package -f -m \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_dirs[@]}" -S "$T/android/ids" \
  --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-sources/r" \
  -F "$T/android/resources.ap_" \
  --min-sdk-version 21 --target-sdk-version 34 --no-version-vectors

# Where Robolectric finds the app's manifest and binary resources.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=$PKG
PROPS
