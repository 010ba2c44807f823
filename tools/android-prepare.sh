#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Turns the AARs that dependency:list wrote
# to AAR_LIST into what javac, kotlinc and Robolectric need:
#   target/classes, target/test-classes <- classes.jar + libs/*.jar of every compile/runtime resp. test AAR
#   target/generated-sources/aapt       <- R.java for the app package, EXTRA_PACKAGES and every AAR package
#   target/app.ap_                      <- binary resources + assets (aapt2 link), read by Robolectric
# ANDROID_AAPT=aapt in the environment links with aapt v1 instead of aapt2.
# Usage: android-prepare.sh TARGET_DIR AAR_LIST MANIFEST RES_DIR FRAMEWORK_RES_APK [EXTRA_PACKAGES a.b:c.d]
set -euo pipefail
T=$1 LIST=$2 MANIFEST=$3 RES=$4 FRAMEWORK_RES=$5 EXTRA=${6:-}
ASSETS=$(dirname "$RES")/assets
for tool in "${ANDROID_AAPT:-aapt2}" unzip sed grep java; do
  command -v $tool >/dev/null || { echo "android-prepare: $tool missing (apt-get install aapt unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
U=$T/aar-unpacked FLAT=$T/aapt-flat GEN=$T/generated-sources/aapt
rm -rf "$U" "$FLAT" "$GEN" "$T/classes" "$T/test-classes" "$T/app.ap_"
mkdir -p "$U" "$FLAT" "$GEN" "$T/classes" "$T/test-classes"

pkgs=$EXTRA libs=() assets=()
# a line of AAR_LIST:  androidx.core:core:aar:1.9.0:compile:/root/.m2/repository/.../core-1.9.0.aar
while read -r line; do
  line=${line%% -- *}; line=${line%% (optional)}
  IFS=: read -r g a type _ <<< "$line"
  [ "$type" = aar ] || continue
  file=${line##*:} rest=${line%:*}; scope=${rest##*:}
  d=$U/$g.$a; unzip -qo "$file" -d "$d"
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest" || [ $? -eq 1 ]; fi   # 1: warnings only (an empty jar)
  done
  [ "$scope" = test ] && continue                      # test-only AARs: classes only
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  [ -n "$pkg" ] && pkgs=$pkgs${pkgs:+:}$pkg
  [ -d "$d/res" ] && libs+=("$d")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done < "$LIST"
rm -f "$T/classes/module-info.class" "$T/test-classes/module-info.class"

# ARouter 1.5.2, the SmartRefreshLayout kernel and SwipyRefreshLayout predate AndroidX: rename the support classes they use, as Gradle's Jetifier does
jetify=(); for d in "$T/classes/com/alibaba/android/arouter" "$T/ap/com/alibaba/android/arouter" "$T/classes/com/scwang" "$T/classes/com/orangegangsters"; do
  if [ -d "$d" ]; then jetify+=("$d"); fi
done
if [ ${#jetify[@]} -gt 0 ]; then java "$(dirname "$0")/Jetify.java" "${jetify[@]}"; fi

[ -d "$ASSETS" ] && assets=(-A "$ASSETS" "${assets[@]}")
if [ "${ANDROID_AAPT:-aapt2}" = aapt ]; then
  # aapt v1 rejects three things that aapt2-era AARs contain: <id name=x/>, a format= on an android: attr
  # inside <declare-styleable> (constraintlayout), @id/x before its @+id/x in a layout (material)
  if [ ${#libs[@]} -gt 0 ]; then
    { grep -rlE '<id name=|<attr format="[^"]*" name="android:' "${libs[@]/%//res}" || true; } | xargs -r sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g'
    { grep -rl '"@id/' "${libs[@]/%//res}" || true; } | { grep '/res/layout' || true; } | xargs -r sed -i 's|"@id/|"@+id/|g'
  fi
  # -S: the first directory wins, so the app's res first, then the libraries in reverse dependency order
  sources=(); [ -d "$RES" ] && sources=(-S "$RES")
  for ((i=${#libs[@]}-1; i>=0; i--)); do sources+=(-S "${libs[i]}/res"); done
  aapt package -f -m -F "$T/app.ap_" -I "$FRAMEWORK_RES" -M "$MANIFEST" --auto-add-overlay \
    -J "$GEN" ${pkgs:+--extra-packages "$pkgs"} "${assets[@]}" "${sources[@]}"
else
  # compile each res/ dir, link as overlays: libraries in dependency order, the app's res last (wins)
  overlays=()
  for d in "${libs[@]}"; do
    aapt2 compile --dir "$d/res" -o "$FLAT/${d##*/}.zip"
    overlays+=(-R "$FLAT/${d##*/}.zip")
  done
  if [ -d "$RES" ]; then aapt2 compile --dir "$RES" -o "$FLAT/app.zip"; overlays+=(-R "$FLAT/app.zip"); fi
  aapt2 link -o "$T/app.ap_" -I "$FRAMEWORK_RES" --manifest "$MANIFEST" --auto-add-overlay \
    --java "$GEN" ${pkgs:+--extra-packages "$pkgs"} "${assets[@]}" "${overlays[@]}"
fi
echo "android-prepare: linked ${#libs[@]} AAR res dirs; R for the app + $(tr ':' '\n' <<< "$pkgs" | sort -u | wc -l) packages"
