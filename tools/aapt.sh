#!/usr/bin/env bash
# Makes R.java for the app and for every library package whose R its AAR reads, and the resource apk
# that Robolectric reads, from src/main/res and each unpacked AAR's res folder, with Debian's aapt.
# Usage: aapt.sh AAR_DIR OUT_DIR (both from pom.xml). Maven copies each AAR to AAR_DIR/NAME/classes.jar;
# the AAR is unpacked in place here, so that classes.jar then holds its classes.
set -euo pipefail
aar_dir=$1
out=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/r" "$out/test-config/com/android/tools"
res_args=()
packages=()
for dir in "$aar_dir"/*/; do
  if unzip -Z1 "$dir/classes.jar" classes.jar >/dev/null 2>&1; then
    mv "$dir/classes.jar" "$dir/aar.zip"
    unzip -q -o "$dir/aar.zip" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    rm "$dir/aar.zip"
    # Folders for API 30 and newer name framework resources that Debian's framework-res (API 29) lacks.
    find "$dir" -path '*/res/*' -maxdepth 2 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    # aapt2 forms that Debian's aapt (aapt1) does not read: <id name=".."/> and <macro>.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' -e '/<macro /d' -e '/<attr name="android:lStar"/d' {} +
  fi
  # Material Components' and ConstraintLayout's res need aapt2 (macros, repeated attributes); no job
  # shows their views, so only their classes and R are taken.
  case $(basename "$dir") in com.google.android.material.material|androidx.constraintlayout.constraintlayout) ;; *) [ -d "$dir/res" ] && res_args+=(-S "$dir/res") ;; esac
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$package" ] && packages+=("$package")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$out/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$out/resources.ap_"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=ru.lorlalin.lashmeup
PROPS
