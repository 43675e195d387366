#!/usr/bin/env bash
# Compiles app + AAR resources with Debian's aapt (v10, framework API 29) and lays out
# everything the Maven build and Robolectric need. Called by exec-maven-plugin (generate-sources).
#   $1 = project basedir, $2 = build dir (target), $3 = android-all jar (provided dep),
#   $4 = the backend's base URL (BuildConfig.API_URL; the pom's api.url setting)
# Inputs : $2/aars/*.aar (copied by maven-dependency-plugin:copy), src/main/AndroidManifest.xml, src/main/res
# Outputs: $2/generated-sources/r/**/R.java (app package + every AAR package, same ids)
#          $2/classes/**  <- classes.jar (+ libs/*.jar) of every AAR (so javac/kotlinc/surefire see them)
#          $2/resources.ap_ (binary resources for Robolectric)
#          $2/classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; OUT=$2; ANDROID_ALL=$3; API_URL=${4:-http://localhost:8080/}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
EX=$OUT/aar-exploded; GEN=$OUT/generated-sources/r; CLS=$OUT/classes
mkdir -p "$EX" "$GEN" "$CLS"

# 1. explode AARs (only when the .aar is newer than its exploded dir). Order = the pom's artifactItems
#    order (dependents before dependencies), because with several -S dirs the first definition wins.
resdirs=()
aars=$( { sed -n 's|.*<artifactItem><groupId>[^<]*</groupId><artifactId>\([^<]*\)</artifactId><version>\([^<]*\)</version><type>aar</type>.*|\1-\2.aar|p' "$BASE/pom.xml"
          ls "$OUT/aars"; } | awk '!seen[$0]++' )
for f in $aars; do
  aar=$OUT/aars/$f; [ -f "$aar" ] || continue
  n=$(basename "$aar" .aar); d=$EX/$n
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # exit 11 = an exclude pattern matched nothing: fine
      # keep META-INF/*.kotlin_module (kotlinc needs them to see top-level functions)
      [ -f "$j" ] && { unzip -qq -o "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' '*module-info.class' 2>/dev/null || [ $? -eq 11 ]; }
    done
    touch "$d"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
done

# 1b. aapt2-only syntax in newer AARs -> aapt1 syntax (only for freshly exploded AARs)
fresh=()
for d in "$EX"/*/; do [ -f "$d/.compat-done" ] || { [ -d "$d/res" ] && fresh+=("$d/res"); touch "$d/.compat-done"; }; done
[ ${#fresh[@]} -eq 0 ] || python3 "$BASE/tools/aapt1-compat.py" "${fresh[@]}"

# 2. framework extension: names+ids of public android resources newer than API 29, taken from
#    android-all's android.R (SDK 35), so library res that use e.g. android:lStar still compile.
FWX=$OUT/fwext
if [ ! -f "$FWX/fwext.apk" ] || [ "$ANDROID_ALL" -nt "$FWX/fwext.apk" ]; then
  rm -rf "$FWX"; mkdir -p "$FWX/res/values"
  aapt dump resources "$FW" | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' | sort -u > "$FWX/have.txt"
  javap -classpath "$ANDROID_ALL" -constants 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$string' \
      'android.R$style' 'android.R$bool' 'android.R$integer' 'android.R$id' 'android.R$drawable' 'android.R$fraction' \
    | sed -n -e 's/^public final class android\.R\$\([a-z]*\) .*/T \1/p' \
             -e 's/^ *public static final int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);/\1 \2/p' \
    | awk '$1 == "T" { t = $2; next } { print t, $1, $2 }' \
    | awk -v have="$FWX/have.txt" '
    BEGIN { while ((getline l < have) > 0) seen[l] = 1; print "<resources>" }
    { t = $1; n = $2; if (t == "style") gsub(/_/, ".", n); if ((t "/" n) in seen) next
      v = $3 + 0; if (v < 0) v += 4294967296; id = sprintf("0x%08x", v)
      if (t == "attr") print "<attr name=\"" n "\"/>"
      else if (t == "color" || t == "drawable") print "<" t " name=\"" n "\">#00000000</" t ">"
      else if (t == "dimen") print "<dimen name=\"" n "\">0dp</dimen>"
      else if (t == "string") print "<string name=\"" n "\">x</string>"
      else if (t == "style") print "<style name=\"" n "\"/>"
      else if (t == "bool") print "<bool name=\"" n "\">false</bool>"
      else if (t == "integer") print "<integer name=\"" n "\">0</integer>"
      else if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
      else if (t == "fraction") print "<fraction name=\"" n "\">0%</fraction>"
      print "<public type=\"" t "\" name=\"" n "\" id=\"" id "\"/>" }
    END { print "</resources>" }' > "$FWX/res/values/public.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWX/AndroidManifest.xml"
  aapt package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$FWX/fwext.apk"
fi

# 3. link app + library resources in one go; R.java for the app and each library package
APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP_MANIFEST" | head -1)
rm -rf "$GEN"; mkdir -p "$GEN"
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP_MANIFEST" -S "$BASE/src/main/res" "${resdirs[@]}" \
  -I "$FWX/fwext.apk" -I "$FW" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1
rc=$?; set -e
# the framework extension package shares id 0x01 with framework-res: aapt warns, harmlessly
grep -vE 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' "$OUT/aapt.log" || true
[ $rc -eq 0 ] || { echo "aapt failed (rc=$rc), see $OUT/aapt.log" >&2; exit $rc; }

# 3b. R classes of the libraries: own symbols (AAR's R.txt) with the merged ids (app R.txt)
python3 "$BASE/tools/gen-lib-r.py" "$OUT/R.txt" "$GEN" "$EX"/*/

# 3c. BuildConfig, as the Android build writes it, with the fields the code reads
cat > "$GEN/${APP_PKG//.//}/BuildConfig.java" <<JAVA
package $APP_PKG;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "$APP_PKG";
  public static final String API_URL = "$API_URL";
  public static final String MINDBOX_ENDPOINT = "$APP_PKG";
}
JAVA

# 4. tell Robolectric (binary resources mode) where the manifest and resources are
mkdir -p "$CLS/com/android/tools"
cat > "$CLS/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$APP_MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "build-res: $(ls "$OUT"/aars/*.aar | wc -l) AARs, $(( ${#resdirs[@]} / 2 )) with resources"
