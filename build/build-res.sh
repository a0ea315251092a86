#!/usr/bin/env bash
# Android resources for the Maven build, with Debian's aapt2 (2.19) and API 29 framework-res.apk:
#  1. explodes every AAR of target/aars; their classes.jar and libs/*.jar go to target/classes
#  2. copies the app's and the libraries' res to target/res-work and inlines <macro> (aapt2 2.19 lacks it)
#  3. a small extra "android" package defines the framework resources newer than API 29 that the res
#     use, with their real ids read from android-all (values are dummies; Robolectric's SDK 35 has the real ones)
#  4. aapt2 compile + link into target/resources.ap_, the app's ids pinned to R.java (--stable-ids);
#     the build fails if an id of R.java differs from the linked table
#  5. R.java of every library package (non-final) into target/generated-sources/r
#  6. target/test-classes/com/android/tools/test_config.properties for Robolectric
# usage: build-res.sh <basedir> <android-all.jar>
set -euo pipefail
BASE=$(cd "$1" && pwd); ANDROID_ALL=$2
T=$BASE/target; PKG=kr.co.elrozo.android
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null && [ -f "$FRAMEWORK" ] || { echo "build-res: apt-get install aapt android-framework-res" >&2; exit 1; }
RJAVAS=("$BASE/src/main/java/kr/co/elrozo/android/R.java" "$BASE/src/main/java/androidx/viewpager/R.java")
GEN=$T/generated-sources/r APK=$T/resources.ap_ W=$T/res-work
STAMP=$T/build-res.stamp
sum=$( { ls -l "$T/aars" "$T/aars-test"; find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/build" "${RJAVAS[@]}" -type f -printf '%p %T@ %s\n' | sort; } | md5sum)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$sum" ] && [ -f "$APK" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ]; then
  echo "build-res: up to date"; exit 0
fi

# 1. AARs
mkdir -p "$T/aar" "$T/classes"
LIBS=()
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$aar" -d "$d" -x 'annotations.zip' 'lint.jar' 'aidl/*' 'jni/*' 'prefab/*' 2>/dev/null || [ $? -eq 11 ]
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
    touch "$d/.done"
  fi
  LIBS+=("$d")
done

# test-only AARs (Robolectric's androidx.test ones): classes for the tests
mkdir -p "$T/test-classes"
for aar in "$T"/aars-test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$T/aars/$(basename "$aar")" ] || continue
  unzip -qq -p "$aar" classes.jar > "$T/aar-test.jar" && unzip -qq -o "$T/aar-test.jar" -d "$T/test-classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
done
rm -f "$T/aar-test.jar"

# 2. res copies, macros inlined
rm -rf "$W"; mkdir -p "$W"
cp -r "$BASE/src/main/res" "$W/000-app"
i=0; DIRS=("$W/000-app")
for d in "${LIBS[@]}"; do
  [ -d "$d/res" ] || continue
  i=$((i+1)); out=$W/$(printf '%03d' $i)-$(basename "$d"); cp -r "$d/res" "$out"; DIRS+=("$out")
done
MACROS=$W/.macros
find "$W" -path '*/values*/*.xml' -type f -print0 | xargs -0 perl -0ne 'while (/<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/sg) { my ($n,$v)=($1,$2); $v =~ s/^\s+|\s+$//g; print "$n\t$v\n"; }' > "$MACROS"
if [ -s "$MACROS" ]; then
  find "$W" -path '*/values*/*.xml' -type f -print0 | xargs -0 perl -0pi -e 's/<macro\s+name="[^"]+"\s*>.*?<\/macro>//sg'
  grep -rl '@macro/' "$W" | MACROS=$MACROS xargs -r perl -pi -e '
    BEGIN { open(my $f, "<", $ENV{MACROS}) or die; while (<$f>) { chomp; my ($n,$v)=split(/\t/,$_,2); $m{$n}=$v; }
            for my $i (1..5) { for my $k (keys %m) { $m{$k} =~ s/\@macro\/([A-Za-z0-9_.]+)/$m{$1}/g; } } }
    s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : die("unknown macro $1 in $ARGV\n")/ge;'
fi

# 3. framework supplement
MANIFEST=$BASE/src/main/AndroidManifest.xml
SUPP=$T/framework-supplement; FW_NAMES=$T/fw-names.txt
[ -s "$FW_NAMES" ] || aapt dump resources "$FRAMEWORK" 2>/dev/null \
  | sed -n 's/^ *spec resource 0x01[0-9a-f]* android:\([a-z]*\)\/\([A-Za-z0-9_.]*\):.*/\1 \2/p' | sort -u > "$FW_NAMES"
[ -s "$FW_NAMES" ] || { echo "build-res: could not list $FRAMEWORK" >&2; exit 1; }
{ grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=|\?android:(attr/)?[A-Za-z0-9_]+)' "$W" "$MANIFEST" \
    | sed -E 's/^name="android:([A-Za-z0-9_]+)"$/attr \1/; s/^android:([A-Za-z0-9_]+)=$/attr \1/; s/^\?android:(attr\/)?/attr /'
  grep -rhoE '@\*?android:[a-z]+/[A-Za-z0-9_.]+' "$W" "$MANIFEST" | sed -E 's/^@\*?android:([a-z]+)\//\1 /'
  grep -rhoE 'parent="android:[A-Za-z0-9_.]+"' "$W" | sed -E 's/^parent="android:/style /; s/"$//'
} | sort -u | comm -23 - "$FW_NAMES" > "$T/missing-android.txt"
INCLUDES=(-I "$FRAMEWORK")
if [ -s "$T/missing-android.txt" ]; then
  rm -rf "$SUPP"; mkdir -p "$SUPP/res/values"
  grep -q '^attr ' "$T/missing-android.txt" || echo 'attr lStar' >> "$T/missing-android.txt"  # aapt: attr must be the first type
  : > "$T/android-all-ids.txt"
  for type in $(cut -d' ' -f1 "$T/missing-android.txt" | sort -u); do
    javap -constants -cp "$ANDROID_ALL" "android.R\$$type" 2>/dev/null \
      | sed -n "s/.* int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/$type \1 \2/p" >> "$T/android-all-ids.txt"
  done
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SUPP/AndroidManifest.xml"
  { echo '<resources>'
    while read -r type name; do
      id=$(awk -v t="$type" -v n="${name//./_}" '$1==t && $2==n {print $3}' "$T/android-all-ids.txt")
      [ -n "$id" ] || { echo "build-res: android:$type/$name is in no framework" >&2; exit 1; }
      case $type in
        attr)  printf '  <attr name="%s"/>\n' "$name" ;;
        color|drawable) printf '  <%s name="%s">#00000000</%s>\n' "$type" "$name" "$type" ;;
        dimen) printf '  <dimen name="%s">0dp</dimen>\n' "$name" ;;
        style) printf '  <style name="%s"/>\n' "$name" ;;
        string) printf '  <string name="%s">-</string>\n' "$name" ;;
        integer) printf '  <integer name="%s">0</integer>\n' "$name" ;;
        bool) printf '  <bool name="%s">false</bool>\n' "$name" ;;
        id) printf '  <item type="id" name="%s"/>\n' "$name" ;;
        *) echo "build-res: cannot define android:$type/$name" >&2; exit 1 ;;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done < "$T/missing-android.txt"
    echo '</resources>'; } > "$SUPP/res/values/supp.xml"
  aapt package -f -x -M "$SUPP/AndroidManifest.xml" -S "$SUPP/res" -F "$SUPP/supp.apk"   # aapt 1: -x makes package 0x01
  INCLUDES+=(-I "$SUPP/supp.apk")
fi

# 4. aapt2: compile each res dir, link with the libraries as overlays under the app (app last = wins)
C=$T/aapt2-compiled; rm -rf "$C"; mkdir -p "$C"
printf '%s\n' "${DIRS[@]}" | xargs -P "$(nproc)" -I{} sh -c 'aapt2 compile --dir "$1" -o "$2/$(basename "$1").zip"' _ {} "$C"
OVERLAYS=()
for ((k=${#DIRS[@]}-1; k>=0; k--)); do OVERLAYS+=(-R "$C/$(basename "${DIRS[$k]}").zip"); done
python3 "$BASE/build/stable_ids.py" "$T/stable-ids.txt" "${DIRS[@]}" -- "${RJAVAS[@]}"
mkdir -p "$T/r-txt"
aapt2 link --auto-add-overlay --non-final-ids --no-version-vectors --min-sdk-version 24 --target-sdk-version 34 \
  --manifest "$MANIFEST" "${INCLUDES[@]}" "${OVERLAYS[@]}" --stable-ids "$T/stable-ids.txt" \
  --java "$T/aapt-r" -o "$APK" --output-text-symbols "$T/r-txt/R.txt"
# every pinned id of R.java must be in the table with the same value
python3 "$BASE/build/stable_ids.py" --check "$T/stable-ids.txt" "$T/r-txt/R.txt" || [ -n "${RES_ALLOW_MISSING:-}" ]

# 5. library R classes: each package's own R.txt symbols, values from the merged table
rm -rf "$GEN"; mkdir -p "$GEN"
declare -A DONE=([$PKG]=1 [androidx.viewpager]=1)
for d in "${LIBS[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && [ -z "${DONE[$p]:-}" ] || continue
  DONE[$p]=1
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" 'NR==FNR { want[$2" "$3]=1; next } ($2" "$3) in want' "$d/R.txt" "$T/r-txt/R.txt" | sort -s -k2,2 | awk -v pkg="$p" '
    BEGIN { print "package " pkg ";"; print "public final class R {"; cur="" }
    { if ($2 != cur) { if (cur != "") print "  }"; print "  public static final class " $2 " {"; cur=$2 }
      if ($1 == "int[]") { v=$0; sub(/^[^{]*\{ */, "", v); sub(/ *\} *$/, "", v); print "    public static int[] " $3 " = { " v " };" }
      else print "    public static int " $3 " = " $4 ";" }
    END { if (cur != "") print "  }"; print "}" }' > "$GEN/${p//.//}/R.java"
done

# 6. Robolectric
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$APK" "$MANIFEST" "$PKG" \
  > "$T/test-classes/com/android/tools/test_config.properties"
echo "$sum" > "$STAMP"
echo "build-res: ${#DIRS[@]} res dirs, $(wc -l < "$T/missing-android.txt") newer framework resources, $(ls "$GEN" | wc -l) library R roots"
