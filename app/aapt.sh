#!/usr/bin/env bash
# Resource step: Debian's aapt builds the app's R class, each library's R class and the resource apk
# (res, manifest, assets) that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
out=${BUILD_DIR:-target}
main=../src/main
aars=../libs/$out/aars
res=(-S "$main/res")
pkgs=()
for d in "$aars"/*/; do
  r=$d/res
  if grep -rqs '<id name=' "$r/values"; then
    # this aapt reads an id only as <item type="id">
    r=$out/aar-res/$(basename "$d"); rm -rf "$r"; mkdir -p "$r"; cp -r "$d/res/." "$r"
    sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' "$r"/values/*.xml
  fi
  [ -d "$r" ] && res+=(-S "$r")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$d/res" ] && pkgs+=("$p")
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" "${assets[@]}" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
abs=$(cd "$out" && pwd)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$abs/resources.ap_
android_merged_manifest=$(cd "$main" && pwd)/AndroidManifest.xml
android_merged_assets=$(cd "$main" && pwd)/assets
android_custom_package=com.welroren.fm
PROPS
