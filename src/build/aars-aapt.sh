#!/bin/bash
# usage: aars-aapt.sh TARGET_DIR MANIFEST RES_DIR [EXTRA_R_PACKAGES]
#   EXTRA_R_PACKAGES: colon-separated source packages that need their own R (e.g. a merged library module)
# 1. unpack every AAR copied by dependency:copy-dependencies (target/aar-files/{main,test}/*.aar)
#    into target/aar/<name>/ and unzip its classes.jar (+ libs/*.jar) into target/classes
#    (test AARs: target/test-classes), so javac and surefire see them.
# 2. aapt (v1, Debian): compile src/main/res + manifest with every AAR's res/ as lower-priority
#    resource dirs; write R.java for the app package and for each AAR package with resources
#    (--extra-packages), and the resource apk (resources.arsc + binary manifest) that
#    Robolectric loads in its default binary resources mode.
set -euo pipefail
T=$1 MANIFEST=$2 RES=$3 EXTRA_R=${4:-}
ASSETS=$(dirname "$MANIFEST")/assets
AAPT=${AAPT:-/usr/bin/aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
ROUT=$T/generated-sources/r
APK=$T/resources.ap_
command -v unzip >/dev/null || { echo "unzip missing: apt-get install -y unzip" >&2; exit 1; }
[ -x "$AAPT" ] || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unpack() { # $1 = aar-files subdir, $2 = class output dir
  local src=$T/aar-files/$1 out=$2
  mkdir -p "$out"
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    local dir=$T/aar/$name
    if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ] || [ ! -e "$out/.aar-$name" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # everything, META-INF too (services files may matter); the jar plugin writes its own MANIFEST.MF
        [ -f "$j" ] && unzip -qo "$j" -d "$out"
      done
      touch "$dir/.stamp" "$out/.aar-$name"
    fi
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

args=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" -S "$RES")
[ -d "$ASSETS" ] && args+=(-A "$ASSETS")
extra=()
[ -n "$EXTRA_R" ] && IFS=: read -r -a extra <<< "$EXTRA_R"
for aar in "$T"/aar-files/main/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar/$(basename "$aar" .aar)
  # androidx AARs (srl-core's androidx.core) redefine the support library's attributes: classes only
  case $(basename "$aar") in androidx.*) continue ;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && extra+=("$pkg")
done
[ ${#extra[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
# up to date? (keeps R.java unchanged so javac need not recompile everything)
if [ -f "$APK" ] && [ -d "$ROUT" ] && [ "$(cat "$T/aapt.args" 2>/dev/null)" = "${args[*]}" ] && [ -z "$(find "$MANIFEST" "$RES" "$T/aar-files/main" "$0" $([ -d "$ASSETS" ] && echo "$ASSETS") -newer "$APK" -print -quit)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$ROUT"; mkdir -p "$ROUT"
"$AAPT" "${args[@]}" -J "$ROUT" -F "$APK"
echo "${args[*]}" > "$T/aapt.args"
echo "aapt: R.java for $(find "$ROUT" -name R.java | wc -l) packages; $APK $(stat -c %s "$APK") bytes"
