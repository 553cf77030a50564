#!/usr/bin/env bash
# Turns the .aar dependencies into something javac/surefire understand, and compiles
# Android resources with aapt v1. Run by exec-maven-plugin in generate-sources
# (after maven-dependency-plugin wrote target/aar-main.txt and target/aar-all.txt).
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk   # Debian android-framework-res (API 29)
T=target
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

list() { tr ':' '\n' < "$1" | sed '/^$/d'; }
main_aars=$(list "$T/aar-main.txt")
res=(-S src/main/res) pkgs=() i=0
for aar in $(list "$T/aar-all.txt"); do
  i=$((i+1)); d="$T/aars/$(printf %02d $i)-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  # main aars' classes go into target/classes, test-only aars' (androidx.test:monitor...) into target/test-classes
  if grep -qxF "$aar" <<<"$main_aars"; then out="$T/classes"; else out="$T/test-classes"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  if [ "$out" = "$T/classes" ]; then
    if [ -d "$d/res" ]; then
      res+=(-S "$d/res")
      # aapt2-only syntax in library values -> aapt v1 syntax:
      #   <id name="x"/>                      -> <item type="id" name="x"/>      (lifecycle, savedstate)
      #   <attr format="float" name="android:alpha"/> -> <attr name="android:alpha"/>  (constraintlayout)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      # aapt v1 rejects forward references to ids declared later in a layout (material timepicker)
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/="@id\//="@+id\//g' {} +
    fi
    # every library with resources needs its own R class (same ids as the app's R)
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
echo "aapt: ${#pkgs[@]} library packages: $extra"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"

# Robolectric (binary resources mode) finds the app through this classpath file
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.hk.galrano.coupleprompts.lovecalculator
PROPS
