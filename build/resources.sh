#!/usr/bin/env bash
# Android build step, run by Maven (pom.xml, generate-sources): there is no Android SDK here.
# It unpacks the AARs that Maven copied to target/aar (main) and target/test-aar (tests), puts
# their classes on the class paths, and links the app's resources with the libraries' through
# Debian's aapt (v1) into target/resources.apk, the APK that Robolectric reads. aapt also writes
# the libraries' R classes; the three committed under src/main/java are the ones compiled.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack_classes() { # unpacked AAR, class folder
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
}

packages=()
libraries=()
for aar in "$T"/aar/*.aar; do
  lib=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$lib"
  unpack_classes "$lib" "$T/classes"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  if [ -d "$lib/res" ]; then
    # What aapt v1 refuses: <id name=…/> and a format on the platform's own attributes.
    find "$lib/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' {} +
    libraries+=(-S "$lib/res")
  fi
done
for aar in "$T"/test-aar/*.aar; do
  lib=$T/aar-x/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$lib"
  unpack_classes "$lib" "$T/test-classes"
done

# core declares android:lStar (API 31), which framework-res (API 29) lacks: a tiny platform
# package gives it its public id.
mkdir -p "$T/lstar/res/values"
echo '<manifest package="android"/>' > "$T/lstar/AndroidManifest.xml"
cat > "$T/lstar/res/values/public.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x0101064f"/>
</resources>
XML
aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -F "$T/lstar.apk"

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${libraries[@]}" \
  -I "$FRAMEWORK" -I "$T/lstar.apk" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.apk" 2> "$T/aapt.log" || { cat "$T/aapt.log" >&2; exit 1; }

(cd "$T/generated-sources/r" && rm app/garleren/dentaldrugs/R.java androidx/recyclerview/R.java \
  androidx/lifecycle/runtime/R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=app.garleren.dentaldrugs
PROPS
