#!/usr/bin/env bash
# Android resource step of the Maven build (maven-antrun-plugin runs it in generate-sources, after
# maven-dependency-plugin has copied the AARs to target/aar-files/{main,test}).
#  1. Extracts each AAR into target/aar/{main,test}/<groupId.artifactId>/ (plexus-archiver has no
#     'aar' unarchiver, so dependency:unpack-dependencies cannot).
#  2. Copies src/main/res to target/android/app-res and rewrites, there and in the AARs' res/, the
#     few aapt2-only forms that Debian's aapt (v1) rejects.
#  3. Runs aapt over the app's res plus every main AAR's res/ (--auto-add-overlay, app first so it
#     wins): R.java (final ids) for the app package and the extra app-internal packages, into
#     target/generated-sources/r (step 4 gives each AAR package with resources a small R); a resource APK (binary
#     AndroidManifest.xml + resources.arsc + res/) at target/android/resources.ap_, which
#     Robolectric's binary resource mode loads (see com/android/tools/test_config.properties).
# Needs: bash, aapt + android-framework-res (apt), unzip (else the JDK's jar tool, slower).
# Usage: aapt.sh <basedir> <build dir> <framework-res.apk> <jar tool> <extra packages a:b:c>
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK=$3
JAR=$4
EXTRA_APP_PKGS=${5:-}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null 2>&1 || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. extract AARs
for scope in main test; do
  rm -rf "$TARGET/aar/$scope"
  mkdir -p "$TARGET/aar/$scope"
  [ -d "$TARGET/aar-files/$scope" ] || continue
  for f in "$TARGET/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d="$TARGET/aar/$scope/$(basename "$f" .aar)"
    mkdir -p "$d"
    if command -v unzip >/dev/null 2>&1; then
      unzip -q -o "$f" -d "$d"        # fast
    else
      (cd "$d" && "$JAR" xf "$f")     # one JVM per AAR: ~5 s more for 70 AARs
    fi
  done
done

# 2. make resources written for aapt2 digestible for aapt v1. The app's res is copied too, so the same
#    rules apply to it; sources are never touched.
#    values: <id name="x"/>                     -> <item type="id" name="x"/>
#            <attr format="f" name="android:x"/> -> <attr name="android:x"/>   (aapt1: "already defined")
#    other:  ="@id/x" -> ="@+id/x"   (aapt1 does not resolve forward references to ids)
APP_RES=$TARGET/android/app-res
rm -rf "$APP_RES"
mkdir -p "$APP_RES"
[ -d "$BASEDIR/src/main/res" ] && cp -R "$BASEDIR/src/main/res/." "$APP_RES/"
normalize() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#="@id/#="@+id/#g'
}
normalize "$APP_RES"
for d in "$TARGET/aar/main"/*/res; do
  [ -d "$d" ] && normalize "$d"
done

# 3. aapt
OUT_SRC=$TARGET/generated-sources/r
OUT_DIR=$TARGET/android
rm -rf "$OUT_SRC"
mkdir -p "$OUT_SRC" "$OUT_DIR"

res_args=(-S "$APP_RES")
pkgs=()
for d in "$TARGET/aar/main"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library with a non-empty R.txt has code that reads its own R class
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
[ -n "$EXTRA_APP_PKGS" ] && pkgs+=(${EXTRA_APP_PKGS//:/ })

asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")

set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$EXTRA_APP_PKGS" \
  -J "$OUT_SRC" \
  --output-text-symbols "$OUT_DIR" \
  -F "$OUT_DIR/resources.ap_"

# 4. Full R.java only for the app package and the app-internal packages (javac time): each library package
#    gets a small R whose nested classes extend the app's, which holds every id, so library code that reads
#    androidx.appcompat.R.attr.x resolves it through the superclass (and javac still inlines the constants).
set +x
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASEDIR/src/main/AndroidManifest.xml" | head -1)
APP_R="$OUT_SRC/${APP_PKG//.//}/R.java"
sed -i 's/public static final class /public static class /' "$APP_R"
types=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  case ":$EXTRA_APP_PKGS:$APP_PKG:" in *":$p:"*) continue;; esac
  dir="$OUT_SRC/${p//.//}"; mkdir -p "$dir"
  { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
    for t in $types; do echo "    public static class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done
