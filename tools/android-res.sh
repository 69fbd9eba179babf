#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# (copy-dependencies) has copied every AAR to target/aar/main/*.aar (compile+runtime scope) and
# target/aar/test/*.aar (test-only scope).
#   1. AAR classes.jar (+ libs/*.jar)  -> target/classes (main) / target/test-classes (test only)
#   2. aapt (v1, Debian) compiles app res + every AAR's res against framework-res.apk (API 29)
#      -> target/generated-sources/aapt/**/R.java for the app package, the extra packages and each
#         AAR package whose classes use R; target/android/resources.ap_ (resources.arsc + manifest + res)
#   3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
#   0. jetifies the AARs whose bytecode names android.support (arouter-api, SmartRefreshLayout) and copies
#      src/main/java, less the files listed in tools/not-compiled.txt, and each stubs/<name> tree to
#      target/compile-src (the source root).
# Usage: android-res.sh <basedir> <buildDir> "<extra.pkg1:extra.pkg2...>"  (more packages that get an R)
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; EXTRA_MODULE_PKGS=${3:-}
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# 0. sources and jetifier -------------------------------------------------------------------
rm -rf "$OUT/compile-src"; cp -r "$BASE/src/main/java" "$OUT/compile-src"
{ grep -v '^#' "$BASE/tools/not-compiled.txt" || true; } | while read -r f; do [ -n "$f" ] && rm -f "$OUT/compile-src/$f"; done
for d in "$BASE"/stubs/*/; do [ -d "$d" ] && cp -r "$d". "$OUT/compile-src/"; done
JCP=$(ls "$OUT"/jetifier/*.jar | paste -sd: -)
for a in "$OUT"/aar/main/com.alibaba.arouter-api.aar "$OUT"/aar/main/io.github.scwang90.refresh-*.aar; do
  unzip -p "$a" classes.jar > "$OUT/jet.jar"
  if { unzip -p "$OUT/jet.jar" || true; } | grep -aqF 'android/support/'; then
    java -cp "$JCP" "$BASE/tools/Jetify.java" "$a" "$a.jet" && mv "$a.jet" "$a"
  fi
done

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# 1. classes ------------------------------------------------------------------------------
mkdir -p "$OUT/classes" "$OUT/test-classes"
for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  rm -rf "$OUT/aar-x/$scope"; mkdir -p "$OUT/aar-x/$scope"
  for a in "$OUT"/aar/$scope/*.aar; do
    [ -f "$a" ] || continue
    d=$OUT/aar-x/$scope/$(basename "$a" .aar)/
    unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -d "$dest"; fi
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"   # keep META-INF/*.kotlin_module: kotlinc needs them for top-level fns
done
dups=$(for j in "$OUT"/aar-x/*/*/classes.jar; do unzip -Z1 "$j" 2>/dev/null | grep '\.kotlin_module$'; done | sort | uniq -d)
[ -z "$dups" ] || echo "android-res: WARNING two AARs share $dups (one overwrote the other)" >&2

# 2. resources ----------------------------------------------------------------------------
# AARs built by newer AGP/aapt2 use two spellings aapt v1 rejects; rewrite them (same meaning):
#   <id name="x"/>                       -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#   <attr format="..." name="android:y"/> -> <attr name="android:y"/>     ("Attribute android:y has already been defined")
find "$OUT/aar-x/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#   forward references @id/x in layouts (aapt2 accepts) -> @+id/x ("No resource found that matches ... @id/x")
find "$OUT/aar-x/main" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
RES_ARGS=(); PKGS=()
[ -d "$BASE/src/main/res" ] && RES_ARGS+=(-S "$BASE/src/main/res")     # first -S wins on duplicates
for d in "$OUT"/aar-x/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "${d}res")
  p=$(pkg_of "$d/AndroidManifest.xml")
  # an R class for this AAR's package only if its classes use it (keeps javac time down)
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -aqF "${p//.//}/R\$"; then PKGS+=("$p"); fi
done
APP_PKG=$(pkg_of "$MANIFEST")
[ -n "$EXTRA_MODULE_PKGS" ] && IFS=: read -r -a MOD <<<"$EXTRA_MODULE_PKGS" && PKGS+=("${MOD[@]}")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)

GEN=$OUT/generated-sources/aapt; APK_DIR=$OUT/android
rm -rf "$GEN"; mkdir -p "$GEN" "$APK_DIR"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$APK_DIR/resources.ap_"
cp "$MANIFEST" "$APK_DIR/AndroidManifest.xml"

# 3. Robolectric --------------------------------------------------------------------------
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$APK_DIR/AndroidManifest.xml
android_resource_apk=$APK_DIR/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(echo "${RES_ARGS[@]}" | grep -o -- '-S' | wc -l) res dirs, R for $APP_PKG:$EXTRA"
