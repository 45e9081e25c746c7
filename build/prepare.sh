#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied the .aar files into
# $T/aars/main/ (compile scope) and $T/aars/test/ (test scope).
#  0. the sources to build: src/main/java and stubs/ into $T/src, less the files pom.xml excludes
#  1. unzips each AAR; classes.jar + libs/*.jar onto $T/classes (main) or $T/test-classes (test)
#  2. fixes what Debian's aapt v1 rejects in the AARs' res/, then one aapt run:
#     R.java for the app and every AAR package -> $T/generated-sources/r, resources -> $T/resources.ap_
#  3. Robolectric's com/android/tools/test_config.properties -> $T/test-classes
# Arguments: the build folder, then the excluded source paths (relative to the project root).
set -euo pipefail
cd "$(dirname "$0")/.."
B=$PWD
T=$1; shift
APP_PKG=com.soltetec.friendfinder.xfriend
FW=/usr/share/android-framework-res/framework-res.apk

# 0. sources
rm -rf "$T/src"; mkdir -p "$T/src"
for d in src/main/java stubs; do
  [ -d "$d" ] && cp -r "$d/." "$T/src/"
done
for p in $*; do
  rel=${p#src/main/java/}; rel=${rel#stubs/}
  [ -e "$T/src/$rel" ] || { echo "prepare.sh: excluded file not found: $p" >&2; exit 1; }
  rm "$T/src/$rel"
done

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/assets"

# 1. AARs and class paths (unzipped once per AAR)
for a in "$T"/aars/*/*.aar; do
  [ -d "${a%.aar}" ] && [ "${a%.aar}" -nt "$a" ] && continue
  rm -rf "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"
  scope=$(basename "$(dirname "$a")")
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for j in "${a%.aar}"/classes.jar "${a%.aar}"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  # aapt v1: an <attr name="android:..."> may not carry a format (constraintlayout 2.0.4 does),
  # and it knows no <id name="x"/> shorthand (lifecycle 2.4.0, savedstate 1.1.0)
  [ -d "${a%.aar}/res" ] && find "${a%.aar}/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<id name=/<item type="id" name=/g' {} +
done

# 2. resources
res=() pkgs=()
for d in "$T"/aars/main/*/; do
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"
# a library R that aapt writes is built once: the first commit's copy of it is left out
for r in $(cd "$T/generated-sources/r" && find . -name R.java); do
  rm -f "$T/src/$r"
done

# 3. where Robolectric (binary resources mode) finds the app
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
